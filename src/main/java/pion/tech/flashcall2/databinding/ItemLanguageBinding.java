/*
 * Declares the binding for one language row, exposing the root row as mView and a single bindable
 * LanguageSettingModel. The concrete binding supplies the setter, and getLanguage returns the last
 * value set, or null before any. Every inflate and bind overload resolves to the item_language
 * layout, using DataBindingUtil's default component when none is passed.
 */
package pion.tech.flashcall2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pion.tech.flashcall2.R;
import pion.tech.flashcall2.framework.presentation.language.LanguageSettingModel;

/**
 * Data binding for one language row; the root view is the clickable row itself.
 */
public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mView;

  @Bindable
  protected LanguageSettingModel mLanguage;

  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mView) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is the same view as the binding root; the subclass passes it up from slot 0 of its
    // mapped views.
    this.mView = mView;
  }

  public abstract void setLanguage(@Nullable LanguageSettingModel language);

  @Nullable
  public LanguageSettingModel getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given but attachToRoot is false, the row is inflated with that parent's
    // layout params but is not added to it.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no layout params from a container.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_language layout, because the mapper picks the
    // binding class from that layout id.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
