package pion.tech.flashcall2.framework.presentation.common;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment factory on the nav host after the fragment is created by the fragment manager.
 */
public final class MainNavHostFragment_MembersInjector implements MembersInjector<MainNavHostFragment> {
  private final Provider<MainFragmentFactory> fragmentFactoryProvider;

  public MainNavHostFragment_MembersInjector(Provider<MainFragmentFactory> fragmentFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static MembersInjector<MainNavHostFragment> create(
      Provider<MainFragmentFactory> fragmentFactoryProvider) {
    return new MainNavHostFragment_MembersInjector(fragmentFactoryProvider);
  }

  @Override
  public void injectMembers(MainNavHostFragment instance) {
    // A factory is taken from the provider on every injection; whether it is shared depends on its
    // binding.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  /**
   * Writes the field directly: the field behind a lateinit property is as visible as the property.
   */
  public static void injectFragmentFactory(MainNavHostFragment instance,
      MainFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
