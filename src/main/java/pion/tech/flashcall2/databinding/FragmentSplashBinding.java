/*
 * Holds direct references to the splash screen's views, found once by ID rather than through data
 * binding. inflate loads the fragment_splash layout and hands the result to bind. bind looks up
 * the app icon, the loading view and two text views in order, and returns a binding only when all
 * four exist. The first missing view stops the search and raises a NullPointerException carrying
 * its resource name.
 */
package pion.tech.flashcall2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import pion.tech.flashcall2.R;
import pion.tech.flashcall2.framework.presentation.splash.LoadingView;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView iconApp;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txvLoading;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView iconApp, @NonNull LoadingView loadingView,
      @NonNull TextView textView2, @NonNull TextView txvLoading) {
    this.rootView = rootView;
    this.iconApp = iconApp;
    this.loadingView = loadingView;
    this.textView2 = textView2;
    this.txvLoading = txvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the view by hand, so the binding wraps the layout
    // root rather than the parent. Passing attachToParent as true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID before searching, so after a break, id names the view that was
    // absent.
    missingId: {
      id = R.id.iconApp;
      RoundedImageView iconApp = ViewBindings.findChildViewById(rootView, id);
      if (iconApp == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.txvLoading;
      TextView txvLoading = ViewBindings.findChildViewById(rootView, id);
      if (txvLoading == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; binding a view from another
      // layout can throw ClassCastException here.
      return new FragmentSplashBinding((ConstraintLayout) rootView, iconApp, loadingView, textView2,
          txvLoading);
    }
    // For example, a missing txvLoading gives a message ending in its full resource name in
    // package:id/txvLoading form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
