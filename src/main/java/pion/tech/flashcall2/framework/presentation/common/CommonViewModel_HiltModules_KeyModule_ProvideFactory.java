/*
 * Exposes the true entry that KeyModule contributes for CommonViewModel as a Factory of Boolean.
 * get boxes the result of provide, which forwards to KeyModule.provide, and create returns one
 * shared instance held in InstanceHolder.
 */
package pion.tech.flashcall2.framework.presentation.common;

import dagger.internal.Factory;

public final class CommonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommonViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CommonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
