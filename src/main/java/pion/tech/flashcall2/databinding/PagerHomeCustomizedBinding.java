/*
 * View binding for the customized pager page, holding the root ConstraintLayout, a ProgressBar and
 * a RecyclerView. Each inflate overload inflates pager_home_customized and hands the root to bind.
 * bind finds each child by id and returns a binding only if all of them exist; otherwise it
 * throws. The binding carries no variables, and its view references never change after
 * construction.
 */
package pion.tech.flashcall2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.flashcall2.R;

/**
 * Holds the customized page: the grid of saved setups and the loading indicator.
 */
public final class PagerHomeCustomizedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView rcvAllApp;

  private PagerHomeCustomizedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loadingView, @NonNull RecyclerView rcvAllApp) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.rcvAllApp = rcvAllApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerHomeCustomizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerHomeCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind always sees the layout root. Passing
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.pager_home_customized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerHomeCustomizedBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labelled block early means a child was not found, and id is left set to that
    // child's id for the error message.
    missingId: {
      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // This page reuses the rcvAllApp id for its list, so the lookup matches the all-apps page.
      id = R.id.rcvAllApp;
      RecyclerView rcvAllApp = ViewBindings.findChildViewById(rootView, id);
      if (rcvAllApp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new PagerHomeCustomizedBinding((ConstraintLayout) rootView, loadingView, rcvAllApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing id, for example its
    // package:id/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
