/*
 * Room DAO over FlashAppSetupEntity rows keyed by package name; these are blocking, non-suspend
 * calls.
 */
package pion.tech.flashcall2.business.database.daointerface

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import pion.tech.flashcall2.business.database.entities.FlashAppSetupEntity

@Dao
interface FlashAppSetupDAO {

    @Query("SELECT * FROM ${FlashAppSetupEntity.TABLE_NAME}")
    fun getAllAppSetup(): List<FlashAppSetupEntity>

    /**
     * REPLACE means inserting a package name that already has a row deletes that row and writes
     * the new one, so insert acts as an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg flashAppSetupEntity: FlashAppSetupEntity)

    @Update()
    fun update(vararg flashAppSetupEntity: FlashAppSetupEntity)

    @Delete
    fun delete(flashAppSetupEntity: FlashAppSetupEntity)

    /**
     * PACKAGE_NAME is the primary key, so at most one row can match; the result is null when the
     * package has no row.
     */
    @Query("SELECT * FROM ${FlashAppSetupEntity.TABLE_NAME} WHERE ${FlashAppSetupEntity.PACKAGE_NAME}=:packageName LIMIT 1")
    fun getFLashSetupByPackageName(packageName: String): FlashAppSetupEntity?

}
