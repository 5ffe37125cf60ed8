/*
 * View binding for the first introduce page, which wraps only its root ConstraintLayout. inflate
 * loads pager_introduce_1_layout unattached, adds it to the parent when asked, and then passes it
 * to bind.
 */
package pion.tech.flashcall2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pion.tech.flashcall2.R;

/**
 * The first introduce page has no views with ids; only the root is exposed.
 */
public final class PagerIntroduce1LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PagerIntroduce1LayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerIntroduce1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerIntroduce1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.pager_introduce_1_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerIntroduce1LayoutBinding bind(@NonNull View rootView) {
    // With no child lookups that would fail first, a null root is caught here and reported as a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails this cast with ClassCastException.
    return new PagerIntroduce1LayoutBinding((ConstraintLayout) rootView);
  }
}
