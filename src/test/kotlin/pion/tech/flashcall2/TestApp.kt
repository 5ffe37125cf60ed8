package pion.tech.flashcall2

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.room.MultiInstanceInvalidationService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import pion.tech.flashcall2.framework.MainActivity
import pion.tech.flashcall2.framework.di.RoomModule

/**
 * Robolectric answers bindService with a null name and binder unless told what to bind, so Room's
 * multi-instance invalidation gets the real binder of its own service.
 */
fun bindRoomService() {
    val app = RuntimeEnvironment.getApplication()
    val binder = Robolectric.setupService(MultiInstanceInvalidationService::class.java).onBind(Intent())
    shadowOf(app).setComponentNameAndServiceForBindService(
        ComponentName(app, MultiInstanceInvalidationService::class.java), binder
    )
}

/**
 * Robolectric keeps the app's static state from one test to the next: each launch starts with a
 * database of its own test's files, and with notification access not granted (NotificationManagerCompat
 * keeps its last answer while the setting is unset).
 */
fun launchMain(): ActivityController<MainActivity> {
    val app = RuntimeEnvironment.getApplication()
    Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", "")
    RoomModule::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(RoomModule, null)
    bindRoomService()
    return Robolectric.buildActivity(MainActivity::class.java)
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

val MainActivity.navController: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment).navController
