/*
 * Declares the typed view fields and four bindable values for the fragment_home_master layout, and
 * leaves the setters to subclasses that turn each assignment into a view update. Every inflate and
 * bind overload passes the layout id to ViewDataBinding, which creates the concrete subclass and
 * fills the fields. The overloads without a component argument use DataBindingUtil's default
 * component. The getters only read back the stored fields, so they return null until the matching
 * setter has run.
 */
package pion.tech.flashcall2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentHomeMasterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnChangeSwitchMode;

  @NonNull
  public final ImageView btnFlash;

  @NonNull
  public final ImageView btnFlashBottom;

  @NonNull
  public final ImageView btnFlashScreen;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ImageView btnTutorial;

  @NonNull
  public final LinearLayout layoutBottomNav;

  @NonNull
  public final SwitchButtonCustom swMaster;

  @NonNull
  public final ConstraintLayout switchMasterContainer;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ViewPager2 viewPagerHome;

  /**
   * Held as nullable references, so each of these four values can be null, and is until its setter
   * runs.
   */
  @Bindable
  protected HomeFragment.HomeMode mHomeMode;

  @Bindable
  protected HomeFragment.HomeMasterSwitch mSwitchMode;

  @Bindable
  protected Boolean mIsSwitchOn;

  @Bindable
  protected Boolean mIsShowSearch;

  /**
   * Receives views already located in the inflated tree, in this fixed order. _localFieldCount is
   * the number of observable fields the subclass watches and goes straight to ViewDataBinding.
   */
  protected FragmentHomeMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnChangeSwitchMode, ImageView btnFlash, ImageView btnFlashBottom,
      ImageView btnFlashScreen, ImageView btnHome, ImageView btnSetting, ImageView btnTutorial,
      LinearLayout layoutBottomNav, SwitchButtonCustom swMaster,
      ConstraintLayout switchMasterContainer, ConstraintLayout toolbar, ViewPager2 viewPagerHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeSwitchMode = btnChangeSwitchMode;
    this.btnFlash = btnFlash;
    this.btnFlashBottom = btnFlashBottom;
    this.btnFlashScreen = btnFlashScreen;
    this.btnHome = btnHome;
    this.btnSetting = btnSetting;
    this.btnTutorial = btnTutorial;
    this.layoutBottomNav = layoutBottomNav;
    this.swMaster = swMaster;
    this.switchMasterContainer = switchMasterContainer;
    this.toolbar = toolbar;
    this.viewPagerHome = viewPagerHome;
  }

  /**
   * Implemented by a subclass. The getter that follows only returns the stored value and does not
   * start a rebind.
   */
  public abstract void setHomeMode(@Nullable HomeFragment.HomeMode homeMode);

  @Nullable
  public HomeFragment.HomeMode getHomeMode() {
    return mHomeMode;
  }

  public abstract void setSwitchMode(@Nullable HomeFragment.HomeMasterSwitch switchMode);

  @Nullable
  public HomeFragment.HomeMasterSwitch getSwitchMode() {
    return mSwitchMode;
  }

  public abstract void setIsSwitchOn(@Nullable Boolean isSwitchOn);

  @Nullable
  public Boolean getIsSwitchOn() {
    return mIsSwitchOn;
  }

  public abstract void setIsShowSearch(@Nullable Boolean isShowSearch);

  @Nullable
  public Boolean getIsShowSearch() {
    return mIsShowSearch;
  }

  @NonNull
  public static FragmentHomeMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<FragmentHomeMasterBinding>inflateInternal(inflater, R.layout.fragment_home_master, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, since root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentHomeMasterBinding>inflateInternal(inflater, R.layout.fragment_home_master, null, false, component);
  }

  public static FragmentHomeMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMasterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_home_master and casts the result to this type.
    return (FragmentHomeMasterBinding)bind(component, view, R.layout.fragment_home_master);
  }
}
