/*
 * Binds the changing-language dialog layout, whose ConstraintLayout root has no child views looked
 * up. inflate builds the view tree and hands it to bind, which only wraps the root.
 */
package pion.tech.flashcall2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pion.tech.flashcall2.R;

/**
 * The changing-language dialog has no views with ids; only the root is exposed.
 */
public final class DialogChangingLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogChangingLanguageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangingLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so the root, not the parent, is bound; passing true
    // with a null parent fails on addView.
    View root = inflater.inflate(R.layout.dialog_changing_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangingLanguageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogChangingLanguageBinding((ConstraintLayout) rootView);
  }
}
