/*
 * Holds direct references to the language screen's views, each looked up once by id. inflate
 * creates the layout and hands its root to bind. bind checks that every required view is present
 * and throws with the missing view's resource name if one is not. The resulting binding exposes
 * the views as final fields, and getRoot returns the layout root.
 */
package pion.tech.flashcall2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import pion.tech.flashcall2.R;

public final class FragmentLanguageBinding implements ViewBinding {
  /**
   * Layout root. bind casts the view it receives to ConstraintLayout, so a different root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnOk;

  @NonNull
  public final MaterialCardView layoutAds;

  @NonNull
  public final RecyclerView rcvLanguage;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txvSetupAppName;

  @NonNull
  public final FrameLayout viewGroupAds;

  private FragmentLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnOk, @NonNull MaterialCardView layoutAds,
      @NonNull RecyclerView rcvLanguage, @NonNull LinearLayout titleContainer,
      @NonNull ConstraintLayout toolbar, @NonNull TextView txvSetupAppName,
      @NonNull FrameLayout viewGroupAds) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.layoutAds = layoutAds;
    this.rcvLanguage = rcvLanguage;
    this.titleContainer = titleContainer;
    this.toolbar = toolbar;
    this.txvSetupAppName = txvSetupAppName;
    this.viewGroupAds = viewGroupAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so its layout params apply, but never attaches the view here.
    // Adding it afterwards with addView means bind still receives the layout's own root. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so after a break the variable still holds the id of
    // the view that was missing. The labeled block sends every failure to one error path.
    missingId: {
      id = R.id.btnBack;
      // Searches the descendants of rootView for the id and returns null if none matches.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnOk;
      ImageView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      MaterialCardView layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.rcvLanguage;
      RecyclerView rcvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rcvLanguage == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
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

      id = R.id.viewGroupAds;
      FrameLayout viewGroupAds = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupAds == null) {
        break missingId;
      }

      // Reached only when all eight views were found.
      return new FragmentLanguageBinding((ConstraintLayout) rootView, btnBack, btnOk, layoutAds,
          rcvLanguage, titleContainer, toolbar, txvSetupAppName, viewGroupAds);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
