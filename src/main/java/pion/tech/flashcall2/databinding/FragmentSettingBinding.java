/*
 * Binds the fragment_setting layout and exposes its eleven child views as public final fields: one
 * ImageView, seven LinearLayouts, one more ConstraintLayout and two TextViews, under a
 * ConstraintLayout root. inflate builds the view tree and passes its root to bind, the only place
 * the private constructor is called. bind resolves every id in declaration order and stops at the
 * first one that is absent, so a returned binding always has all eleven fields set. The binding
 * wires no listeners and writes no text; callers use the fields for that.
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

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnDeveloper;

  @NonNull
  public final LinearLayout btnGDPR;

  @NonNull
  public final LinearLayout btnLanguage;

  @NonNull
  public final LinearLayout btnOpenInspector;

  @NonNull
  public final LinearLayout btnPolicy;

  @NonNull
  public final LinearLayout btnResetGDPR;

  @NonNull
  public final LinearLayout btnResetIap;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txvSetupAppName;

  @NonNull
  public final TextView txvVersion;

  private FragmentSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnDeveloper, @NonNull LinearLayout btnGDPR,
      @NonNull LinearLayout btnLanguage, @NonNull LinearLayout btnOpenInspector,
      @NonNull LinearLayout btnPolicy, @NonNull LinearLayout btnResetGDPR,
      @NonNull LinearLayout btnResetIap, @NonNull ConstraintLayout toolbar,
      @NonNull TextView txvSetupAppName, @NonNull TextView txvVersion) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDeveloper = btnDeveloper;
    this.btnGDPR = btnGDPR;
    this.btnLanguage = btnLanguage;
    this.btnOpenInspector = btnOpenInspector;
    this.btnPolicy = btnPolicy;
    this.btnResetGDPR = btnResetGDPR;
    this.btnResetIap = btnResetIap;
    this.toolbar = toolbar;
    this.txvSetupAppName = txvSetupAppName;
    this.txvVersion = txvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation leaves the root detached, with no layout params from a container until
    // someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root rather than parent, which is what bind
    // expects; parent is only used to build layout params.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      // Attaching happens here instead of inside inflate, so root is still the layout root passed
      // to bind; parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.btnBack;
      // Lookup order decides which view is reported: if both btnGDPR and txvVersion are missing,
      // only btnGDPR is named, because the block exits at the first null.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDeveloper;
      LinearLayout btnDeveloper = ViewBindings.findChildViewById(rootView, id);
      if (btnDeveloper == null) {
        break missingId;
      }

      id = R.id.btnGDPR;
      LinearLayout btnGDPR = ViewBindings.findChildViewById(rootView, id);
      if (btnGDPR == null) {
        break missingId;
      }

      id = R.id.btnLanguage;
      LinearLayout btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.btnOpenInspector;
      LinearLayout btnOpenInspector = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenInspector == null) {
        break missingId;
      }

      id = R.id.btnPolicy;
      LinearLayout btnPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPolicy == null) {
        break missingId;
      }

      id = R.id.btnResetGDPR;
      LinearLayout btnResetGDPR = ViewBindings.findChildViewById(rootView, id);
      if (btnResetGDPR == null) {
        break missingId;
      }

      id = R.id.btnResetIap;
      LinearLayout btnResetIap = ViewBindings.findChildViewById(rootView, id);
      if (btnResetIap == null) {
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

      id = R.id.txvVersion;
      TextView txvVersion = ViewBindings.findChildViewById(rootView, id);
      if (txvVersion == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root; calling bind on any
      // other view type throws ClassCastException.
      return new FragmentSettingBinding((ConstraintLayout) rootView, btnBack, btnDeveloper, btnGDPR,
          btnLanguage, btnOpenInspector, btnPolicy, btnResetGDPR, btnResetIap, toolbar,
          txvSetupAppName, txvVersion);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partial binding is what keeps every public field
    // non-null for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
