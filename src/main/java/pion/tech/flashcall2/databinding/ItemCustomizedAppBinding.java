/*
 * Declares the icon view and two bindable Boolean flags, flash-active and notification-active, for
 * a customized app item. Their setters are left to a concrete subclass that marks the binding
 * dirty. Instances come from the static inflate overloads, which inflate item_customized_app, or
 * from bind on an existing root of that layout. Overloads without a component argument pass
 * DataBindingUtil's default. Both flags start null, and their getters return them unchanged.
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

import com.makeramen.roundedimageview.RoundedImageView;

import pion.tech.flashcall2.R;

public abstract class ItemCustomizedAppBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imvIconApp;

  /**
   * Null until setIsFlashActive runs. Each flag is set separately, so one can be set while the
   * other stays null.
   */
  @Bindable
  protected Boolean mIsFlashActive;

  @Bindable
  protected Boolean mIsNotiActive;

  protected ItemCustomizedAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imvIconApp) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only stores the icon; the two flags are not initialized here.
    this.imvIconApp = imvIconApp;
  }

  /**
   * Implemented in the subclass so that storing the value also schedules a rebind of the item's
   * views.
   */
  public abstract void setIsFlashActive(@Nullable Boolean IsFlashActive);

  @Nullable
  public Boolean getIsFlashActive() {
    return mIsFlashActive;
  }

  public abstract void setIsNotiActive(@Nullable Boolean IsNotiActive);

  @Nullable
  public Boolean getIsNotiActive() {
    return mIsNotiActive;
  }

  @NonNull
  public static ItemCustomizedAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCustomizedAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through DataBindingUtil, so the generated subclass for this layout is created and
    // returned as this type.
    return ViewDataBinding.<ItemCustomizedAppBinding>inflateInternal(inflater, R.layout.item_customized_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomizedAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCustomizedAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent, so layout params on the layout root are not resolved against a
    // container.
    return ViewDataBinding.<ItemCustomizedAppBinding>inflateInternal(inflater, R.layout.item_customized_app, null, false, component);
  }

  @NonNull
  public static ItemCustomizedAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCustomizedAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view is not the root of item_customized_app.
    return (ItemCustomizedAppBinding)bind(component, view, R.layout.item_customized_app);
  }
}
