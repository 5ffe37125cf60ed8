/*
 * Binds the four text views of the dialog_off_switch_master layout to typed fields under a
 * ConstraintLayout root. Callers either inflate the layout, which hands the new tree to bind, or
 * pass an already inflated tree to bind directly. bind looks up btnApply, btnCancel, txvBody and
 * txvTitle in that order and builds the binding only once all four are found. The fields are
 * final, so a binding keeps pointing at the views it was built with.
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

public final class DialogOffSwitchMasterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView txvBody;

  @NonNull
  public final TextView txvTitle;

  private DialogOffSwitchMasterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnApply, @NonNull TextView btnCancel, @NonNull TextView txvBody,
      @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.txvBody = txvBody;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOffSwitchMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOffSwitchMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout params for it, and attaching is done
    // by hand just below, so bind always receives the layout's own root. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_off_switch_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOffSwitchMasterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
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

      id = R.id.txvBody;
      TextView txvBody = ViewBindings.findChildViewById(rootView, id);
      if (txvBody == null) {
        break missingId;
      }

      id = R.id.txvTitle;
      TextView txvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new DialogOffSwitchMasterBinding((ConstraintLayout) rootView, btnApply, btnCancel,
          txvBody, txvTitle);
    }
    // getResourceName turns the numeric ID left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
