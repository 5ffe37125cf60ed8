/*
 * View binding for the all-apps pager page, holding the root ConstraintLayout, a ProgressBar and a
 * RecyclerView. Both inflate overloads inflate pager_home_all_app and pass the root to bind. bind
 * looks up each child by id and builds the binding only when every child is found. There are no
 * variables or dirty bits here, and the fields are fixed once built.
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
 * Holds the all-apps page: the app grid and the loading indicator shown while the list loads.
 */
public final class PagerHomeAllAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView rcvAllApp;

  private PagerHomeAllAppBinding(@NonNull ConstraintLayout rootView,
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
  public static PagerHomeAllAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerHomeAllAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind receives the layout root itself; any attaching
    // happens afterwards. With attachToParent true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.pager_home_all_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerHomeAllAppBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits at the first child that is missing; id still holds that child's id,
    // which the error message then names.
    missingId: {
      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rcvAllApp;
      RecyclerView rcvAllApp = ViewBindings.findChildViewById(rootView, id);
      if (rcvAllApp == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new PagerHomeAllAppBinding((ConstraintLayout) rootView, loadingView, rcvAllApp);
    }
    // getResourceName turns the id into its package:type/entry form, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
