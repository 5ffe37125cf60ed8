/*
 * Binds the dialog_time_auto_change layout to typed fields below a ConstraintLayout root: six
 * ImageViews ivChoose0 to ivChoose5, six ConstraintLayout rows named for 0.5 s, 2 s, 4 s, 6 s, 10
 * s and off, and the tvTop text view. The inflate overloads create the view tree and pass it to
 * bind, which looks up the thirteen children in a fixed order and only then calls the private
 * constructor. A caller that already has the inflated tree can call bind itself. No field is
 * reassigned after construction, so a binding stays tied to one tree.
 */
package pion.tech.flashcall2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.flashcall2.R;

public final class DialogTimeAutoChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChoose0;

  @NonNull
  public final ImageView ivChoose1;

  @NonNull
  public final ImageView ivChoose2;

  @NonNull
  public final ImageView ivChoose3;

  @NonNull
  public final ImageView ivChoose4;

  @NonNull
  public final ImageView ivChoose5;

  @NonNull
  public final ConstraintLayout layout0dot5s;

  @NonNull
  public final ConstraintLayout layout10s;

  @NonNull
  public final ConstraintLayout layout2s;

  @NonNull
  public final ConstraintLayout layout4s;

  @NonNull
  public final ConstraintLayout layout6s;

  @NonNull
  public final ConstraintLayout layoutOff;

  @NonNull
  public final TextView tvTop;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogTimeAutoChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChoose0, @NonNull ImageView ivChoose1, @NonNull ImageView ivChoose2,
      @NonNull ImageView ivChoose3, @NonNull ImageView ivChoose4, @NonNull ImageView ivChoose5,
      @NonNull ConstraintLayout layout0dot5s, @NonNull ConstraintLayout layout10s,
      @NonNull ConstraintLayout layout2s, @NonNull ConstraintLayout layout4s,
      @NonNull ConstraintLayout layout6s, @NonNull ConstraintLayout layoutOff,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivChoose0 = ivChoose0;
    this.ivChoose1 = ivChoose1;
    this.ivChoose2 = ivChoose2;
    this.ivChoose3 = ivChoose3;
    this.ivChoose4 = ivChoose4;
    this.ivChoose5 = ivChoose5;
    this.layout0dot5s = layout0dot5s;
    this.layout10s = layout10s;
    this.layout2s = layout2s;
    this.layout4s = layout4s;
    this.layout6s = layout6s;
    this.layoutOff = layoutOff;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root passed to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static DialogTimeAutoChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeAutoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps bind working on the
    // layout's own root instead of on parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_time_auto_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeAutoChangeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters. For example, if both
      // ivChoose3 and tvTop are absent, the block is left at ivChoose3 and only that ID reaches
      // the message.
      id = R.id.ivChoose0;
      ImageView ivChoose0 = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose0 == null) {
        break missingId;
      }

      id = R.id.ivChoose1;
      ImageView ivChoose1 = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose1 == null) {
        break missingId;
      }

      id = R.id.ivChoose2;
      ImageView ivChoose2 = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose2 == null) {
        break missingId;
      }

      id = R.id.ivChoose3;
      ImageView ivChoose3 = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose3 == null) {
        break missingId;
      }

      id = R.id.ivChoose4;
      ImageView ivChoose4 = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose4 == null) {
        break missingId;
      }

      id = R.id.ivChoose5;
      ImageView ivChoose5 = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose5 == null) {
        break missingId;
      }

      // Rows are looked up as layout0dot5s, layout10s, layout2s, layout4s, layout6s, layoutOff, so
      // a report naming layout2s means the 0.5 s and 10 s rows were found.
      id = R.id.layout0dot5s;
      ConstraintLayout layout0dot5s = ViewBindings.findChildViewById(rootView, id);
      if (layout0dot5s == null) {
        break missingId;
      }

      id = R.id.layout10s;
      ConstraintLayout layout10s = ViewBindings.findChildViewById(rootView, id);
      if (layout10s == null) {
        break missingId;
      }

      id = R.id.layout2s;
      ConstraintLayout layout2s = ViewBindings.findChildViewById(rootView, id);
      if (layout2s == null) {
        break missingId;
      }

      id = R.id.layout4s;
      ConstraintLayout layout4s = ViewBindings.findChildViewById(rootView, id);
      if (layout4s == null) {
        break missingId;
      }

      id = R.id.layout6s;
      ConstraintLayout layout6s = ViewBindings.findChildViewById(rootView, id);
      if (layout6s == null) {
        break missingId;
      }

      id = R.id.layoutOff;
      ConstraintLayout layoutOff = ViewBindings.findChildViewById(rootView, id);
      if (layoutOff == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null; the cast of rootView throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogTimeAutoChangeBinding((ConstraintLayout) rootView, ivChoose0, ivChoose1,
          ivChoose2, ivChoose3, ivChoose4, ivChoose5, layout0dot5s, layout10s, layout2s, layout4s,
          layout6s, layoutOff, tvTop);
    }
    // getResourceName turns the numeric ID kept in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
