package pion.tech.flashcall2.framework.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pion.tech.flashcall2.business.database.AppDatabase;
import pion.tech.flashcall2.business.database.daointerface.FlashAppSetupDAO;

/**
 * Despite the method name, this binding produces the FlashAppSetupDAO.
 */
public final class RoomModule_ProvideCreatedColorPhoneDatabaseFactory implements Factory<FlashAppSetupDAO> {
  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideCreatedColorPhoneDatabaseFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FlashAppSetupDAO get() {
    // The database comes from its provider, and the DAO is then taken from it through the module.
    return provideCreatedColorPhoneDatabase(dbProvider.get());
  }

  public static RoomModule_ProvideCreatedColorPhoneDatabaseFactory create(
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideCreatedColorPhoneDatabaseFactory(dbProvider);
  }

  public static FlashAppSetupDAO provideCreatedColorPhoneDatabase(AppDatabase db) {
    // The DAO binding must not be null; a null from the module method throws here.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideCreatedColorPhoneDatabase(db));
  }
}
