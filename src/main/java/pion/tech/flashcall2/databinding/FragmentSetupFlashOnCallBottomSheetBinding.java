/*
 * Declares the typed handle for the flash-on-call bottom sheet: two buttons, two seek bars and two
 * text views as public final fields, plus one nullable Boolean variable whose setter a subclass
 * implements. Static inflate and bind methods give an instance tied to this one layout resource,
 * with or without a parent container.
 */
package pion.tech.flashcall2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pion.tech.flashcall2.R;

public abstract class FragmentSetupFlashOnCallBottomSheetBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView btnDone;
  @NonNull
  public final android.widget.TextView btnTestFlash;
  @NonNull
  public final androidx.appcompat.widget.AppCompatSeekBar sbFlashOffTime;
  @NonNull
  public final androidx.appcompat.widget.AppCompatSeekBar sbFlashOnTime;
  @NonNull
  public final android.widget.TextView txvFlashOffTime;
  @NonNull
  public final android.widget.TextView txvFlashOnTime;
  // variables
  @Bindable
  protected Boolean mIsDisableWhenTesting;

  /**
   * Receives views already found and cast by the subclass, so the subclass must pass them in this
   * parameter order.
   */
  protected FragmentSetupFlashOnCallBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView btnDone, android.widget.TextView btnTestFlash,
      androidx.appcompat.widget.AppCompatSeekBar sbFlashOffTime,
      androidx.appcompat.widget.AppCompatSeekBar sbFlashOnTime,
      android.widget.TextView txvFlashOffTime, android.widget.TextView txvFlashOnTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnTestFlash = btnTestFlash;
    this.sbFlashOffTime = sbFlashOffTime;
    this.sbFlashOnTime = sbFlashOnTime;
    this.txvFlashOffTime = txvFlashOffTime;
    this.txvFlashOnTime = txvFlashOnTime;
  }
  /**
   * An implementation must store the value and schedule a refresh of the views that depend on it.
   */
  public abstract void setIsDisableWhenTesting(@Nullable Boolean IsDisableWhenTesting);
  @Nullable
  public Boolean getIsDisableWhenTesting() {
    return mIsDisableWhenTesting;
  }

  @NonNull
  public static FragmentSetupFlashOnCallBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; when a parent is given and attachToRoot
    // is true, the new view is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSetupFlashOnCallBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSetupFlashOnCallBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_setup_flash_on_call_bottom_sheet, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentSetupFlashOnCallBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSetupFlashOnCallBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSetupFlashOnCallBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_setup_flash_on_call_bottom_sheet, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentSetupFlashOnCallBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSetupFlashOnCallBottomSheetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to an existing view of this layout rather than inflating one, and the cast gives the
    // caller this type.
    return (FragmentSetupFlashOnCallBottomSheetBinding)bind(bindingComponent, view, R.layout.fragment_setup_flash_on_call_bottom_sheet);
  }
}
