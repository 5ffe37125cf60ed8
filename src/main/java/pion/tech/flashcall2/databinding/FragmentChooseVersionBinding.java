/*
 * Declares the data-binding contract for the fragment_choose_version layout: eight views reached
 * by ID and three bindable variables, mIsNoAdsVersion, mGiaThat and mGiaGach. Each setter is
 * abstract, so storing a value and scheduling the view update are left to the concrete subclass,
 * while the getters here just read the fields back. The static inflate and bind methods hand
 * layout inflation and view mapping to ViewDataBinding together with a binding component. The
 * overloads that take no component use DataBindingUtil's default one.
 */
package pion.tech.flashcall2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pion.tech.flashcall2.R;

public abstract class FragmentChooseVersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final LinearLayout btnIncludeAdsVersion;

  @NonNull
  public final LinearLayout btnNoAdVersion;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ConstraintLayout toolbar;

  @Bindable
  protected Boolean mIsNoAdsVersion;

  @Bindable
  protected String mGiaThat;

  @Bindable
  protected String mGiaGach;

  protected FragmentChooseVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, ImageView btnCancel, LinearLayout btnIncludeAdsVersion,
      LinearLayout btnNoAdVersion, LinearLayout priceContainer, TableLayout tableLayout,
      TextView textView6, ConstraintLayout toolbar) {
    // _localFieldCount is the number of observable fields this binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.btnIncludeAdsVersion = btnIncludeAdsVersion;
    this.btnNoAdVersion = btnNoAdVersion;
    this.priceContainer = priceContainer;
    this.tableLayout = tableLayout;
    this.textView6 = textView6;
    this.toolbar = toolbar;
  }

  public abstract void setIsNoAdsVersion(@Nullable Boolean isNoAdsVersion);

  @Nullable
  public Boolean getIsNoAdsVersion() {
    return mIsNoAdsVersion;
  }

  public abstract void setGiaThat(@Nullable String giaThat);

  @Nullable
  public String getGiaThat() {
    return mGiaThat;
  }

  public abstract void setGiaGach(@Nullable String giaGach);

  @Nullable
  public String getGiaGach() {
    return mGiaGach;
  }

  @NonNull
  public static FragmentChooseVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null root and no attaching, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed to this class through the
    // explicit type argument.
    return ViewDataBinding.<FragmentChooseVersionBinding>inflateInternal(inflater, R.layout.fragment_choose_version, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChooseVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseVersionBinding>inflateInternal(inflater, R.layout.fragment_choose_version, null, false, component);
  }

  @NonNull
  public static FragmentChooseVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind maps an already inflated view to its binding; the cast
    // assumes the view was inflated from fragment_choose_version.
    return (FragmentChooseVersionBinding)bind(component, view, R.layout.fragment_choose_version);
  }
}
