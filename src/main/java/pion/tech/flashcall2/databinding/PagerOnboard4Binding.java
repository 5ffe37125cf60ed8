/*
 * Binds an onboarding pager page that has more children than the earlier pages. Its
 * ConstraintLayout root holds two FrameLayouts, a text view named btnViewPermission, three image
 * views, two ConstraintLayouts and two more text views. The inflate methods inflate the page and
 * pass its root to bind. bind resolves ten children by id one after another, and the first absent
 * child stops it with an exception naming that resource. When every lookup succeeds, the private
 * constructor stores all ten in final public fields. Holding a binding therefore means every view
 * reference is set.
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
 * 引导4
 */
public final class PagerOnboard4Binding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewGroup;

  @NonNull
  public final TextView btnViewPermission;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivOnboard;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final ConstraintLayout layoutRequired;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvRequired;

  private PagerOnboard4Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewGroup, @NonNull TextView btnViewPermission,
      @NonNull ImageView ivBack, @NonNull ImageView ivNext, @NonNull ImageView ivOnboard,
      @NonNull FrameLayout layoutAds, @NonNull ConstraintLayout layoutRequired,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvDes, @NonNull TextView tvRequired) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.btnViewPermission = btnViewPermission;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivOnboard = ivOnboard;
    this.layoutAds = layoutAds;
    this.layoutRequired = layoutRequired;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
    this.tvRequired = tvRequired;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerOnboard4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the caller receives a detached page.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerOnboard4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. The addView call below attaches the page
    // when requested, so bind still receives the page root.
    View root = inflater.inflate(R.layout.pager_onboard_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerOnboard4Binding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // The ten lookups run in this order: adViewGroup, btnViewPermission, ivBack, ivNext,
    // ivOnboard, layoutAds, layoutRequired, toolbar, tvDes, tvRequired. If tvDes and tvRequired
    // are both missing, eight lookups succeed and the break at tvDes reports tvDes alone.
    missingId: {
      id = R.id.adViewGroup;
      FrameLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adViewGroup == null) {
        break missingId;
      }

      id = R.id.btnViewPermission;
      // btnViewPermission is declared as a TextView, so the child with this id must be a TextView
      // or a subclass of one. A view of another class fails here with a ClassCastException.
      TextView btnViewPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPermission == null) {
        break missingId;
      }

      id = R.id.ivBack;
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

      id = R.id.layoutRequired;
      // layoutRequired and toolbar are both looked up as ConstraintLayouts by their own ids. This
      // is independent of the root cast, which applies only to the view passed in.
      ConstraintLayout layoutRequired = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequired == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvRequired;
      TextView tvRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvRequired == null) {
        break missingId;
      }

      // Reached only after all ten children were found. The final remaining check is whether the
      // root is a ConstraintLayout.
      return new PagerOnboard4Binding((ConstraintLayout) rootView, adViewGroup, btnViewPermission,
          ivBack, ivNext, ivOnboard, layoutAds, layoutRequired, toolbar, tvDes, tvRequired);
    }
    // id still holds the child whose lookup failed, and it is converted to a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
