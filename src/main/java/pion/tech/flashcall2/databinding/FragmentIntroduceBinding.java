/*
 * Declares the introduce screen's binding type: public final fields for its views, a bindable
 * pagePosition variable, and static inflate and bind helpers for R.layout.fragment_introduce that
 * go through the data binding library. A concrete subclass supplies setPagePosition, which turns a
 * page change into a view update.
 */
package pion.tech.flashcall2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import pion.tech.flashcall2.R;

public abstract class FragmentIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final FrameLayout viewGroupAds;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by getPagePosition and written by the concrete setter. It may be null.
   */
  @Bindable
  protected Integer mPagePosition;

  /**
   * The subclass finds the views. This constructor only stores them and passes the observable
   * field count on to the base class.
   */
  protected FragmentIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNext, TextView btnStart, FrameLayout layoutAds, LinearLayout linearLayout,
      ConstraintLayout toolbar, FrameLayout viewGroupAds, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnStart = btnStart;
    this.layoutAds = layoutAds;
    this.linearLayout = linearLayout;
    this.toolbar = toolbar;
    this.viewGroupAds = viewGroupAds;
    this.viewPager = viewPager;
  }

  /**
   * FragmentIntroduceBindingImpl stores the value here, sets a dirty bit and schedules a rebind.
   */
  public abstract void setPagePosition(@Nullable Integer pagePosition);

  @Nullable
  public Integer getPagePosition() {
    return mPagePosition;
  }

  /**
   * Uses the default binding component set through DataBindingUtil, which is null when none has
   * been set.
   */
  @NonNull
  public static FragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<FragmentIntroduceBinding>inflateInternal(inflater, R.layout.fragment_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays unattached and gets no parent layout params.
    return ViewDataBinding.<FragmentIntroduceBinding>inflateInternal(inflater, R.layout.fragment_introduce, null, false, component);
  }

  public static FragmentIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated. The cast assumes the view came from
    // fragment_introduce.
    return (FragmentIntroduceBinding)bind(component, view, R.layout.fragment_introduce);
  }
}
