/*
 * Blinks the camera torch while an incoming call rings, driven by phone-state broadcasts. A
 * ringing broadcast looks up the flash setup for the default dialer's package on an IO coroutine.
 * It then runs a chain of checks on the main thread: global preference, per-setup switch, ringer
 * mode, keyguard, battery and quiet hours. If they pass, it starts a loop that toggles the torch.
 * An idle or off-hook broadcast stops that loop through state held in the companion object, which
 * every broadcast handled by this class shares.
 */
package pion.tech.flashcall2.receiver

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.BatteryManager
import android.telephony.TelephonyManager
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pion.tech.flashcall2.business.database.daointerface.FlashAppSetupDAO
import pion.tech.flashcall2.business.database.entities.FlashAppSetupEntity
import pion.tech.flashcall2.framework.MainActivity
import pion.tech.flashcall2.framework.di.RoomModule
import pion.tech.flashcall2.framework.presentation.home.viewpager.extension.getDefaultDialerPackageName
import pion.tech.flashcall2.util.PrefUtil

class PhoneReceiver : BroadcastReceiver() {

    /**
     * These fields live in the companion so that the broadcast ending a call can reach the job,
     * camera and torch state set up by the ringing broadcast.
     */
    companion object {
        /**
         * This is the flash loop's condition, and only a ringing broadcast sets it true.
         */
        var isReceiving: Boolean = false

        var isFlashOn = false

        var cameraManager: CameraManager? = null
        var cameraId: String? = null

        var job: Job? = null

        var database: FlashAppSetupDAO? = null
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        context ?: return

        // The intent is asserted non-null; only the context is null-checked.
        if (intent!!.getStringExtra(TelephonyManager.EXTRA_STATE) == TelephonyManager.EXTRA_STATE_RINGING) {
            isReceiving = true
        } else if (intent.getStringExtra(TelephonyManager.EXTRA_STATE) == TelephonyManager.EXTRA_STATE_IDLE || intent.getStringExtra(
                TelephonyManager.EXTRA_STATE
            ) == TelephonyManager.EXTRA_STATE_OFFHOOK
        ) {
            isReceiving = false
            try {
                job?.cancel()
            } catch (_: Exception) {
            }
            try {
                MainActivity.controlFlash(cameraId, cameraManager, false)
            } catch (_: Exception) {
            }
            isFlashOn = false
        } else {
            isReceiving = false
        }

        // Only the ringing state continues past here; idle and off-hook have already stopped the
        // flash loop and turned the torch off.
        if (!isReceiving) return

        // The app's one database, not a new instance per ring.
        val db = RoomModule.provideDatabase(context.applicationContext)
        database = db.flashAppSetupDAO()

        val packageName = getDefaultDialerPackageName(context)

        val currentDatabase = database

        currentDatabase?.let {
            CoroutineScope(Dispatchers.IO).launch {
                val flash: FlashAppSetupEntity? =
                    currentDatabase.getFLashSetupByPackageName(packageName)
                if (flash != null) {
                    withContext(Dispatchers.Main) {
                        onGetSetupDone(context, flash)
                    }
                }
            }
        }
    }

    /**
     * Each check runs only while isFlashAllow is still true, so the first check that fails decides
     * the result and later checks are skipped.
     */
    private fun onGetSetupDone(context: Context, flash: FlashAppSetupEntity) {
        cameraManager =
            context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val cameraIds = cameraManager?.cameraIdList
        if (cameraIds != null) {
            // The first camera id in the list is used, and an empty list gives null. A null list
            // keeps whatever id an earlier call stored.
            cameraId = if (cameraIds.isNotEmpty()) cameraIds[0] else null
        }

        // is flash on call is on
        var isFlashAllow = PrefUtil.isFlashOnCallOn
        if (isFlashAllow) {
            isFlashAllow = flash.isFlashOnCallOn
        }

        // check is disable in some phone mode
        if (isFlashAllow) {
            val audioManager =
                context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
            isFlashAllow = when (audioManager!!.ringerMode) {
                AudioManager.RINGER_MODE_SILENT -> {
                    flash.isInMute
                }

                AudioManager.RINGER_MODE_VIBRATE -> {
                    flash.isInVibrate
                }

                AudioManager.RINGER_MODE_NORMAL -> {
                    flash.isInNormal
                }

                else -> {
                    true
                }
            }
        }

        // check smart flash
        if (isFlashAllow && flash.isSmartFlashOn) {
            // The check asks only whether the keyguard is locked, so with smart flash on, an
            // unlocked keyguard blocks the flash.
            if (isScreenOn(context)) {
                isFlashAllow = false
            }
        }

        // check if battery is under threshold
        if (isFlashAllow) {
            // The comparison is inclusive: with a threshold of 15, a level of exactly 15 blocks
            // the flash.
            if (getBatteryLevel(context) <= flash.batterSaveThreshold) {
                isFlashAllow = false
            }
        }

        // check if no disturb is on and current time is disable
        if (isFlashAllow) {
            // Quiet hours block the flash only when the window switch is on and the current time
            // falls inside the window.
            isFlashAllow = !(isTimeDisable(
                flash.noDisturbStartHour,
                flash.noDisturbStartMin,
                flash.noDisturbEndHour,
                flash.noDisturbEndMin
            ) && flash.isNoDisturbOn)
        }

        if (isFlashAllow) {
            // The loop ends when a later broadcast clears isReceiving or cancels the job. isFlashOn
            // is shared across calls; that broadcast resets it with the torch switched off.
            job = CoroutineScope(Dispatchers.IO).launch {
                while (isReceiving) {
                    // The torch is set to the opposite of isFlashOn, and the flag is then flipped
                    // to match. The wait after the toggle uses the on-time or off-time in
                    // milliseconds.
                    MainActivity.controlFlash(cameraId, cameraManager, !isFlashOn)
                    isFlashOn = !isFlashOn
                    if (isFlashOn) {
                        delay(flash.flashOnCallTimeOn.toLong())
                    } else {
                        delay(flash.flashOnCallTimeOff.toLong())
                    }
                }
            }
        }
    }

    private fun isScreenOn(context: Context): Boolean {
        val keyguardManager =
            context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return !keyguardManager.isKeyguardLocked
    }

    /**
     * Passing a null receiver returns the sticky ACTION_BATTERY_CHANGED intent without registering
     * anything. The level is scaled to a percentage: a level of 90 on a scale of 200 gives 45.
     */
    private fun getBatteryLevel(context: Context): Int {
        val batteryStatus = context.registerReceiver(
            null,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )

        val level = batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = batteryStatus?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        return (level * 100 / scale.toFloat()).toInt()
    }

    /**
     * Tells whether the current local hour and minute fall inside the window from start to end,
     * with both ends inclusive. For 22:30 to 06:15, 23:10 matches the wrap branch because 23 > 22.
     * 06:10 matches the end-hour branch because 10 <= 15.
     */
    private fun isTimeDisable(
        startHour: Int,
        startMin: Int,
        endHour: Int,
        endMin: Int
    ): Boolean {
        // The hour and minute go through "HH:mm" strings and are split back into ints below.
        val startTime = getTimeToString(startHour, startMin)
        val endTime = getTimeToString(endHour, endMin)

        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val min = calendar.get(Calendar.MINUTE)

        val startHourInt = startTime.split(":")[0].toInt()
        val startMinInt = startTime.split(":")[1].toInt()

        val endHourInt = endTime.split(":")[0].toInt()
        val endMinInt = endTime.split(":")[1].toInt()
        // A window such as 10:00 to 10:30 lies within its one hour.
        val withinOneHour = startHourInt == endHourInt && startMinInt <= endMinInt

        return when {
            // Hours strictly between start and end match; for a window that wraps midnight, such
            // as 22:00 to 06:00, the hours after the start or before the end match.
            (startHourInt + 1 <= hour && hour < endHourInt) || (startHourInt > endHourInt && (hour > startHourInt || hour < endHourInt)) -> {
                true
            }

            // The start-hour branch caps the minute at the end minute only when the window lies
            // within one hour. For 10:00 to 10:30, a time of 10:45 fails this branch and the next
            // one, so it is outside the window.
            hour == startHourInt && min >= startMinInt && (!withinOneHour || min <= endMinInt) -> {
                true
            }

            // On the end hour, a minute up to the end minute matches. A window within one hour
            // also needs the minute to be at or after the start.
            hour == endHourInt && min <= endMinInt && (!withinOneHour || min >= startMinInt) -> {
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * Each part is padded to two digits: hour 7 and minute 5 give "07:05".
     */
    private fun getTimeToString(hour: Int, min: Int): String {
        val builder = StringBuilder()

        if (hour < 10) {
            builder.append("0$hour:")
        } else {
            builder.append("$hour:")
        }

        if (min < 10) {
            builder.append("0$min")
        } else {
            builder.append("$min")
        }
        return builder.toString()
    }
}
