/*
 * Declares typed view handles and one bindable flag for the flash-on-notification settings bottom
 * sheet, and leaves applying that flag to a concrete subclass. Every static inflate and bind
 * factory resolves to the same layout resource. Each overload without a component argument passes
 * DataBindingUtil's default component. Callers inflate or bind first and then set the flag; the
 * subclass turns it into button text, button colour and seek-bar state on its next rebind.
 */
package pion.tech.flashcall2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pion.tech.flashcall2.R;

public abstract class FragmentSetupFlashOnNotiBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView btnTestFlash;

  @NonNull
  public final AppCompatSeekBar sbFlashOffTime;

  @NonNull
  public final AppCompatSeekBar sbFlashOnTime;

  @NonNull
  public final AppCompatSeekBar sbFlashTime;

  @NonNull
  public final TextView txvFlashOffTime;

  @NonNull
  public final TextView txvFlashOnTime;

  @NonNull
  public final TextView txvFlashTime;

  /**
   * Backing value for the flag. It stays null until a setter call, so readers of
   * getIsDisableWhenTesting must handle null.
   */
  @Bindable
  protected Boolean mIsDisableWhenTesting;

  /**
   * Only stores the view references handed in by the concrete subclass, which pulls them out of
   * the inflated tree. The local field count goes to the base class for tracking observable
   * fields.
   */
  protected FragmentSetupFlashOnNotiBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDone, TextView btnTestFlash, AppCompatSeekBar sbFlashOffTime,
      AppCompatSeekBar sbFlashOnTime, AppCompatSeekBar sbFlashTime, TextView txvFlashOffTime,
      TextView txvFlashOnTime, TextView txvFlashTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnTestFlash = btnTestFlash;
    this.sbFlashOffTime = sbFlashOffTime;
    this.sbFlashOnTime = sbFlashOnTime;
    this.sbFlashTime = sbFlashTime;
    this.txvFlashOffTime = txvFlashOffTime;
    this.txvFlashOnTime = txvFlashOnTime;
    this.txvFlashTime = txvFlashTime;
  }

  /**
   * Abstract so the concrete subclass can store the value and also mark its bindings dirty; a
   * plain field write would not refresh the views.
   */
  public abstract void setIsDisableWhenTesting(@Nullable Boolean isDisableWhenTesting);

  @Nullable
  public Boolean getIsDisableWhenTesting() {
    return mIsDisableWhenTesting;
  }

  @NonNull
  public static FragmentSetupFlashOnNotiBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless the app registered
    // one with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSetupFlashOnNotiBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which creates the generated concrete
    // binding for this layout ID and returns it as this type.
    return ViewDataBinding.<FragmentSetupFlashOnNotiBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_setup_flash_on_noti_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupFlashOnNotiBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSetupFlashOnNotiBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so layout params on the layout's root element are not resolved
    // against any container until the caller adds the view.
    return ViewDataBinding.<FragmentSetupFlashOnNotiBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_setup_flash_on_noti_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentSetupFlashOnNotiBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSetupFlashOnNotiBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the fragment_setup_flash_on_noti_bottom_sheet
    // layout; a root from another layout maps to a different binding class.
    return (FragmentSetupFlashOnNotiBottomSheetBinding)bind(component, view, R.layout.fragment_setup_flash_on_noti_bottom_sheet);
  }
}
