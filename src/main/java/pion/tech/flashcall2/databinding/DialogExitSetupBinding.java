/*
 * Binds the exit-setup dialog layout, exposing its ConstraintLayout root and the btnApply and
 * btnCancel TextViews. bind checks btnApply first and then btnCancel, throwing for the first one
 * missing, so both fields are non-null once construction succeeds.
 */
package pion.tech.flashcall2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.flashcall2.R;

/**
 * Holds the leave-setup confirmation and its two buttons.
 */
public final class DialogExitSetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnCancel;

  private DialogExitSetupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnApply,
      @NonNull TextView btnCancel) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root keeps no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exit_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitSetupBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the reported id: if both buttons are absent, the message names
    // btnApply.
    missingId: {
      id = R.id.btnApply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      return new DialogExitSetupBinding((ConstraintLayout) rootView, btnApply, btnCancel);
    }
    // Translates the stored id to its resource name for the message; nothing is thrown when both
    // lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
