/*
 * Dagger factory that yields a SharedPreferences.Editor. get first asks the injected provider for
 * the preferences, then hands them to the static provideSharedPreferencesEditor, which calls the
 * AppModule object. Generated components can use the static create and provide methods without
 * holding a factory instance.
 */
package pion.tech.flashcall2.framework.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an editor of the preferences binding through the module object.
 */
public final class AppModule_ProvideSharedPreferencesEditorFactory implements Factory<SharedPreferences.Editor> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideSharedPreferencesEditorFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferences.Editor get() {
    return provideSharedPreferencesEditor(sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesEditorFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideSharedPreferencesEditorFactory(sharedPreferencesProvider);
  }

  public static SharedPreferences.Editor provideSharedPreferencesEditor(
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws if the module returns null, so no null editor reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPreferencesEditor(sharedPreferences));
  }
}
