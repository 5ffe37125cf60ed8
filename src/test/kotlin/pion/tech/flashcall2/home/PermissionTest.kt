/*
 * Checks the permission screen, reached from home master by direct navigation. Each Set button
 * starts its own grant path, and its label turns to Done once granted. The screen pops back to
 * homeMasterFragment when both permissions are held or when back is tapped. Grant results are
 * delivered by hand, through onRequestPermissionsResult and the shadow's receiveResult.
 */
package pion.tech.flashcall2.home

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.pm.PackageManager
import android.provider.Settings
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pion.tech.flashcall2.R
import pion.tech.flashcall2.framework.MainActivity
import pion.tech.flashcall2.framework.presentation.homemaster.HomeMasterFragmentDirections
import pion.tech.flashcall2.navController
import pion.tech.flashcall2.receiver.NotificationListenerService
import pion.tech.flashcall2.openHomeMaster
import pion.tech.flashcall2.settle
import pion.tech.flashcall2.tap

/** Job 7: the permission screen. */
@RunWith(RobolectricTestRunner::class)
class PermissionTest {
    /**
     * The application whose shadow grants permissions and whose content resolver holds the
     * listener setting.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun eachPermissionIsSetThenTheScreenPops() {
        val activity = openPermission()
        val phone = activity.findViewById<TextView>(R.id.btnSetReadPhoneState)
        val noti = activity.findViewById<TextView>(R.id.btnSetNotiListener)
        // Both rows start as Set because no permission has been granted in this test.
        assertEquals("Set" to "Set", phone.text.toString() to noti.text.toString())

        tap(phone)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // Robolectric does not answer the request itself. The grant is recorded on the shadow, and
        // the result is passed to the activity by hand with the request's own code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        settle()
        assertEquals("Done" to "Set", phone.text.toString() to noti.text.toString())
        // One grant alone keeps the screen open.
        assertEquals("permissionFragment", activity.screen)

        tap(noti)
        val settings = shadowOf(activity).peekNextStartedActivityForResult()
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, settings.intent.action)
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, NotificationListenerService::class.java).flattenToString())
        // The result code is RESULT_CANCELED, yet the screen pops, because the outcome follows the
        // secure setting written above rather than the result code.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        settle()
        assertEquals("homeMasterFragment", activity.screen)
    }

    @Test
    fun backPops() {
        val activity = openPermission()
        tap(activity.findViewById(R.id.btnBack))
        assertEquals("homeMasterFragment", activity.screen)
    }

    /**
     * Navigates by the generated action from home master, so any pop lands on homeMasterFragment.
     */
    private fun openPermission(): MainActivity {
        val activity = openHomeMaster().get()
        activity.navController.navigate(HomeMasterFragmentDirections.actionHomeMasterFragmentToPermissionFragment())
        settle()
        return activity
    }
}
