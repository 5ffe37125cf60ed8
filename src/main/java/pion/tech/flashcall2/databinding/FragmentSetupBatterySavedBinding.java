/*
 * Binds the fragment_setup_battery_saved layout: a ConstraintLayout root holding the btnDone
 * TextView, the sbSpamTime AppCompatSeekBar and the txvBatteryThreshold TextView. inflate feeds
 * the inflated root to bind. bind resolves the three ids in that order and either builds the
 * binding or throws for the first missing one. Reading and showing the seek bar value is left to
 * the code that holds the binding.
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

public final class FragmentSetupBatterySavedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final AppCompatSeekBar sbSpamTime;

  @NonNull
  public final TextView txvBatteryThreshold;

  private FragmentSetupBatterySavedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDone, @NonNull AppCompatSeekBar sbSpamTime,
      @NonNull TextView txvBatteryThreshold) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.sbSpamTime = sbSpamTime;
    this.txvBatteryThreshold = txvBatteryThreshold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupBatterySavedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupBatterySavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which is the view bind casts,
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_setup_battery_saved, parent, false);
    if (attachToParent) {
      // parent must be non-null here, as it is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupBatterySavedBinding bind(@NonNull View rootView) {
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

      id = R.id.txvBatteryThreshold;
      TextView txvBatteryThreshold = ViewBindings.findChildViewById(rootView, id);
      if (txvBatteryThreshold == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentSetupBatterySavedBinding((ConstraintLayout) rootView, btnDone, sbSpamTime,
          txvBatteryThreshold);
    }
    // Example: if sbSpamTime is absent, btnDone passes and the second lookup breaks out, so the
    // message names sbSpamTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
