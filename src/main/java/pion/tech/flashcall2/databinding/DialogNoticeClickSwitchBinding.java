/*
 * Declares the data-binding class for the notice dialog, with the btnOk and txvBody views and one
 * variable, currentMode, kept in mCurrentMode. Concrete subclasses supply setCurrentMode, while
 * getCurrentMode only reads the field back. Each inflate and bind overload ends in ViewDataBinding
 * with the dialog_notice_click_switch layout, passing DataBindingUtil's default component when the
 * caller gives none.
 */
package pion.tech.flashcall2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pion.tech.flashcall2.R;
import pion.tech.flashcall2.framework.presentation.home.HomeFragment;

/**
 * Data binding for the notice shown on a tap of the master switch; the title follows currentMode.
 */
public abstract class DialogNoticeClickSwitchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView txvBody;

  @Bindable
  protected HomeFragment.HomeMasterSwitch mCurrentMode;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed on to
   * ViewDataBinding.
   */
  protected DialogNoticeClickSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, TextView txvBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.txvBody = txvBody;
  }

  public abstract void setCurrentMode(@Nullable HomeFragment.HomeMasterSwitch currentMode);

  @Nullable
  public HomeFragment.HomeMasterSwitch getCurrentMode() {
    return mCurrentMode;
  }

  @NonNull
  public static DialogNoticeClickSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component; inflateInternal then finds
    // the concrete binding class for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeClickSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoticeClickSwitchBinding>inflateInternal(inflater, R.layout.dialog_notice_click_switch, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoticeClickSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeClickSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNoticeClickSwitchBinding>inflateInternal(inflater, R.layout.dialog_notice_click_switch, null, false, component);
  }

  @NonNull
  public static DialogNoticeClickSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeClickSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the mapper can pick the binding class that matches this view.
    return (DialogNoticeClickSwitchBinding)bind(component, view, R.layout.dialog_notice_click_switch);
  }
}
