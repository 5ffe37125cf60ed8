/*
 * Builds CommonViewModel instances that need no dependencies. create returns one shared factory,
 * held lazily in InstanceHolder, while get and newInstance each construct a new view model.
 */
package pion.tech.flashcall2.framework.presentation.common;

import dagger.internal.Factory;

public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
  @Override
  public CommonViewModel get() {
    return newInstance();
  }

  public static CommonViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommonViewModel newInstance() {
    return new CommonViewModel();
  }

  private static final class InstanceHolder {
    private static final CommonViewModel_Factory INSTANCE = new CommonViewModel_Factory();
  }
}
