/*
 * Binds the fragment_flash_light layout to typed fields below a ConstraintLayout root: two
 * ImageViews, a TextView, a plain View and two FrameLayout containers. inflate creates the tree
 * and passes it to bind, which looks each child up by ID in a fixed order. It builds the binding
 * only if all six are present; otherwise it throws, naming the first one missing. The fields are
 * final, so the binding stays tied to the tree it was built from.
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

public final class FragmentFlashLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFlashOff;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final TextView tvTap;

  @NonNull
  public final View view1;

  @NonNull
  public final FrameLayout viewGroupAds;

  private FragmentFlashLightBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFlashOff,
      @NonNull ImageView ivLight, @NonNull FrameLayout layoutAds, @NonNull TextView tvTap,
      @NonNull View view1, @NonNull FrameLayout viewGroupAds) {
    this.rootView = rootView;
    this.ivFlashOff = ivFlashOff;
    this.ivLight = ivLight;
    this.layoutAds = layoutAds;
    this.tvTap = tvTap;
    this.view1 = view1;
    this.viewGroupAds = viewGroupAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards keeps bind working on the layout's own
    // root rather than on parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_flash_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashLightBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.ivFlashOff;
      ImageView ivFlashOff = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashOff == null) {
        break missingId;
      }

      id = R.id.ivLight;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.tvTap;
      TextView tvTap = ViewBindings.findChildViewById(rootView, id);
      if (tvTap == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewGroupAds;
      FrameLayout viewGroupAds = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupAds == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; rootView must be a ConstraintLayout or the
      // cast throws.
      return new FragmentFlashLightBinding((ConstraintLayout) rootView, ivFlashOff, ivLight,
          layoutAds, tvTap, view1, viewGroupAds);
    }
    // getResourceName expands the numeric ID left in id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
