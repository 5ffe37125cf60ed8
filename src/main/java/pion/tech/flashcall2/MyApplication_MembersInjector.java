/*
 * Fills the prefUtil field of MyApplication: injectMembers takes one PrefUtil from the provider
 * and passes it to the static setter, which assigns the field directly.
 */
package pion.tech.flashcall2;

import dagger.MembersInjector;

import javax.inject.Provider;

import pion.tech.flashcall2.util.PrefUtil;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<PrefUtil> prefUtilProvider;

  public MyApplication_MembersInjector(Provider<PrefUtil> prefUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<MyApplication> create(Provider<PrefUtil> prefUtilProvider) {
    return new MyApplication_MembersInjector(prefUtilProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // Calling get here defers obtaining PrefUtil until injection time.
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  public static void injectPrefUtil(MyApplication instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
