/*
 * Wraps the view tree of the fragment_flash_screen layout in typed, non-null fields for its nine
 * child views and the root. Both inflate overloads end in bind, which looks up each child by id in
 * a fixed order. It then either builds the instance or throws with the name of the first id it
 * could not find. The fields are final, so a built binding keeps pointing at the same views.
 */
package pion.tech.flashcall2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.flashcall2.R;

public final class FragmentFlashScreenBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the given view to ConstraintLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnPickColor;

  @NonNull
  public final ImageView btnRandom;

  @NonNull
  public final ImageView btnTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDay;

  @NonNull
  public final ImageView ivNight;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final FrameLayout viewGroupAds;

  private FragmentFlashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnPickColor, @NonNull ImageView btnRandom, @NonNull ImageView btnTime,
      @NonNull ImageView ivBack, @NonNull ImageView ivDay, @NonNull ImageView ivNight,
      @NonNull FrameLayout layoutAds, @NonNull SeekBar seekBar,
      @NonNull FrameLayout viewGroupAds) {
    this.rootView = rootView;
    this.btnPickColor = btnPickColor;
    this.btnRandom = btnRandom;
    this.btnTime = btnTime;
    this.ivBack = ivBack;
    this.ivDay = ivDay;
    this.ivNight = ivNight;
    this.layoutAds = layoutAds;
    this.seekBar = seekBar;
    this.viewGroupAds = viewGroupAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand afterwards, so the binding's root is
    // the layout's own root and not the parent. With attachToParent true the parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_flash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, so a missing child breaks out with id
    // naming it. For example, if ivDay is absent the search stops at that step, and the message
    // carries the resource name for R.id.ivDay.
    missingId: {
      id = R.id.btnPickColor;
      ImageView btnPickColor = ViewBindings.findChildViewById(rootView, id);
      if (btnPickColor == null) {
        break missingId;
      }

      id = R.id.btnRandom;
      ImageView btnRandom = ViewBindings.findChildViewById(rootView, id);
      if (btnRandom == null) {
        break missingId;
      }

      id = R.id.btnTime;
      ImageView btnTime = ViewBindings.findChildViewById(rootView, id);
      if (btnTime == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDay;
      ImageView ivDay = ViewBindings.findChildViewById(rootView, id);
      if (ivDay == null) {
        break missingId;
      }

      id = R.id.ivNight;
      ImageView ivNight = ViewBindings.findChildViewById(rootView, id);
      if (ivNight == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.viewGroupAds;
      FrameLayout viewGroupAds = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupAds == null) {
        break missingId;
      }

      return new FragmentFlashScreenBinding((ConstraintLayout) rootView, btnPickColor, btnRandom,
          btnTime, ivBack, ivDay, ivNight, layoutAds, seekBar, viewGroupAds);
    }
    // Reached only through a break. It turns the numeric id into its resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
