/*
 * Binds a short onboarding pager page with a ConstraintLayout root, two FrameLayouts and one text
 * view. The inflate methods create the page and hand its root to bind. bind checks the three
 * children in turn, then builds the binding through the private constructor. If a child is absent,
 * bind throws with the resource name of that child instead.
 */
package pion.tech.flashcall2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.flashcall2.R;

/**
 * 引导3
 */
public final class PagerOnboard3Binding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewGroup;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final TextView txvSwipe;

  private PagerOnboard3Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewGroup, @NonNull FrameLayout layoutAds,
      @NonNull TextView txvSwipe) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.layoutAds = layoutAds;
    this.txvSwipe = txvSwipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerOnboard3Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and false, giving a page that is not yet
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerOnboard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned root equal to the page
    // itself, not the parent.
    View root = inflater.inflate(R.layout.pager_onboard_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerOnboard3Binding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Three checks run in the order adViewGroup, layoutAds, txvSwipe. If layoutAds is missing, the
    // message names layoutAds and txvSwipe is not looked up.
    missingId: {
      id = R.id.adViewGroup;
      FrameLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adViewGroup == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.txvSwipe;
      TextView txvSwipe = ViewBindings.findChildViewById(rootView, id);
      if (txvSwipe == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout.
      return new PagerOnboard3Binding((ConstraintLayout) rootView, adViewGroup, layoutAds,
          txvSwipe);
    }
    // Runs only when a break left id at the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
