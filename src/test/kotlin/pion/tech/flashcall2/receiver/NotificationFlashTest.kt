/*
 * Drives NotificationListenerService directly with hand-built notifications and records every
 * torch switch through `watchTorch`. It checks the blink count, the anti-spam delay, the
 * call-notification loop and the quiet hours. Setups are written through a Room DAO on the app's
 * database file before each post. The tests use real sleeps and `waitFor` polling because the
 * torch events come asynchronously. `setUp` turns both flash preferences on and starts the service
 * before any test posts a notification.
 */
package pion.tech.flashcall2.receiver

import android.app.Notification
import android.os.Process
import android.service.notification.StatusBarNotification
import android.telecom.TelecomManager
import androidx.room.Room
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pion.tech.flashcall2.business.database.AppDatabase
import pion.tech.flashcall2.business.database.entities.FlashAppSetupEntity
import pion.tech.flashcall2.freshDatabase
import pion.tech.flashcall2.util.PrefUtil

/** Notification flash (job 14): the listener service blinks the torch for apps with a stored setup. */
@RunWith(RobolectricTestRunner::class)
class NotificationFlashTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Registered as the object is built, so the camera and the callback exist before the service
     * starts in `setUp`.
     */
    private val torch = watchTorch()
    private val zone = TimeZone.getDefault()
    /**
     * Lazy so the database is opened only after `freshDatabase()` has run in `setUp`; it uses the
     * same file name, "app_db", as the store helper in the call tests.
     */
    private val dao by lazy {
        Room.databaseBuilder(app, AppDatabase::class.java, "app_db").allowMainThreadQueries().build().flashAppSetupDAO()
    }
    /**
     * Positional values; the tests rely on this row giving three blinks per notification and a 10
     * s anti-spam time, as their assertions and comments show.
     */
    private val setup = FlashAppSetupEntity(
        CHAT, "Chat", true, 30, 30, 0, true, 30, 30, 3, false, true, true, false,
        10, 10, false, 0, 0, 0, 0, 0L
    )
    private lateinit var service: NotificationListenerService

    @Before
    fun setUp() {
        // Makes a package other than CHAT the default dialer.
        shadowOf(app.getSystemService(TelecomManager::class.java)).setDefaultDialerPackage("com.example.dialer")
        PrefUtil.isFlashOnCallOn = true
        PrefUtil.isFlashOnNotiOn = true
        freshDatabase()
        // `startCommand` is needed as well as `create`, because the first test checks the
        // foreground notification that the service shows.
        service = Robolectric.buildService(NotificationListenerService::class.java).create().startCommand(0, 1).get()
    }

    @After
    fun tearDown() {
        // Removes a call notification so that a call-flash loop left by a test stops before the
        // next one starts.
        service.onNotificationRemoved(notification(Notification.CATEGORY_CALL))
        TimeZone.setDefault(zone)
    }

    @Test
    fun notificationBlinksStoredTimesOncePerAntiSpamTime() {
        assertEquals("pion.tech.flashcall2", shadowOf(service).lastForegroundNotification.channelId)
        dao.insert(setup)
        service.onNotificationPosted(notification(null))
        // Waiting for `lastTimeFLash > 0` as well ensures the service has stored the flash time
        // that the anti-spam check reads next.
        waitFor(torch) { ons() == 3 && !torch.last() && dao.getFLashSetupByPackageName(CHAT)!!.lastTimeFLash > 0 }
        // Gives any extra blinks time to show up before the count is checked to be exactly 3.
        Thread.sleep(200)
        assertEquals(3, ons())
        // Kept to check below that the service reuses one database instance across posts instead
        // of opening a new one.
        val db = NotificationListenerService.database

        // A second one within the 10 s anti-spam time does not blink; once the last flash is 11 s
        // old, it blinks again.
        service.onNotificationPosted(notification(null))
        Thread.sleep(300)
        assertEquals(3, ons())
        // Shifting the stored time back 11 s puts it past the 10 s anti-spam time, so the next
        // post blinks three more times (6 in all).
        dao.update(setup.copy(lastTimeFLash = dao.getFLashSetupByPackageName(CHAT)!!.lastTimeFLash - 11_000))
        service.onNotificationPosted(notification(null))
        waitFor(torch) { ons() == 6 }
        assertSame(db, NotificationListenerService.database)
    }

    @Test
    fun callNotificationFlashesUntilRemovedOrFifteenSeconds() {
        dao.insert(setup)
        val call = notification(Notification.CATEGORY_CALL)
        service.onNotificationPosted(call)
        waitFor(torch) { ons() >= 2 }
        service.onNotificationRemoved(call)
        assertStopped()

        service.onNotificationPosted(call)
        waitFor(torch) { ons() >= 4 }
        // Moving the start back 16 s makes the loop older than its 15 s limit, so it has to stop
        // without a removal.
        NotificationListenerService.timeStartFlashCall -= 16_000
        assertStopped()
    }

    @Test
    fun noDisturbWindowKeepsOffOnlyInside() {
        // 23:30 falls inside 21:00-02:00, a window that crosses midnight, so no torch event may
        // turn the torch on.
        setLocalTime(23, 30)
        dao.insert(setup.copy(isNoDisturbOn = true, noDisturbStartHour = 21, noDisturbEndHour = 2))
        service.onNotificationPosted(notification(null))
        Thread.sleep(300)
        assertFalse(torch.contains(true))

        // 23:30 is past the quiet hours 23:00-23:15.
        dao.update(setup.copy(isNoDisturbOn = true, noDisturbStartHour = 23, noDisturbEndHour = 23, noDisturbEndMin = 15))
        service.onNotificationPosted(notification(null))
        waitFor(torch) { torch.contains(true) }
    }

    /**
     * Samples the event count twice, 200 ms apart. The same size means no new switches, and a last
     * value of false means the torch was left off.
     */
    private fun assertStopped() {
        Thread.sleep(200)
        val seen = torch.size
        Thread.sleep(200)
        assertEquals(seen, torch.size)
        assertFalse(torch.last())
    }

    private fun ons() = torch.count { it }

    /**
     * Both the package and the tag are CHAT, so every post matches the stored setup; a null
     * category marks an ordinary notification.
     */
    private fun notification(category: String?) = StatusBarNotification(
        CHAT, CHAT, 1, null, 0, 0, Notification.Builder(app, "c").setCategory(category).build(),
        Process.myUserHandle(), null, 0L
    )

    companion object {
        const val CHAT = "com.example.chat"
    }
}
