/*
 * Dagger factory for AppDatabase. get fetches a Context and calls the static provideDatabase,
 * which forwards it to the RoomModule object and throws on a null answer. The factory holds only
 * the context provider, so which database instance comes back depends entirely on RoomModule.
 */
package pion.tech.flashcall2.framework.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pion.tech.flashcall2.business.database.AppDatabase;

/**
 * Supplies the app database through the module object, which keeps the one instance itself.
 */
public final class RoomModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public RoomModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  public static RoomModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new RoomModule_ProvideDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideDatabase(context));
  }
}
