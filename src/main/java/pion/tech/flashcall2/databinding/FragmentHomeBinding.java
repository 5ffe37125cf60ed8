/*
 * Declares the home screen's data binding: public fields for the search controls, tab buttons, ad
 * containers, master switch and page pager, plus four bindable values for switch state, switch
 * mode, home mode and search visibility. The constructor only stores views that a subclass has
 * already found. Each getter returns its stored field, which stays null until the matching setter
 * runs. The static inflate and bind helpers all resolve to ViewDataBinding.inflateInternal or bind
 * with the fragment_home layout, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package pion.tech.flashcall2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import pion.tech.flashcall2.R;
import pion.tech.flashcall2.framework.presentation.customview.SwitchButtonCustom;
import pion.tech.flashcall2.framework.presentation.home.HomeFragment;

/**
 * Abstract binding for fragment_home; the generated subclass implements the four setters and the
 * view updates.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAllApps;

  @NonNull
  public final LinearLayout btnChangeSwitchMode;

  @NonNull
  public final LinearLayout btnCustomized;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView btnTutorial;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final SwitchButtonCustom swMaster;

  @NonNull
  public final ConstraintLayout switchMasterContainer;

  @NonNull
  public final ConstraintLayout tabContainer;

  @NonNull
  public final FrameLayout viewGroupAds;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * All four bindable fields are boxed or enum references, so null means the value has not been
   * set yet.
   */
  @Bindable
  protected Boolean mIsSwitchOn;

  @Bindable
  protected HomeFragment.HomeMasterSwitch mSwitchMode;

  @Bindable
  protected HomeFragment.HomeMode mHomeMode;

  @Bindable
  protected Boolean mIsShowSearch;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAllApps, LinearLayout btnChangeSwitchMode, LinearLayout btnCustomized,
      ImageView btnSearch, ImageView btnTutorial, EditText edtSearch, FrameLayout layoutAds,
      SwitchButtonCustom swMaster, ConstraintLayout switchMasterContainer,
      ConstraintLayout tabContainer, FrameLayout viewGroupAds, ViewPager2 viewPager) {
    // _localFieldCount is the number of observable fields the subclass watches; it is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllApps = btnAllApps;
    this.btnChangeSwitchMode = btnChangeSwitchMode;
    this.btnCustomized = btnCustomized;
    this.btnSearch = btnSearch;
    this.btnTutorial = btnTutorial;
    this.edtSearch = edtSearch;
    this.layoutAds = layoutAds;
    this.swMaster = swMaster;
    this.switchMasterContainer = switchMasterContainer;
    this.tabContainer = tabContainer;
    this.viewGroupAds = viewGroupAds;
    this.viewPager = viewPager;
  }

  /**
   * Only the setter schedules a view update; the protected field is what the getter reads back.
   */
  public abstract void setIsSwitchOn(@Nullable Boolean isSwitchOn);

  @Nullable
  public Boolean getIsSwitchOn() {
    return mIsSwitchOn;
  }

  public abstract void setSwitchMode(@Nullable HomeFragment.HomeMasterSwitch switchMode);

  @Nullable
  public HomeFragment.HomeMasterSwitch getSwitchMode() {
    return mSwitchMode;
  }

  public abstract void setHomeMode(@Nullable HomeFragment.HomeMode homeMode);

  @Nullable
  public HomeFragment.HomeMode getHomeMode() {
    return mHomeMode;
  }

  public abstract void setIsShowSearch(@Nullable Boolean isShowSearch);

  @Nullable
  public Boolean getIsShowSearch() {
    return mIsShowSearch;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component instead of requiring the caller to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home with root as the parent, attaches it only when
    // attachToRoot is true, and returns the binding for the inflated tree.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the inflated view comes back detached and without
    // any layout params from a parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_home layout, because the mapper picks the
    // binding class from that layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
