/*
 * Supplies PrefUtil to the Dagger graph from two providers. get resolves the SharedPreferences and
 * the Editor and hands both to the static providePrefUtil, which delegates to AppModule.INSTANCE
 * and rejects a null result. The constructor and create only store the providers, so nothing is
 * resolved until get is called.
 */
package pion.tech.flashcall2.framework.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pion.tech.flashcall2.util.PrefUtil;

public final class AppModule_ProvidePrefUtilFactory implements Factory<PrefUtil> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SharedPreferences.Editor> editorProvider;

  public AppModule_ProvidePrefUtilFactory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.editorProvider = editorProvider;
  }

  @Override
  public PrefUtil get() {
    // Java evaluates arguments left to right, so on each get the SharedPreferences provider is
    // called before the Editor provider.
    return providePrefUtil(sharedPreferencesProvider.get(), editorProvider.get());
  }

  public static AppModule_ProvidePrefUtilFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences.Editor> editorProvider) {
    return new AppModule_ProvidePrefUtilFactory(sharedPreferencesProvider, editorProvider);
  }

  public static PrefUtil providePrefUtil(SharedPreferences sharedPreferences,
      SharedPreferences.Editor editor) {
    // A null PrefUtil from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePrefUtil(sharedPreferences, editor));
  }
}
