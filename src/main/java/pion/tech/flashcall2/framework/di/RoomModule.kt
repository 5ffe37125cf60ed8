package pion.tech.flashcall2.framework.di

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import pion.tech.flashcall2.business.database.AppDatabase
import pion.tech.flashcall2.business.database.daointerface.FlashAppSetupDAO

/**
 * Provides the single app database and its DAO, both from the application context.
 */
@Module
object RoomModule {
    @Volatile
    private var instance: AppDatabase? = null

    @Provides
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase {
        // Returns the cached database when set; the first caller builds it under the lock, and a
        // second thread waiting on the lock finds it there.
        return instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(
                    context,
                    AppDatabase::class.java,
                    AppDatabase.DATABASE_NAME
                )
                .fallbackToDestructiveMigration()
                .enableMultiInstanceInvalidation()
                .setJournalMode(RoomDatabase.JournalMode.AUTOMATIC).build().also { database ->
                    instance = database
                }
        }
    }

    @Provides
    fun provideFlashAppSetupDAO(db: AppDatabase): FlashAppSetupDAO {
        return db.flashAppSetupDAO()
    }
}
