/*
 * Binds the permission dialog layout to typed fields: four TextView buttons and three LinearLayout
 * rows under a ConstraintLayout root. inflate produces the view tree and always finishes in bind,
 * which looks up the seven ids in a fixed order and constructs the binding only when all seven are
 * found. The first missing id ends the search and is reported by name in a NullPointerException,
 * so later ids are never checked. Callers get every field as a non-null view.
 */
package pion.tech.flashcall2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.flashcall2.R;

/**
 * Holds the permission dialog: one row and one button per permission, and cancel.
 */
public final class DialogGetPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSetNotiListener;

  @NonNull
  public final TextView btnSetReadPhoneState;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final LinearLayout notiView;

  @NonNull
  public final LinearLayout phoneView;

  @NonNull
  public final LinearLayout settingView;

  /**
   * Takes the seven views in the order bind finds them; the fields are final, so a binding always
   * points at the views of one inflated tree.
   */
  private DialogGetPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnSetNotiListener,
      @NonNull TextView btnSetReadPhoneState, @NonNull TextView btnSetting,
      @NonNull LinearLayout notiView, @NonNull LinearLayout phoneView,
      @NonNull LinearLayout settingView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSetNotiListener = btnSetNotiListener;
    this.btnSetReadPhoneState = btnSetReadPhoneState;
    this.btnSetting = btnSetting;
    this.notiView = notiView;
    this.phoneView = phoneView;
    this.settingView = settingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and only then added, so bind always receives the dialog's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_get_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Buttons are searched before rows; for example, a layout lacking both phoneView and
    // settingView reports phoneView, because it is searched first.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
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

      id = R.id.btnSetting;
      TextView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.notiView;
      LinearLayout notiView = ViewBindings.findChildViewById(rootView, id);
      if (notiView == null) {
        break missingId;
      }

      id = R.id.phoneView;
      LinearLayout phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.settingView;
      LinearLayout settingView = ViewBindings.findChildViewById(rootView, id);
      if (settingView == null) {
        break missingId;
      }

      return new DialogGetPermissionBinding((ConstraintLayout) rootView, btnCancel,
          btnSetNotiListener, btnSetReadPhoneState, btnSetting, notiView, phoneView, settingView);
    }
    // The resource name replaces the numeric id so the message is readable; id still holds the
    // last value set before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
