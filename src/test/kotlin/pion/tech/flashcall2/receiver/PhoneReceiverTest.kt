/*
 * Tests PhoneReceiver by sending PHONE_STATE_CHANGED broadcasts and recording the torch through a
 * camera callback. Each setup row is written straight into the app's Room file before a ring. The
 * positive test waits for blinking and then checks that IDLE leaves the torch off. The rule test
 * rings under silent mode, low battery, quiet hours and smart flash, and expects no torch-on
 * events. The shared helpers at the end add a flash-capable camera, poll for torch events and fake
 * the local time of day for both receiver test classes.
 */
package pion.tech.flashcall2.receiver

import android.app.KeyguardManager
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.BatteryManager
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import androidx.room.Room
import java.time.Instant
import java.util.SimpleTimeZone
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import pion.tech.flashcall2.business.database.AppDatabase
import pion.tech.flashcall2.business.database.entities.FlashAppSetupEntity
import pion.tech.flashcall2.freshDatabase
import pion.tech.flashcall2.idle
import pion.tech.flashcall2.util.PrefUtil

/** Call flash (job 13): the manifest's PhoneReceiver flashes the torch while the default dialer rings. */
@RunWith(RobolectricTestRunner::class)
class PhoneReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built before `setUp`, so the camera exists before any broadcast reaches the receiver.
     */
    private val torch = watchTorch()
    private val zone = TimeZone.getDefault()
    private val setup = FlashAppSetupEntity(
        DIALER, "Phone", true, 50, 50, 0, true, 50, 50, 3, false, true, true, false,
        0, 10, false, 0, 0, 0, 0, 0L
    )

    @Before
    fun setUp() {
        // The row below uses DIALER as its package, so it is the default dialer's setup that the
        // receiver finds.
        shadowOf(app.getSystemService(TelecomManager::class.java)).setDefaultDialerPackage(DIALER)
        PrefUtil.isFlashOnCallOn = true
        freshDatabase()
    }

    @After
    fun tearDown() {
        // Sends IDLE after each test so a flash loop still running stops before the next test.
        phoneState(TelephonyManager.EXTRA_STATE_IDLE)
        TimeZone.setDefault(zone)
    }

    @Test
    fun ringingFlashesUntilIdle() {
        // A longer on-time makes it easier to catch the torch while it is on at the step below.
        store(setup.copy(flashOnCallTimeOn = 300))
        phoneState(TelephonyManager.EXTRA_STATE_RINGING)
        waitFor(torch) { torch.count { it } >= 2 }
        // IDLE while the torch is on: the loop stops and the torch is switched off.
        waitFor(torch) { torch.last() }
        phoneState(TelephonyManager.EXTRA_STATE_IDLE)
        Thread.sleep(300)
        assertEquals(false, torch.last())

        // The next ring starts by switching the torch on.
        val seen = torch.size
        phoneState(TelephonyManager.EXTRA_STATE_RINGING)
        waitFor(torch) { torch.size > seen }
        // `torch[seen]` is the first event after the new ring, so it must be an "on".
        assertTrue(torch[seen])
    }

    @Test
    fun rulesKeepTorchOff() {
        val audio = app.getSystemService(AudioManager::class.java)
        audio.ringerMode = AudioManager.RINGER_MODE_SILENT
        assertNoFlash(setup)
        audio.ringerMode = AudioManager.RINGER_MODE_NORMAL

        // Level 5 on scale 50 is a 10 % battery, which this setup treats as too low to flash.
        app.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 5).putExtra(BatteryManager.EXTRA_SCALE, 50)
        )
        assertNoFlash(setup)
        // Back to 100 %, so the battery rule no longer blocks the cases that follow.
        app.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 50)
        )

        // 00:30 inside 22:00-03:00, a window across midnight.
        setLocalTime(0, 30)
        // With a 22:00 start and a 03:00 end, 00:30 is inside only because the window wraps past
        // midnight.
        assertNoFlash(setup.copy(isNoDisturbOn = true, noDisturbStartHour = 22, noDisturbEndHour = 3))

        // An unlocked screen together with smart flash on is expected to keep the torch off.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(false)
        assertNoFlash(setup.copy(isSmartFlashOn = true))
    }

    /**
     * Rings for about 300 ms of idling and sleeping. Because `torch` keeps every event from the
     * test, one "on" in any earlier case fails every later check too.
     */
    private fun assertNoFlash(entity: FlashAppSetupEntity) {
        store(entity)
        phoneState(TelephonyManager.EXTRA_STATE_RINGING)
        repeat(30) { idle(); Thread.sleep(10) }
        assertFalse(torch.contains(true))
        phoneState(TelephonyManager.EXTRA_STATE_IDLE)
    }

    /**
     * Opens its own Room instance on the app's file and closes it afterwards, so the receiver
     * reads the row from its own connection.
     */
    private fun store(entity: FlashAppSetupEntity) =
        Room.databaseBuilder(app, AppDatabase::class.java, "app_db").allowMainThreadQueries().build()
            .run {
                // Inserted once, then updated, as the setup screen does.
                with(flashAppSetupDAO()) { if (getFLashSetupByPackageName(entity.packageName) == null) insert(entity) else update(entity) }
                close()
            }

    /**
     * Idles the main looper after sending, so the receiver has handled the state before the caller
     * continues.
     */
    private fun phoneState(state: String) {
        app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state))
        idle()
    }

    companion object {
        const val DIALER = "com.example.dialer"
    }
}

/** Adds camera "0" with a flash unit and returns the torch states it is switched to, in order. */
internal fun watchTorch(): List<Boolean> {
    // A copy-on-write list, so the test can read it while the callback appends to it.
    val torch = CopyOnWriteArrayList<Boolean>()
    val camera = RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)
    // Camera "0" reports a flash unit, so code that looks for a torch-capable camera finds one.
    shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics().also {
        shadowOf(it).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
    })
    camera.registerTorchCallback(object : CameraManager.TorchCallback() {
        override fun onTorchModeChanged(cameraId: String, enabled: Boolean) {
            torch += enabled
        }
    }, null)
    return torch
}

/** Waits up to about 3 s for the torch to have been switched and [condition] to hold. */
internal fun waitFor(torch: List<Boolean>, condition: () -> Boolean) {
    // 300 rounds of idle plus 10 ms come to about 3 s. An empty list never passes, even if
    // `condition` already holds.
    repeat(300) {
        if (torch.isNotEmpty() && condition()) return
        idle()
        Thread.sleep(10)
    }
    // Fails and prints the recorded events, so a timeout shows what the torch did.
    assertTrue("torch events: $torch", false)
}

/** Makes the local time of day hour:minute by picking the default zone's offset from the real clock. */
internal fun setLocalTime(hour: Int, minute: Int) {
    val day = 24 * 3600_000L
    // Target time of day minus the current UTC time of day gives the needed offset. Kotlin's `%`
    // keeps the sign, so the result lies between minus and plus one day. Example: target 00:30
    // (1,800,000) with UTC at 22:00 (79,200,000) gives -77,400,000.
    var offset = ((hour * 60 + minute) * 60_000L - Instant.now().toEpochMilli() % day) % day
    // These two lines fold the offset into ±12 h; in the example, -77,400,000 + 86,400,000 =
    // 9,000,000, which is +2.5 h, and 22:00 + 2:30 is 00:30.
    if (offset > day / 2) offset -= day
    if (offset < -day / 2) offset += day
    TimeZone.setDefault(SimpleTimeZone(offset.toInt(), "test"))
}
