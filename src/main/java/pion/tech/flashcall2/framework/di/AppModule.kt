/*
 * Hilt module in the singleton component. It provides a Glide RequestManager, the app_pref
 * SharedPreferences, an Editor taken from those preferences, and a PrefUtil built from the
 * preferences and the editor. Because PrefUtil depends on the two singletons, Hilt creates the
 * preferences first, then the editor, then PrefUtil.
 */
package pion.tech.flashcall2.framework.di

import android.content.Context
import android.content.SharedPreferences

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import pion.tech.flashcall2.util.PrefUtil

/**
 * App-wide bindings: the Glide request manager and the one preferences file behind PrefUtil.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    private const val PREF_NAME = "app_pref"

    @Provides
    fun provideGlide(@ApplicationContext context: Context): RequestManager {
        // Not scoped, so each injection calls Glide.with again; with the application context, the
        // request manager follows the application's lifecycle rather than a screen's.
        return Glide.with(context)
    }

    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun provideSharedPreferencesEditor(sharedPreferences: SharedPreferences): SharedPreferences.Editor {
        // As a singleton, this one Editor is shared by every class that injects it, so pending
        // changes from all callers accumulate until one of them calls apply or commit.
        return sharedPreferences.edit()
    }

    @Provides
    @Singleton
    fun providePrefUtil(
        sharedPreferences: SharedPreferences,
        editor: SharedPreferences.Editor
    ): PrefUtil {
        return PrefUtil(sharedPreferences, editor)
    }
}
