/*
 * Binds the views of a second onboarding pager page, whose root is a ConstraintLayout holding two
 * FrameLayouts, three image views, a ConstraintLayout named toolbar and a text view. The inflate
 * methods create the page view from its layout and pass it to bind. bind resolves the seven
 * children by id in a set order. If every child is present, it creates the binding through the
 * private constructor. A missing child ends the block early, and the method throws with that
 * child's resource name. The public fields are final and non-null once an instance exists.
 */
package pion.tech.flashcall2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.flashcall2.R;

/**
 * 引导2
 */
public final class PagerOnboard2Binding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewGroup;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivOnboard;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvDesOnboard;

  private PagerOnboard2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewGroup, @NonNull ImageView ivBack, @NonNull ImageView ivNext,
      @NonNull ImageView ivOnboard, @NonNull FrameLayout layoutAds,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvDesOnboard) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivOnboard = ivOnboard;
    this.layoutAds = layoutAds;
    this.toolbar = toolbar;
    this.tvDesOnboard = tvDesOnboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerOnboard2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerOnboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can size and type the root's layout params.
    // Attaching is deferred to addView, so bind is always passed the page root.
    View root = inflater.inflate(R.layout.pager_onboard_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerOnboard2Binding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Seven lookups run in the order adViewGroup, ivBack, ivNext, ivOnboard, layoutAds, toolbar,
    // tvDesOnboard, and the first null wins. For example, if ivBack and toolbar are both missing,
    // only ivBack is reported.
    missingId: {
      id = R.id.adViewGroup;
      FrameLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adViewGroup == null) {
        break missingId;
      }

      id = R.id.ivBack;
      // The declared type decides the view class. findChildViewById returns whatever type the
      // assignment asks for, so a view of another class with this id fails with a
      // ClassCastException on this line.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivOnboard;
      ImageView ivOnboard = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboard == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDesOnboard;
      TextView tvDesOnboard = ViewBindings.findChildViewById(rootView, id);
      if (tvDesOnboard == null) {
        break missingId;
      }

      // The root passed to bind must itself be a ConstraintLayout, or this cast throws.
      return new PagerOnboard2Binding((ConstraintLayout) rootView, adViewGroup, ivBack, ivNext,
          ivOnboard, layoutAds, toolbar, tvDesOnboard);
    }
    // id is whichever child's lookup broke out of the block, so the message names the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
