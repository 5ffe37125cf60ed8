/*
 * Wraps one inflated pager layout whose root is a ConstraintLayout and gives typed access to one
 * image view and three text views inside it. Both inflate overloads lead into bind, which looks up
 * each required child by id in a fixed order. bind either builds the binding or throws an
 * exception naming the first id it could not find. The views are held in final fields set once in
 * the private constructor, so callers reach them only through an instance returned by inflate or
 * bind.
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
 * 介绍2
 */
public final class PagerIntroduce2LayoutBinding implements ViewBinding {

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

  private PagerIntroduce2LayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static PagerIntroduce2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerIntroduce2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. The false keeps it from
    // attaching, and attaching is done just below only when the caller asks.
    View root = inflater.inflate(R.layout.pager_introduce_2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerIntroduce2LayoutBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Lookups run in the order imvIntroduce, textView, textView1, txvWelcome. If textView and
    // txvWelcome are both absent, the break at textView fires first and only that id is reported.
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

      // The cast expects the given root to be a ConstraintLayout. Any other root type fails here
      // with a ClassCastException, even though every child was found.
      return new PagerIntroduce2LayoutBinding((ConstraintLayout) rootView, imvIntroduce, textView,
          textView1, txvWelcome);
    }
    // Reached only through a break, so id holds the first missing child's id, which is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
