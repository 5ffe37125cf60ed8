/*
 * Holds one app's flash settings, keyed by packageName and displayName, and turns them into a
 * FlashAppSetupEntity. Only those two identifying fields are read-only. Every setting is a var, so
 * a model can be changed in place before it is converted. mapToEntity copies all twenty-two fields
 * one-to-one, with no checks or defaults, so the entity gets the values exactly as they are held
 * here.
 */
package pion.tech.flashcall2.business.domain

import pion.tech.flashcall2.business.database.entities.FlashAppSetupEntity

/**
 * By default, flashing is off for calls and notifications and all three ringer modes are allowed.
 * The default no-disturb window starts at 22:00 and ends at 6:00, so its start comes after its
 * end.
 */
data class FlashAppSetupModel(
    val packageName: String,
    val displayName: String,
    var isFlashOnCallOn: Boolean = false,
    var flashOnCallTimeOn: Int = 500,
    var flashOnCallTimeOff: Int = 500,
    var flashOnCallTime: Int = 3,
    var isFlashOnNotiOn: Boolean = false,
    var flashOnNotiTimeOn: Int = 500,
    var flashOnNotiTimeOff: Int = 500,
    var flashOnNotiTime: Int = 3,
    var isInMute: Boolean = true,
    var isInVibrate: Boolean = true,
    var isInNormal: Boolean = true,
    var isSmartFlashOn: Boolean = false,
    var antiSpamFlashTime: Int = 0,
    var batterSaveThreshold: Int = 5,
    var isNoDisturbOn: Boolean = false,
    var noDisturbStartHour: Int = 22,
    var noDisturbStartMin: Int = 0,
    var noDisturbEndHour: Int = 6,
    var noDisturbEndMin: Int = 0,
    var lastTimeFLash: Long = 0L
) {
    companion object {
        /**
         * This extension is declared inside the companion, so callers outside this class need it
         * in scope, for example by importing it through FlashAppSetupModel.Companion.
         */
        fun FlashAppSetupModel.mapToEntity(): FlashAppSetupEntity {
            return FlashAppSetupEntity(
                packageName = this.packageName,
                displayName = this.displayName,

                isFlashOnCallOn = this.isFlashOnCallOn,
                flashOnCallTimeOn = this.flashOnCallTimeOn,
                flashOnCallTimeOff = this.flashOnCallTimeOff,
                flashOnCallTime = this.flashOnCallTime,

                isFlashOnNotiOn = this.isFlashOnNotiOn,
                flashOnNotiTimeOn = this.flashOnNotiTimeOn,
                flashOnNotiTimeOff = this.flashOnNotiTimeOff,
                flashOnNotiTime = this.flashOnNotiTime,

                isInMute = this.isInMute,
                isInVibrate = this.isInVibrate,
                isInNormal = this.isInNormal,

                isSmartFlashOn = this.isSmartFlashOn,
                antiSpamFlashTime = this.antiSpamFlashTime,
                batterSaveThreshold = this.batterSaveThreshold,

                isNoDisturbOn = this.isNoDisturbOn,
                noDisturbStartHour = this.noDisturbStartHour,
                noDisturbStartMin = this.noDisturbStartMin,
                noDisturbEndHour = this.noDisturbEndHour,
                noDisturbEndMin = this.noDisturbEndMin,

                lastTimeFLash = this.lastTimeFLash
            )
        }
    }
}
