/*
 * Defines the Room table row that stores one package's flash settings, and converts that row into
 * the domain FlashAppSetupModel. The companion's string constants name the table and every column.
 * The DAO's query strings use the same constants, so the annotations and the SQL always agree on
 * names. Reads go from the DAO as entities, then through mapToModel, into the model that the rest
 * of the app uses.
 */
package pion.tech.flashcall2.business.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import pion.tech.flashcall2.business.domain.FlashAppSetupModel

/**
 * packageName is the primary key, so each package has at most one settings row. Changing any
 * column name or type changes the schema, so AppDatabase's version must change too, along with a
 * migration. Room stores the Boolean fields as INTEGER 0/1.
 */
@Entity(tableName = FlashAppSetupEntity.TABLE_NAME)
data class FlashAppSetupEntity(

    @PrimaryKey()
    @ColumnInfo(name = PACKAGE_NAME)
    val packageName: String,

    @ColumnInfo(name = DISPLAY_NAME)
    val displayName: String,

    @ColumnInfo(name = IS_FLASH_ON_CALL_ON)
    val isFlashOnCallOn: Boolean,

    @ColumnInfo(name = FLASH_ON_CALL_TIME_ON)
    val flashOnCallTimeOn: Int,

    @ColumnInfo(name = FLASH_ON_CALL_TIME_OFF)
    val flashOnCallTimeOff: Int,

    @ColumnInfo(name = FLASH_ON_CALL_TIME)
    val flashOnCallTime: Int,

    @ColumnInfo(name = IS_FLASH_ON_NOTI_ON)
    val isFlashOnNotiOn: Boolean,

    @ColumnInfo(name = FLASH_ON_NOTI_TIME_ON)
    val flashOnNotiTimeOn: Int,

    @ColumnInfo(name = FLASH_ON_NOTI_TIME_OFF)
    val flashOnNotiTimeOff: Int,

    @ColumnInfo(name = FLASH_ON_NOTI_TIME)
    val flashOnNotiTime: Int,

    @ColumnInfo(name = IS_IN_MUTE)
    val isInMute: Boolean,

    @ColumnInfo(name = IS_IN_VIBRATE)
    val isInVibrate: Boolean,

    @ColumnInfo(name = IS_IN_NORMAL)
    val isInNormal: Boolean,

    @ColumnInfo(name = IS_SMART_FLASH_ON)
    val isSmartFlashOn: Boolean,

    @ColumnInfo(name = ANTI_SPAM_FLASH_TIME)
    val antiSpamFlashTime: Int,

    @ColumnInfo(name = BATTERY_SAVE_THRESHOLD)
    val batterSaveThreshold: Int,

    @ColumnInfo(name = IS_NO_DISTURB_ON)
    val isNoDisturbOn: Boolean,

    @ColumnInfo(name = NO_DISTURB_START_HOUR)
    val noDisturbStartHour: Int,

    @ColumnInfo(name = NO_DISTURB_START_MIN)
    val noDisturbStartMin: Int,

    @ColumnInfo(name = NO_DISTURB_END_HOUR)
    val noDisturbEndHour: Int,

    @ColumnInfo(name = NO_DISTURB_END_MIN)
    val noDisturbEndMin: Int,

    @ColumnInfo(name = LAST_TIME_FLASH)
    val lastTimeFLash: Long,

    ) {

    // The constants are compile-time strings, so they can appear inside @Query text. Renaming one
    // renames the column in the database, not just the constant in Kotlin. Note that the property
    // batterSaveThreshold is stored under BATTERY_SAVE_THRESHOLD.
    companion object {
        const val TABLE_NAME = "FlashAppSetupEntity"
        const val PACKAGE_NAME = "PACKAGE_NAME"
        const val DISPLAY_NAME = "DISPLAY_NAME"
        const val IS_FLASH_ON_CALL_ON = "IS_FLASH_ON_CALL_ON"
        const val FLASH_ON_CALL_TIME_ON = "FLASH_ON_CALL_TIME_ON"
        const val FLASH_ON_CALL_TIME_OFF = "FLASH_ON_CALL_TIME_OFF"
        const val FLASH_ON_CALL_TIME = "FLASH_ON_CALL_TIME"
        const val IS_FLASH_ON_NOTI_ON = "IS_FLASH_ON_NOTI_ON"
        const val FLASH_ON_NOTI_TIME_ON = "FLASH_ON_NOTI_TIME_ON"
        const val FLASH_ON_NOTI_TIME_OFF = "FLASH_ON_NOTI_TIME_OFF"
        const val FLASH_ON_NOTI_TIME = "FLASH_ON_NOTI_TIME"
        const val IS_IN_MUTE = "IS_IN_MUTE"
        const val IS_IN_VIBRATE = "IS_IN_VIBRATE"
        const val IS_IN_NORMAL = "IS_IN_NORMAL"
        const val IS_SMART_FLASH_ON = "IS_SMART_FLASH_ON"
        const val ANTI_SPAM_FLASH_TIME = "ANTI_SPAM_FLASH_TIME"
        const val BATTERY_SAVE_THRESHOLD = "BATTERY_SAVE_THRESHOLD"
        const val IS_NO_DISTURB_ON = "IS_NO_DISTURB_ON"
        const val NO_DISTURB_START_HOUR = "NO_DISTURB_START_HOUR"
        const val NO_DISTURB_START_MIN = "NO_DISTURB_START_MIN"
        const val NO_DISTURB_END_HOUR = "NO_DISTURB_END_HOUR"
        const val NO_DISTURB_END_MIN = "NO_DISTURB_END_MIN"
        const val LAST_TIME_FLASH = "LAST_TIME_FLASH"

        /**
         * This is an extension function declared in the companion. Outside the class, call it as
         * entity.mapToModel() after importing FlashAppSetupEntity.Companion.mapToModel. The
         * arguments are positional, so their order must match FlashAppSetupModel's constructor
         * parameter by parameter. If two same-typed values were swapped, such as flashOnCallTimeOn
         * and flashOnCallTimeOff, the code would still compile, but the on and off values would
         * trade places in the model.
         */
        fun FlashAppSetupEntity.mapToModel(): FlashAppSetupModel {
            return FlashAppSetupModel(
                packageName,
                displayName,
                isFlashOnCallOn,
                flashOnCallTimeOn,
                flashOnCallTimeOff,
                flashOnCallTime,
                isFlashOnNotiOn,
                flashOnNotiTimeOn,
                flashOnNotiTimeOff,
                flashOnNotiTime,
                isInMute,
                isInVibrate,
                isInNormal,
                isSmartFlashOn,
                antiSpamFlashTime,
                batterSaveThreshold,
                isNoDisturbOn,
                noDisturbStartHour,
                noDisturbStartMin,
                noDisturbEndHour,
                noDisturbEndMin,
                lastTimeFLash,
            )
        }
    }

}
