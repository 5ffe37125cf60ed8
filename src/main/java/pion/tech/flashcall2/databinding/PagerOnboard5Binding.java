/*
 * Binds an onboarding pager page with ten children in a ConstraintLayout root. The page has text
 * views, LinearLayouts, ConstraintLayouts and an image view named ivClose. The inflate methods
 * inflate the page and pass its root to bind. bind looks up every child by id in a fixed order. If
 * one is absent, bind throws a NullPointerException naming that child, and otherwise it builds the
 * binding through the private constructor. Every public field is final, so a returned binding
 * keeps the same view references for its whole life.
 */
package pion.tech.flashcall2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.flashcall2.R;

/**
 * 引导5
 */
public final class PagerOnboard5Binding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final LinearLayout btnIncludeAdsVersion;

  @NonNull
  public final LinearLayout btnNoAdVersion;

  @NonNull
  public final ConstraintLayout cvDesPremium;

  @NonNull
  public final LinearLayout cvVersion;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutDesPremium;

  @NonNull
  public final TextView tvChooseVersion;

  @NonNull
  public final TextView tvDesNormalVersion;

  @NonNull
  public final TextView tvPrice;

  private PagerOnboard5Binding(@NonNull ConstraintLayout rootView, @NonNull TextView btnApply,
      @NonNull LinearLayout btnIncludeAdsVersion, @NonNull LinearLayout btnNoAdVersion,
      @NonNull ConstraintLayout cvDesPremium, @NonNull LinearLayout cvVersion,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout layoutDesPremium,
      @NonNull TextView tvChooseVersion, @NonNull TextView tvDesNormalVersion,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnIncludeAdsVersion = btnIncludeAdsVersion;
    this.btnNoAdVersion = btnNoAdVersion;
    this.cvDesPremium = cvDesPremium;
    this.cvVersion = cvVersion;
    this.ivClose = ivClose;
    this.layoutDesPremium = layoutDesPremium;
    this.tvChooseVersion = tvChooseVersion;
    this.tvDesNormalVersion = tvDesNormalVersion;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerOnboard5Binding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerOnboard5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false prevents the inflater from attaching the root. The conditional addView below
    // attaches it instead, keeping the value passed to bind equal to the page root.
    View root = inflater.inflate(R.layout.pager_onboard_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerOnboard5Binding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // The ten lookups run in the order btnApply, btnIncludeAdsVersion, btnNoAdVersion,
    // cvDesPremium, cvVersion, ivClose, layoutDesPremium, tvChooseVersion, tvDesNormalVersion,
    // tvPrice. For example, if cvVersion is missing, the first four succeed and the message names
    // cvVersion.
    missingId: {
      id = R.id.btnApply;
      // btnApply is declared as a TextView, while the two buttons after it are LinearLayouts. Each
      // declared type must match the class of the child with that id, or the assignment throws a
      // ClassCastException.
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnIncludeAdsVersion;
      LinearLayout btnIncludeAdsVersion = ViewBindings.findChildViewById(rootView, id);
      if (btnIncludeAdsVersion == null) {
        break missingId;
      }

      id = R.id.btnNoAdVersion;
      LinearLayout btnNoAdVersion = ViewBindings.findChildViewById(rootView, id);
      if (btnNoAdVersion == null) {
        break missingId;
      }

      id = R.id.cvDesPremium;
      // cvDesPremium and layoutDesPremium are separate ConstraintLayout children with their own
      // ids, and both must be present.
      ConstraintLayout cvDesPremium = ViewBindings.findChildViewById(rootView, id);
      if (cvDesPremium == null) {
        break missingId;
      }

      id = R.id.cvVersion;
      LinearLayout cvVersion = ViewBindings.findChildViewById(rootView, id);
      if (cvVersion == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutDesPremium;
      ConstraintLayout layoutDesPremium = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesPremium == null) {
        break missingId;
      }

      id = R.id.tvChooseVersion;
      TextView tvChooseVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseVersion == null) {
        break missingId;
      }

      id = R.id.tvDesNormalVersion;
      TextView tvDesNormalVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvDesNormalVersion == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Constructed only when all ten lookups returned non-null views. The cast still requires the
      // root to be a ConstraintLayout.
      return new PagerOnboard5Binding((ConstraintLayout) rootView, btnApply, btnIncludeAdsVersion,
          btnNoAdVersion, cvDesPremium, cvVersion, ivClose, layoutDesPremium, tvChooseVersion,
          tvDesNormalVersion, tvPrice);
    }
    // Reached only through a break, so id is the first child in the lookup order that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
