/*
 * Contributes NavViewModel to two Dagger map multibindings under a lazy class key. BindsModule
 * binds the view model as a ViewModel entry, and KeyModule puts the constant true under the same
 * key.
 */
package pion.tech.flashcall2.framework.presentation.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NavViewModel_HiltModules {
  private NavViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NavViewModel.class)
    public abstract ViewModel binds(NavViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NavViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
