/*
 * Holds typed references to the image view and three text views of one pager layout whose root is
 * a ConstraintLayout. Callers inflate the layout through one of the two inflate methods, or hand
 * an already inflated view to bind. bind checks that every required child exists before the
 * private constructor stores them. A missing child stops binding with an exception that names its
 * resource, so a returned binding has every field set.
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

/**
 * 介绍3
 */
public final class PagerIntroduce3LayoutBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvIntroduce;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView txvWelcome;

  private PagerIntroduce3LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvIntroduce, @NonNull TextView textView, @NonNull TextView textView1,
      @NonNull TextView txvWelcome) {
    this.rootView = rootView;
    this.imvIntroduce = imvIntroduce;
    this.textView = textView;
    this.textView1 = textView1;
    this.txvWelcome = txvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerIntroduce3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, producing a detached root that the caller must place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerIntroduce3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is left to the addView call below so that
    // bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.pager_introduce_3_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerIntroduce3LayoutBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the child that failed. For
    // example, if only textView1 is absent, imvIntroduce and textView succeed and the message
    // names textView1.
    missingId: {
      id = R.id.imvIntroduce;
      ImageView imvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (imvIntroduce == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.txvWelcome;
      TextView txvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txvWelcome == null) {
        break missingId;
      }

      // A ClassCastException is thrown here if the root handed to bind is not a ConstraintLayout.
      return new PagerIntroduce3LayoutBinding((ConstraintLayout) rootView, imvIntroduce, textView,
          textView1, txvWelcome);
    }
    // getResourceName turns the integer id into its full resource name, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
