/*
 * Declares the Room database, at schema version 1 with the single FlashAppSetupEntity table and no
 * auto-migrations; Room generates the flashAppSetupDAO implementation.
 */
package pion.tech.flashcall2.business.database

import androidx.room.Database
import androidx.room.RoomDatabase
import pion.tech.flashcall2.business.database.daointerface.FlashAppSetupDAO
import pion.tech.flashcall2.business.database.entities.FlashAppSetupEntity

@Database(
    entities = [FlashAppSetupEntity::class],
    version = 1,
    autoMigrations = []
)
abstract class AppDatabase : RoomDatabase() {

    companion object {
        const val DATABASE_NAME = "app_db"
    }

    abstract fun flashAppSetupDAO(): FlashAppSetupDAO
}
