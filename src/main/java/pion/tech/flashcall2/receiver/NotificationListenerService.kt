/*
 * Flashes the camera torch when other apps post notifications, using per-app settings read from
 * the Room database. Each posted notification from a package other than the default dialer is
 * looked up by package name on an IO coroutine, and onGetSetupDone then picks the call path or the
 * plain-notification path. Both paths run a chain of gates (global and per-app switches, ringer
 * mode, lock state, battery, quiet hours) before launching a coroutine that toggles the torch.
 * They share the companion's static state: the running job, the call flags and the torch state.
 * Starting a flash cancels the previous job, and removing a call notification while a call is
 * tracked ends call flashing.
 */
package pion.tech.flashcall2.receiver

import android.app.KeyguardManager
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.BatteryManager
import android.os.Build
import android.service.notification.StatusBarNotification
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pion.tech.flashcall2.R
import pion.tech.flashcall2.business.database.daointerface.FlashAppSetupDAO
import pion.tech.flashcall2.business.database.entities.FlashAppSetupEntity
import pion.tech.flashcall2.business.database.entities.FlashAppSetupEntity.Companion.mapToModel
import pion.tech.flashcall2.business.domain.FlashAppSetupModel.Companion.mapToEntity
import pion.tech.flashcall2.framework.MainActivity
import pion.tech.flashcall2.framework.di.RoomModule
import pion.tech.flashcall2.framework.presentation.home.viewpager.extension.getDefaultDialerPackageName
import pion.tech.flashcall2.util.Constant
import pion.tech.flashcall2.util.PrefUtil

class NotificationListenerService : android.service.notification.NotificationListenerService() {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationBuilder = Notification.Builder(this, Constant.channelID)
                .setSmallIcon(R.drawable.ic_app)
            val notification = notificationBuilder.build()
            // From Android O on, the service posts a notification on the app's channel and runs in
            // the foreground.
            startForeground(2, notification)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Static state shared by every path in this service and by every coroutine it launches.
     */
    companion object {
        /**
         * Set again on each posted notification; startFlashNoti uses it to save the time of the
         * last flash.
         */
        var database: FlashAppSetupDAO? = null
        var cameraManager: CameraManager? = null
        var cameraId: String? = null

        /**
         * The one torch-toggling coroutine. Each start or stop path cancels the previous job
         * before doing anything else.
         */
        var job: Job? = null
        /**
         * Together with packageNameIsReceivingCall, marks a call in progress. While either is set,
         * new notifications are ignored.
         */
        var isReceivingCall = false
        var packageNameIsReceivingCall: String? = null
        /**
         * 0 means no call is being timed. The call loop compares against it to apply the 15-second
         * limit.
         */
        var timeStartFlashCall = 0L
        /**
         * The torch state as the loops last set it. Each loop flips it on every step.
         */
        var isFlashOn = false
    }

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        super.onNotificationPosted(sbn)
        sbn ?: return

        val isOngoing = sbn.isOngoing

        // Notifications from the default dialer are never looked up, so they never reach the flash
        // paths.
        if (sbn.packageName == getDefaultDialerPackageName(applicationContext)) {
            return
        }

        Log.d(
            "CHECKNOTIFICATION",
            "onNotificationPosted:${sbn.packageName} ${sbn.notification.category} $isOngoing ${sbn.notification.fullScreenIntent}",
        )

        // The app's one database, not a new instance per notification.
        val db = RoomModule.provideDatabase(applicationContext)

        database = db.flashAppSetupDAO()
        database?.let {
            CoroutineScope(Dispatchers.IO).launch {
                // A package with no saved setup ends the coroutine here, and nothing flashes.
                val flashAppSetupDataModel = it.getFLashSetupByPackageName(sbn.packageName) ?: return@launch
                onGetSetupDone(applicationContext, flashAppSetupDataModel, sbn)
            }
        }
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        super.onNotificationRemoved(sbn)
        sbn ?: return

        Log.d(
            "CHECKNOTIFICATION",
            "onNotificationRemoved: ${sbn.packageName} ${sbn.notification.category}",
        )
        // Matches any call-category notification, whichever package posted it, as long as a call
        // is being tracked.
        if ((isReceivingCall || packageNameIsReceivingCall != null)
            && sbn.notification.category == Notification.CATEGORY_CALL
        ) {
            stopFlashInComingCall()
        }
    }

    // One notification at a time, so two cannot both pass the checks below and start two jobs.
    @Synchronized
    private fun onGetSetupDone(context: Context, flashSetup: FlashAppSetupEntity, sbn: StatusBarNotification) {
        cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // cameraId becomes the first camera in the list, or null when the list is empty. If
        // cameraIdList itself is null, the previous value stays.
        cameraManager?.cameraIdList?.let {
            cameraId = if (it.isNotEmpty()) {
                it[0]
            } else {
                null
            }
        }
        Log.d(
            "CHECKNOTIFICATION",
            "onGetSetupDone " +
                    "\ncategory = ${sbn.notification.category} " +
                    "\nisOngoing = ${sbn.isOngoing} " +
                    "\nsbn.id = ${sbn.id} " +
                    "\nsbn.notification.fullScreenIntent != null = ${sbn.notification.fullScreenIntent != null}",
        )
        // Call notifications start call flashing only when no call is tracked yet. Other
        // notifications are dropped while a call is tracked, so a message cannot interrupt call
        // flashing.
        if (sbn.notification.category == Notification.CATEGORY_CALL) {
            if (isReceivingCall || packageNameIsReceivingCall != null) return
            isReceivingCall = true
            packageNameIsReceivingCall = sbn.packageName
            // Marks the start of the call for the 15-second limit in the flash loop.
            timeStartFlashCall = System.currentTimeMillis()
            startFlashInComingCall(context, flashSetup)
        } else {
            if (isReceivingCall || packageNameIsReceivingCall != null) return
            startFlashNoti(context, flashSetup)
        }
    }

    /**
     * Cancels any running flash, turns the torch off, and then runs the gates. The call flags stay
     * set even when a gate fails, so plain notifications are still suppressed until the call
     * notification is removed.
     */
    private fun startFlashInComingCall(context: Context, flashSetup: FlashAppSetupEntity) {
        Log.d("CHECKNOTIFICATION", "startFlashInComingCall")
        try {
            job?.cancel()
        } catch (e: Exception) {
        }

        try {
            Log.d("CHECKFLASHON", "startFlashInComingCall: 1")
            MainActivity.controlFlash(cameraId, cameraManager, false)
        } catch (e: Exception) {
        }
        isFlashOn = false

        // Each gate runs only while canFlash is still true. The global preference, the per-app
        // switch, the ringer-mode switch, smart flash, battery and quiet hours must all pass.
        var canFlash = PrefUtil.isFlashOnCallOn
        if (canFlash) {
            canFlash = flashSetup.isFlashOnCallOn
        }
        if (canFlash) {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Each ringer mode maps to its own per-app switch. An unlisted mode keeps canFlash,
            // which is true at this point.
            canFlash = when (audioManager.ringerMode) {
                AudioManager.RINGER_MODE_NORMAL -> {
                    flashSetup.isInNormal
                }
                AudioManager.RINGER_MODE_VIBRATE -> {
                    flashSetup.isInVibrate
                }
                AudioManager.RINGER_MODE_SILENT -> {
                    flashSetup.isInMute
                }
                else -> {
                    canFlash
                }
            }
        }
        // With smart flash on, the device counts as in use whenever the keyguard is not locked,
        // and flashing is skipped.
        if (canFlash && flashSetup.isSmartFlashOn && isScreenOn(context)) {
            canFlash = false
        }
        if (canFlash) {
            val batteryLevel = getBatteryLevel(context)
            // The threshold itself also blocks. With a threshold of 20, a level of 20 stops the
            // flash and 21 lets it through.
            if (batteryLevel <= flashSetup.batterSaveThreshold) {
                canFlash = false
            }
        }
        if (canFlash) {
            canFlash = !(isTimeDisable(
                flashSetup.noDisturbStartHour,
                flashSetup.noDisturbStartMin,
                flashSetup.noDisturbEndHour,
                flashSetup.noDisturbEndMin,
            ) && flashSetup.isNoDisturbOn)
        }

        // When a gate fails, the torch is already off and no job is started.
        if (!canFlash) return

        job = CoroutineScope(Dispatchers.IO).launch {
            while (isReceivingCall) {
                // Stop flashing once the call has been ringing for more than 15 seconds
                if (timeStartFlashCall > 0L && System.currentTimeMillis() - timeStartFlashCall > 15000L) {
                    // stopFlashInComingCall clears isReceivingCall, so continue drops out of the
                    // loop and the torch-off step below runs.
                    stopFlashInComingCall()
                    continue
                }
                Log.d("CHECKFLASHON", "startFlashInComingCall: 2")
                // Each pass flips the torch, then waits the on time or the off time that matches
                // the new state.
                MainActivity.controlFlash(cameraId, cameraManager, !isFlashOn)
                isFlashOn = !isFlashOn
                if (isFlashOn) {
                    delay(flashSetup.flashOnCallTimeOn.toLong())
                } else {
                    delay(flashSetup.flashOnCallTimeOff.toLong())
                }
            }
            // Reached when the call is no longer tracked. This leaves the torch off.
            try {
                Log.d("CHECKFLASHON", "startFlashInComingCall: 3")
                MainActivity.controlFlash(cameraId, cameraManager, false)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Resets the call tracking first, so a running call loop exits at its next check. It then
     * turns the torch off and cancels the job.
     */
    private fun stopFlashInComingCall() {
        Log.d("CHECKNOTIFICATION", "stopFlashInComingCall")
        isReceivingCall = false
        packageNameIsReceivingCall = null
        timeStartFlashCall = 0L
        try {
            Log.d("CHECKFLASHON", "startFlashInComingCall: 4")
            MainActivity.controlFlash(cameraId, cameraManager, false)
        } catch (e: Exception) {
        }
        isFlashOn = false

        try {
            job?.cancel()
        } catch (e: Exception) {
        }
    }

    /**
     * Same start-up steps as the call path, plus an anti-spam gate. It flashes a fixed number of
     * blinks instead of looping until a call ends.
     */
    private fun startFlashNoti(context: Context, flashSetup: FlashAppSetupEntity) {
        Log.d("CHECKNOTIFICATION", "startFlashNoti")
        try {
            job?.cancel()
        } catch (e: Exception) {
        }

        try {
            Log.d("CHECKFLASHON", "startFlashInComingCall: 5")
            MainActivity.controlFlash(cameraId, cameraManager, false)
        } catch (e: Exception) {
        }
        isFlashOn = false

        var canFlash = PrefUtil.isFlashOnNotiOn
        if (canFlash) {
            canFlash = flashSetup.isFlashOnNotiOn
        }
        if (canFlash) {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            canFlash = when (audioManager.ringerMode) {
                AudioManager.RINGER_MODE_NORMAL -> {
                    flashSetup.isInNormal
                }
                AudioManager.RINGER_MODE_VIBRATE -> {
                    flashSetup.isInVibrate
                }
                AudioManager.RINGER_MODE_SILENT -> {
                    flashSetup.isInMute
                }
                else -> {
                    canFlash
                }
            }
        }
        if (canFlash && flashSetup.isSmartFlashOn && isScreenOn(context)) {
            canFlash = false
        }
        // Blocks while the last flash is no older than antiSpamFlashTime seconds. With 5 s and a
        // last flash 3000 ms ago, 3000 <= 5000 blocks.
        if (canFlash && flashSetup.antiSpamFlashTime > 0) {
            canFlash = !(
                    System.currentTimeMillis() - flashSetup.lastTimeFLash
                            <= flashSetup.antiSpamFlashTime * 1000
                    )
        }
        if (canFlash) {
            val batteryLevel = getBatteryLevel(context)
            if (batteryLevel <= flashSetup.batterSaveThreshold) {
                canFlash = false
            }
        }
        if (canFlash) {
            canFlash = !(isTimeDisable(
                flashSetup.noDisturbStartHour,
                flashSetup.noDisturbStartMin,
                flashSetup.noDisturbEndHour,
                flashSetup.noDisturbEndMin,
            ) && flashSetup.isNoDisturbOn)
        }
        // Only a flash that passed every gate records lastTimeFLash. The update runs on its own
        // coroutine, apart from the flash job.
        if (canFlash) {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val dataModel = flashSetup.mapToModel()
                    dataModel.lastTimeFLash = System.currentTimeMillis()
                    database?.update(dataModel.mapToEntity())
                } catch (e: Exception) {
                }
            }
        }
        if (!canFlash) return

        job = CoroutineScope(Dispatchers.IO).launch {
            // Two toggles make one blink, so a flashOnNotiTime of 3 gives six toggles: on, off,
            // on, off, on, off.
            var loop = flashSetup.flashOnNotiTime * 2
            while (loop > 0) {
                loop--
                Log.d("CHECKFLASHON", "startFlashInComingCall: 6")
                MainActivity.controlFlash(cameraId, cameraManager, !isFlashOn)
                isFlashOn = !isFlashOn
                if (isFlashOn) {
                    delay(flashSetup.flashOnNotiTimeOn.toLong())
                } else {
                    delay(flashSetup.flashOnNotiTimeOff.toLong())
                }
            }
            // Forces the torch off after the last toggle, whatever state the loop ended in.
            isFlashOn = false
            Log.d("CHECKFLASHON", "startFlashInComingCall: 7")
            MainActivity.controlFlash(cameraId, cameraManager, isFlashOn)
        }
    }

    /**
     * Checks only whether the keyguard is locked. It does not read the display state.
     */
    private fun isScreenOn(context: Context): Boolean {
        val km = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return !km.isKeyguardLocked
    }

    /**
     * Registering a null receiver for ACTION_BATTERY_CHANGED returns the last sticky battery
     * intent without keeping a receiver.
     */
    private fun getBatteryLevel(context: Context): Int {
        val batteryStatus: Intent? =
            IntentFilter(Intent.ACTION_BATTERY_CHANGED).let { ifilter ->
                context.registerReceiver(null, ifilter)
            }
        val level: Int = batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale: Int = batteryStatus?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        // A level of 45 on a scale of 50 gives 90. If the intent is missing, both values are -1
        // and the result is 100.
        return ((level * 100) / scale.toFloat()).toInt()
    }

    /**
     * Returns true when the current local time falls in the start-to-end window, with both ends
     * included.
     */
    private fun isTimeDisable(
        startHourNumber: Int, startMinNumber: Int, endHourNumber: Int, endMinNumber: Int,
    ): Boolean {
        // The numbers go through "HH:mm" strings and are split back into ints, so each value comes
        // back as the same integer.
        val startHour = getTimeToString(startHourNumber, startMinNumber)
        val endHour = getTimeToString(endHourNumber, endMinNumber)
        val calendar = java.util.Calendar.getInstance()
        val hour: Int = calendar.get(java.util.Calendar.HOUR_OF_DAY)
        val minute: Int = calendar.get(java.util.Calendar.MINUTE)
        val startHourInt = startHour.split(":")[0].toInt()
        val startMinInt = startHour.split(":")[1].toInt()
        val endHourInt = endHour.split(":")[0].toInt()
        val endMinInt = endHour.split(":")[1].toInt()
        // A window such as 10:00 to 10:30 lies within its one hour.
        val withinOneHour = startHourInt == endHourInt && startMinInt <= endMinInt

        // For 09:30 to 17:15, any minute of hours 10 to 16 matches, hour 9 from :30 on, and hour 17
        // up to :15, both ends included. A window that wraps midnight, such as 22:00 to 06:00,
        // matches the hours after the start or before the end.
        return if (hour in (startHourInt + 1) until endHourInt || (startHourInt > endHourInt && (hour > startHourInt || hour < endHourInt))) {
            true
        } else if (hour == startHourInt && minute >= startMinInt && (!withinOneHour || minute <= endMinInt)) {
            true
        } else {
            // In the end hour, a minute up to the end minute matches. For 10:00 to 10:30 at 10:45,
            // both this branch and the start-hour branch fail.
            hour == endHourInt && minute <= endMinInt && (!withinOneHour || minute >= startMinInt)
        }
    }

    /**
     * Pads each part to two digits, so (7, 5) gives "07:05" and (14, 30) gives "14:30".
     */
    private fun getTimeToString(hour: Int, min: Int): String {
        val sb = StringBuilder()
        if (hour < 10) {
            sb.append("0$hour:")
        } else {
            sb.append("$hour:")
        }
        if (min < 10) {
            sb.append("0$min")
        } else {
            sb.append("$min")
        }
        return sb.toString()
    }

}
