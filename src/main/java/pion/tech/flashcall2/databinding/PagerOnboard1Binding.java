/*
 * Gives typed access to the children of an onboarding pager page with a ConstraintLayout root: two
 * FrameLayouts, two image views, a ConstraintLayout named toolbar and a text view. Both inflate
 * methods inflate the page layout and pass the root to bind. bind looks up the six children one
 * after another and stops at the first that is absent. If all six are found, the private
 * constructor stores them in final public fields. Otherwise bind throws a NullPointerException
 * carrying that child's resource name.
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
 * 引导1
 */
public final class PagerOnboard1Binding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewGroup;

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

  private PagerOnboard1Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewGroup, @NonNull ImageView ivNext, @NonNull ImageView ivOnboard,
      @NonNull FrameLayout layoutAds, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvDesOnboard) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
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
  public static PagerOnboard1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the page comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerOnboard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here means the inflater never attaches the root. When attachToParent is true, the
    // explicit addView below does it, and bind is then given the page root itself.
    View root = inflater.inflate(R.layout.pager_onboard_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerOnboard1Binding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Six checks run in the order adViewGroup, ivNext, ivOnboard, layoutAds, toolbar,
    // tvDesOnboard. If ivOnboard is missing, the first two lookups succeed, the block breaks
    // there, and the later children are never looked up.
    missingId: {
      id = R.id.adViewGroup;
      FrameLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adViewGroup == null) {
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
      // Only the root is cast explicitly. toolbar takes the ConstraintLayout type from this
      // declaration, so a child with this id of another class fails with a ClassCastException
      // here.
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDesOnboard;
      TextView tvDesOnboard = ViewBindings.findChildViewById(rootView, id);
      if (tvDesOnboard == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new PagerOnboard1Binding((ConstraintLayout) rootView, adViewGroup, ivNext, ivOnboard,
          layoutAds, toolbar, tvDesOnboard);
    }
    // Runs only after a break, with id still naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
