/*
 * Exposes the true entry that KeyModule contributes for NavViewModel as a Factory of Boolean. get
 * boxes the result of provide, which forwards to KeyModule.provide, and create returns one lazily
 * created shared instance.
 */
package pion.tech.flashcall2.framework.presentation.common;

import dagger.internal.Factory;

public final class NavViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NavViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NavViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final NavViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NavViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
