/*
 * Registers CommonViewModel in two Dagger map multibindings under a lazy class key. BindsModule
 * maps that key to the CommonViewModel binding as a ViewModel, and KeyModule maps the same key to
 * the constant true.
 */
package pion.tech.flashcall2.framework.presentation.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CommonViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private CommonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CommonViewModel.class)
    public abstract ViewModel binds(CommonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CommonViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
