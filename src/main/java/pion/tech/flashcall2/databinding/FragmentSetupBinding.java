/*
 * Declares the data binding for the fragment_setup layout: seventeen public view fields, including
 * three SwitchButtonWhiteTextCustom switches, plus three bindable Boolean values. The class is
 * abstract. Its inflate overloads go through ViewDataBinding.inflateInternal and bind goes through
 * ViewDataBinding's own bind, and the object returned is a concrete subtype that implements the
 * three setters. The getters read the protected fields directly and return null until something
 * assigns them. Overloads without a component argument take one from
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads.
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

import pion.tech.flashcall2.R;
import pion.tech.flashcall2.framework.presentation.customview.SwitchButtonWhiteTextCustom;

public abstract class FragmentSetupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAntiFlashSpam;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnBatterySaved;

  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final LinearLayout btnFlashInMode;

  @NonNull
  public final LinearLayout btnFlashOnCallSetup;

  @NonNull
  public final LinearLayout btnFlashOnNotiSetup;

  @NonNull
  public final LinearLayout btnNoDisturbMode;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final SwitchButtonWhiteTextCustom swFlashOnCall;

  @NonNull
  public final SwitchButtonWhiteTextCustom swFlashOnNoti;

  @NonNull
  public final SwitchButtonWhiteTextCustom swSmartFlash;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txvSetupAppName;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final FrameLayout viewGroupAds;

  @Bindable
  protected Boolean mIsFlashOnCallOn;

  @Bindable
  protected Boolean mIsFlashOnNotiOn;

  @Bindable
  protected Boolean mIsSmartFlashOn;

  protected FragmentSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAntiFlashSpam, ImageView btnBack, LinearLayout btnBatterySaved,
      ImageView btnConfirm, LinearLayout btnFlashInMode, LinearLayout btnFlashOnCallSetup,
      LinearLayout btnFlashOnNotiSetup, LinearLayout btnNoDisturbMode, FrameLayout layoutAds,
      SwitchButtonWhiteTextCustom swFlashOnCall, SwitchButtonWhiteTextCustom swFlashOnNoti,
      SwitchButtonWhiteTextCustom swSmartFlash, ConstraintLayout toolbar, TextView txvSetupAppName,
      View vLine1, View vLine2, FrameLayout viewGroupAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAntiFlashSpam = btnAntiFlashSpam;
    this.btnBack = btnBack;
    this.btnBatterySaved = btnBatterySaved;
    this.btnConfirm = btnConfirm;
    this.btnFlashInMode = btnFlashInMode;
    this.btnFlashOnCallSetup = btnFlashOnCallSetup;
    this.btnFlashOnNotiSetup = btnFlashOnNotiSetup;
    this.btnNoDisturbMode = btnNoDisturbMode;
    this.layoutAds = layoutAds;
    this.swFlashOnCall = swFlashOnCall;
    this.swFlashOnNoti = swFlashOnNoti;
    this.swSmartFlash = swSmartFlash;
    this.toolbar = toolbar;
    this.txvSetupAppName = txvSetupAppName;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.viewGroupAds = viewGroupAds;
  }

  /**
   * The concrete subtype decides how the value is stored and pushed to the views; the getter below
   * only reads mIsFlashOnCallOn.
   */
  public abstract void setIsFlashOnCallOn(@Nullable Boolean isFlashOnCallOn);

  @Nullable
  public Boolean getIsFlashOnCallOn() {
    return mIsFlashOnCallOn;
  }

  public abstract void setIsFlashOnNotiOn(@Nullable Boolean isFlashOnNotiOn);

  @Nullable
  public Boolean getIsFlashOnNotiOn() {
    return mIsFlashOnNotiOn;
  }

  public abstract void setIsSmartFlashOn(@Nullable Boolean isSmartFlashOn);

  @Nullable
  public Boolean getIsSmartFlashOn() {
    return mIsSmartFlashOn;
  }

  @NonNull
  public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_setup using root for layout params and returns its
    // binding; with attachToRoot true the view is also added to root.
    return ViewDataBinding.<FragmentSetupBinding>inflateInternal(inflater, R.layout.fragment_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This follows the same path as the three-argument overload, with no root and no attaching.
    return ViewDataBinding.<FragmentSetupBinding>inflateInternal(inflater, R.layout.fragment_setup, null, false, component);
  }

  public static FragmentSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed to fragment_setup, so view should be the root inflated from that
    // layout.
    return (FragmentSetupBinding)bind(component, view, R.layout.fragment_setup);
  }
}
