/*
 * Hilt base for the nav host fragment. It wraps the host context in a component-aware
 * ContextWrapper, lazily builds one FragmentComponentManager, and injects the subclass at most
 * once. getContext and onGetLayoutInflater hand out wrapped contexts, so views inflated under this
 * fragment reach its component. ViewModels get Hilt's factory layered over the NavHostFragment
 * default.
 */
package pion.tech.flashcall2.framework.presentation.common;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of MainNavHostFragment. Injection runs in onAttach, after the fragment has a host
 * activity and before the subclass's onAttach body reads the injected fields.
 */
public abstract class Hilt_MainNavHostFragment extends NavHostFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and then kept, so later getContext calls return the same wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context's flags at the moment the wrapper is made, and never recomputed
   * afterwards.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so the unlocked read in componentManager sees a fully built manager from any thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Private lock used only by componentManager, so outside code can't contend for it.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Stops a later onAttach, such as one after detach and reattach, from injecting the fields a
   * second time.
   */
  private boolean injected = false;

  Hilt_MainNavHostFragment() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Runs after super.onAttach, so the host activity exists when the fragment component is looked
    // up.
    inject();
  }

  private void initializeComponentContext() {
    // Only the first attach builds the wrapper; later attaches and getContext calls reuse it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Null once detached, like the plain fragment, unless the fix is turned off by its flag.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context lets views inflated for this fragment resolve the fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: once the manager exists, the outer check skips the lock, and the
    // inner check stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a reentrant inject call during injection
      // returns at once.
      injected = true;
      // Safe only because MainNavHostFragment is the one subclass of this class.
      ((MainNavHostFragment_GeneratedInjector) this.generatedComponent()).injectMainNavHostFragment(UnsafeCasts.<MainNavHostFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps NavHostFragment's default, so ViewModels requested here can receive
    // injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
