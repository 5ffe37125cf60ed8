package pion.tech.flashcall2

import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.room.MultiInstanceInvalidationService
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import pion.tech.flashcall2.framework.MainActivity
import pion.tech.flashcall2.framework.di.RoomModule
import pion.tech.flashcall2.framework.presentation.splash.SplashFragmentDirections

/**
 * Robolectric keeps the app's static state from one test to the next: the app's one database starts
 * anew in this test's files. Robolectric answers bindService with a null name and binder unless told
 * what to bind, so Room's multi-instance invalidation gets the real binder of its own service.
 */
fun freshDatabase() {
    val app = RuntimeEnvironment.getApplication()
    // Clears the private cached instance by reflection so that provideDatabase builds a new one.
    // If that field is renamed, this fails at run time with NoSuchFieldException.
    RoomModule::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(RoomModule, null)
    // The binder comes from the service's own onBind, which is what Room expects when it connects.
    val binder = Robolectric.setupService(MultiInstanceInvalidationService::class.java).onBind(Intent())
    shadowOf(app).setComponentNameAndServiceForBindService(
        ComponentName(app, MultiInstanceInvalidationService::class.java), binder
    )
}

/**
 * Each launch starts with a fresh database and with notification access not granted
 * (NotificationManagerCompat keeps its last answer while the setting is unset).
 */
fun launchMain(): ActivityController<MainActivity> {
    val app = RuntimeEnvironment.getApplication()
    // An empty value, not a removed key, so the setting reads as set with no listener enabled.
    Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", "")
    freshDatabase()
    return Robolectric.buildActivity(MainActivity::class.java)
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Goes from splash to HomeMaster with splash's own action, before splash starts its own flow. */
fun openHomeMaster(beforeCreate: () -> Unit = {}): ActivityController<MainActivity> {
    val app = RuntimeEnvironment.getApplication()
    // Robolectric has icons only for packages given one.
    shadowOf(app.packageManager).setApplicationIcon(app.packageName, ColorDrawable(Color.BLUE))
    val controller = launchMain()
    // Runs after the database reset and before create, so whatever it stores is there when the
    // screens first load.
    beforeCreate()
    controller.create()
    // Done between create and start, so splash is replaced before the activity is resumed.
    controller.get().navController.navigate(SplashFragmentDirections.actionSplashFragmentToHomeMasterFragment())
    controller.start().resume().visible()
    settle()
    return controller
}

/**
 * Runs the main looper 600 ms of clock on (past the 500 ms double-tap guard and the next frames), then
 * until the condition holds, giving the work on background threads (Room, billing, flash) real time.
 */
fun settle(until: () -> Boolean = { true }) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    // A wall-clock deadline, because the background threads run in real time and not on the
    // looper's clock.
    val end = System.currentTimeMillis() + 10_000
    // A condition that throws, such as a cast on a view holder that is not bound yet, counts as
    // false and is tried again.
    while (!runCatching(until).getOrDefault(false)) {
        check(System.currentTimeMillis() < end) { "condition not reached" }
        // Sleeping gives background threads real time. Each round then moves the looper 50 ms so
        // their posted results are delivered.
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}

/** A tap as the user makes it; then the screen settles. */
fun tap(view: View) {
    // performClick returns false when the view has no click listener, so a tap on an inert view
    // fails the test.
    assertTrue(view.performClick())
    settle()
}

fun Dialog.tap(id: Int) = tap(findViewById<View>(id)!!)

/**
 * The nav host is looked up on every read, so the property follows a recreated activity.
 */
val MainActivity.navController: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment).navController
