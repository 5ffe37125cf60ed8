/*
 * Gives typed access to the single icon image in an app list item layout whose root is a
 * FrameLayout.
 */
package pion.tech.flashcall2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import pion.tech.flashcall2.R;

public final class ItemAllAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView imvIconApp;

  private ItemAllAppBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView imvIconApp) {
    this.rootView = rootView;
    this.imvIconApp = imvIconApp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the binding's root is the item itself. Attaching on request
    // is a separate addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_all_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child. If it is absent, id keeps its value and the
      // NullPointerException below names it.
      id = R.id.imvIconApp;
      RoundedImageView imvIconApp = ViewBindings.findChildViewById(rootView, id);
      if (imvIconApp == null) {
        break missingId;
      }

      // Casting the root assumes the item_all_app layout, whose root is a FrameLayout.
      return new ItemAllAppBinding((FrameLayout) rootView, imvIconApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
