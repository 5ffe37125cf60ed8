/*
 * Declares the view handles and one bindable Boolean for the do-not-disturb settings bottom sheet:
 * a custom switch, start and end time labels, an enable row and a done button. The concrete
 * subclass supplies setIsNoDisturbOn, which stores the value and drives the switch on rebind. All
 * static inflate and bind overloads target the fragment_setup_no_disturb_bottom_sheet layout.
 * Those without a component argument pass DataBindingUtil's default component.
 */
package pion.tech.flashcall2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pion.tech.flashcall2.R;
import pion.tech.flashcall2.framework.presentation.customview.SwitchButtonWhiteTextCustom;

public abstract class FragmentSetupNoDisturbBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final LinearLayout btnEnableDisturb;

  @NonNull
  public final SwitchButtonWhiteTextCustom swFlashOnCall;

  @NonNull
  public final TextView txvEndTime;

  @NonNull
  public final TextView txvStartTime;

  /**
   * Null until setIsNoDisturbOn is called. getIsNoDisturbOn returns it unchanged, so callers may
   * see null.
   */
  @Bindable
  protected Boolean mIsNoDisturbOn;

  /**
   * Receives views that the subclass has already pulled out of the inflated tree, and only stores
   * them.
   */
  protected FragmentSetupNoDisturbBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDone, LinearLayout btnEnableDisturb,
      SwitchButtonWhiteTextCustom swFlashOnCall, TextView txvEndTime, TextView txvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnEnableDisturb = btnEnableDisturb;
    this.swFlashOnCall = swFlashOnCall;
    this.txvEndTime = txvEndTime;
    this.txvStartTime = txvStartTime;
  }

  /**
   * Abstract because setting the value must also mark the binding dirty and schedule a rebind,
   * which happens in the subclass.
   */
  public abstract void setIsNoDisturbOn(@Nullable Boolean IsNoDisturbOn);

  @Nullable
  public Boolean getIsNoDisturbOn() {
    return mIsNoDisturbOn;
  }

  @NonNull
  public static FragmentSetupNoDisturbBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app registered one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSetupNoDisturbBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates the layout and creates the generated concrete binding registered
    // for it.
    return ViewDataBinding.<FragmentSetupNoDisturbBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_setup_no_disturb_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupNoDisturbBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSetupNoDisturbBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentSetupNoDisturbBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_setup_no_disturb_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentSetupNoDisturbBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSetupNoDisturbBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view being the root of this layout; a root from another layout maps to
    // another binding class.
    return (FragmentSetupNoDisturbBottomSheetBinding)bind(component, view, R.layout.fragment_setup_no_disturb_bottom_sheet);
  }
}
