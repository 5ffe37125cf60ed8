package pion.tech.flashcall2.home

import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import pion.tech.flashcall2.R
import pion.tech.flashcall2.framework.MainActivity
import pion.tech.flashcall2.framework.presentation.splash.SplashFragmentDirections
import pion.tech.flashcall2.launchMain
import pion.tech.flashcall2.navController

// Helpers shared by the home-area tests. Robolectric sets no default dialer, as on a device without one.

/** Goes from splash to HomeMaster with splash's own action, before splash starts its own flow. */
internal fun openHomeMaster(beforeCreate: () -> Unit = {}): ActivityController<MainActivity> {
    val app = RuntimeEnvironment.getApplication()
    // Robolectric has icons only for packages given one.
    shadowOf(app.packageManager).setApplicationIcon(app.packageName, ColorDrawable(Color.BLUE))
    // No listener enabled; a null setting would let NotificationManagerCompat keep an earlier test's answer.
    Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", "")
    val controller = launchMain()
    beforeCreate()
    controller.create()
    controller.get().navController.navigate(SplashFragmentDirections.actionSplashFragmentToHomeMasterFragment())
    controller.start().resume().visible()
    settle()
    return controller
}

/** Runs the main looper (with time passing) until the condition holds; background work gets time too. */
internal fun settle(until: () -> Boolean = { true }) {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (until()) return
        Thread.sleep(20)
    }
    assertTrue("condition not reached", until())
}

/** A tap as the user makes it, past the double-tap guard of the previous one. */
internal fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    assertTrue(view.performClick())
    settle()
}

internal val MainActivity.screen: String
    get() = resources.getResourceEntryName(navController.currentDestination!!.id)

/** The fragment of the given type shown in the current screen or one of its pagers. */
internal inline fun <reified T : Fragment> MainActivity.shown(): T =
    fragments(supportFragmentManager.findFragmentById(R.id.fragmentContainerMain)!!).filterIsInstance<T>().first { it.isResumed }

internal fun fragments(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { fragments(it) }

/** Installs an app with a MAIN/LAUNCHER activity, as the launcher would find it. */
internal fun installLaunchable(packageName: String, label: String) {
    val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    pm.installPackage(PackageInfo().apply {
        this.packageName = packageName
        applicationInfo = ApplicationInfo().apply {
            this.packageName = packageName
            nonLocalizedLabel = label
        }
    })
    val activity = ComponentName(packageName, "$packageName.Main")
    pm.setApplicationIcon(packageName, ColorDrawable(Color.GREEN))
    pm.addActivityIfNotPresent(activity)
    pm.addIntentFilterForActivity(activity, IntentFilter("android.intent.action.MAIN").apply {
        addCategory("android.intent.category.LAUNCHER")
    })
}
