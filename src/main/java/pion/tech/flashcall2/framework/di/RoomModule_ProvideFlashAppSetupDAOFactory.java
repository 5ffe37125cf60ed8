/*
 * Dagger factory for the DAO. Its get resolves an AppDatabase through dbProvider first, so asking
 * for the DAO also fetches the database. The database then goes through the static helper to
 * RoomModule.provideFlashAppSetupDAO.
 */
package pion.tech.flashcall2.framework.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pion.tech.flashcall2.business.database.AppDatabase;
import pion.tech.flashcall2.business.database.daointerface.FlashAppSetupDAO;

/**
 * This binding produces the FlashAppSetupDAO from the database.
 */
public final class RoomModule_ProvideFlashAppSetupDAOFactory implements Factory<FlashAppSetupDAO> {
  /**
   * Resolved on every get, so each call asks the database provider again.
   */
  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideFlashAppSetupDAOFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FlashAppSetupDAO get() {
    return provideFlashAppSetupDAO(dbProvider.get());
  }

  public static RoomModule_ProvideFlashAppSetupDAOFactory create(
      Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideFlashAppSetupDAOFactory(dbProvider);
  }

  public static FlashAppSetupDAO provideFlashAppSetupDAO(AppDatabase db) {
    // A null DAO from the module becomes an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideFlashAppSetupDAO(db));
  }
}
