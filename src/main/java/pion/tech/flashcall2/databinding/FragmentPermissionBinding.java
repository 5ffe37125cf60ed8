/*
 * Gives typed, non-null access to the five child views of the fragment_permission layout and to
 * its ConstraintLayout root. Both inflate overloads inflate that layout and hand the root to bind,
 * and bind can also be called on a view inflated elsewhere. bind looks the ids up in a fixed
 * order. It either returns a fully populated instance through the private constructor or throws,
 * so no instance has a null field. The class only holds references and sets nothing on the views.
 */
package pion.tech.flashcall2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.flashcall2.R;

public final class FragmentPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSetNotiListener;

  @NonNull
  public final TextView btnSetReadPhoneState;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txvSetupAppName;

  private FragmentPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnSetNotiListener, @NonNull TextView btnSetReadPhoneState,
      @NonNull ConstraintLayout toolbar, @NonNull TextView txvSetupAppName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSetNotiListener = btnSetNotiListener;
    this.btnSetReadPhoneState = btnSetReadPhoneState;
    this.toolbar = toolbar;
    this.txvSetupAppName = txvSetupAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent, which is the view bind
    // needs; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_permission, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSetNotiListener;
      TextView btnSetNotiListener = ViewBindings.findChildViewById(rootView, id);
      if (btnSetNotiListener == null) {
        break missingId;
      }

      id = R.id.btnSetReadPhoneState;
      TextView btnSetReadPhoneState = ViewBindings.findChildViewById(rootView, id);
      if (btnSetReadPhoneState == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txvSetupAppName;
      TextView txvSetupAppName = ViewBindings.findChildViewById(rootView, id);
      if (txvSetupAppName == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentPermissionBinding((ConstraintLayout) rootView, btnBack, btnSetNotiListener,
          btnSetReadPhoneState, toolbar, txvSetupAppName);
    }
    // Example: with btnSetReadPhoneState absent, the first two lookups pass and the third breaks
    // out with that id, so the message names btnSetReadPhoneState.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
