/*
 * Declares the typed handle for the flash-in-mode bottom sheet: four clickable views as public
 * final fields and three nullable Boolean variables with getters. A subclass must implement the
 * setters so they mark and refresh the bound views. Static inflate and bind methods create or wrap
 * an instance for this one layout resource.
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

public abstract class FragmentSetupFlashInModeBottomSheetBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView btnDone;
  @NonNull
  public final android.widget.LinearLayout btnMute;
  @NonNull
  public final android.widget.LinearLayout btnRingtone;
  @NonNull
  public final android.widget.LinearLayout btnVibrate;
  // variables
  @Bindable
  protected Boolean mIsFlashInMuteOn;
  @Bindable
  protected Boolean mIsFlashInRingtoneOn;
  @Bindable
  protected Boolean mIsFlashInVibrateOn;

  /**
   * The view references arrive already resolved and cast by the subclass, so these fields stay
   * fixed for the life of the binding.
   */
  protected FragmentSetupFlashInModeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView btnDone,
      android.widget.LinearLayout btnMute, android.widget.LinearLayout btnRingtone,
      android.widget.LinearLayout btnVibrate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnMute = btnMute;
    this.btnRingtone = btnRingtone;
    this.btnVibrate = btnVibrate;
  }
  /**
   * An implementation must store the value and schedule a rebind; null is allowed.
   */
  public abstract void setIsFlashInMuteOn(@Nullable Boolean IsFlashInMuteOn);
  @Nullable
  public Boolean getIsFlashInMuteOn() {
    return mIsFlashInMuteOn;
  }
  public abstract void setIsFlashInRingtoneOn(@Nullable Boolean IsFlashInRingtoneOn);
  @Nullable
  public Boolean getIsFlashInRingtoneOn() {
    return mIsFlashInRingtoneOn;
  }
  public abstract void setIsFlashInVibrateOn(@Nullable Boolean IsFlashInVibrateOn);
  @Nullable
  public Boolean getIsFlashInVibrateOn() {
    return mIsFlashInVibrateOn;
  }

  @NonNull
  public static FragmentSetupFlashInModeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSetupFlashInModeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSetupFlashInModeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_setup_flash_in_mode_bottom_sheet, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentSetupFlashInModeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the root gets no layout parameters from a
    // parent and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSetupFlashInModeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSetupFlashInModeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_setup_flash_in_mode_bottom_sheet, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentSetupFlashInModeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSetupFlashInModeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one, and
    // casts the result to this type.
    return (FragmentSetupFlashInModeBottomSheetBinding)bind(bindingComponent, view, R.layout.fragment_setup_flash_in_mode_bottom_sheet);
  }
}
