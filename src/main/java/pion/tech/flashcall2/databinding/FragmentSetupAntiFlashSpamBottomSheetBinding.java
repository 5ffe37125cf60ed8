/*
 * Binds the fragment_setup_anti_flash_spam_bottom_sheet layout: a ConstraintLayout root holding
 * the btnDone TextView, the sbSpamTime AppCompatSeekBar and the txtSpamTime TextView. inflate
 * passes the inflated root to bind, which resolves the three ids in that order and throws on the
 * first one missing. The binding neither reads nor sets the seek bar's progress or the text;
 * whoever holds the binding handles both.
 */
package pion.tech.flashcall2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pion.tech.flashcall2.R;

public final class FragmentSetupAntiFlashSpamBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final AppCompatSeekBar sbSpamTime;

  @NonNull
  public final TextView txtSpamTime;

  private FragmentSetupAntiFlashSpamBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDone, @NonNull AppCompatSeekBar sbSpamTime,
      @NonNull TextView txtSpamTime) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.sbSpamTime = sbSpamTime;
    this.txtSpamTime = txtSpamTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupAntiFlashSpamBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupAntiFlashSpamBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root for bind; parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.fragment_setup_anti_flash_spam_bottom_sheet, parent, false);
    if (attachToParent) {
      // This line runs only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupAntiFlashSpamBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.sbSpamTime;
      AppCompatSeekBar sbSpamTime = ViewBindings.findChildViewById(rootView, id);
      if (sbSpamTime == null) {
        break missingId;
      }

      id = R.id.txtSpamTime;
      TextView txtSpamTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSpamTime == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentSetupAntiFlashSpamBottomSheetBinding((ConstraintLayout) rootView, btnDone,
          sbSpamTime, txtSpamTime);
    }
    // Example: with txtSpamTime absent, the first two lookups pass and id holds R.id.txtSpamTime,
    // so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
