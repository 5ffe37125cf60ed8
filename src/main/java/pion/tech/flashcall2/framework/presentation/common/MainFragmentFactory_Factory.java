/*
 * Builds MainFragmentFactory from two providers, a Glide RequestManager and a FlashAppSetupDAO.
 * The constructor and create only store the providers. Each get resolves both providers,
 * RequestManager first, and passes them to newInstance, which constructs the factory. newInstance
 * can also be called directly with instances that are already in hand.
 */
package pion.tech.flashcall2.framework.presentation.common;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import pion.tech.flashcall2.business.database.daointerface.FlashAppSetupDAO;

public final class MainFragmentFactory_Factory implements Factory<MainFragmentFactory> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<FlashAppSetupDAO> flashAppSetupDAOProvider;

  public MainFragmentFactory_Factory(Provider<RequestManager> glideProvider,
      Provider<FlashAppSetupDAO> flashAppSetupDAOProvider) {
    this.glideProvider = glideProvider;
    this.flashAppSetupDAOProvider = flashAppSetupDAOProvider;
  }

  @Override
  public MainFragmentFactory get() {
    // Each call resolves both providers afresh and returns a new MainFragmentFactory, so this
    // method does no caching itself.
    return newInstance(glideProvider.get(), flashAppSetupDAOProvider.get());
  }

  public static MainFragmentFactory_Factory create(Provider<RequestManager> glideProvider,
      Provider<FlashAppSetupDAO> flashAppSetupDAOProvider) {
    return new MainFragmentFactory_Factory(glideProvider, flashAppSetupDAOProvider);
  }

  public static MainFragmentFactory newInstance(RequestManager glide,
      FlashAppSetupDAO flashAppSetupDAO) {
    return new MainFragmentFactory(glide, flashAppSetupDAO);
  }
}
