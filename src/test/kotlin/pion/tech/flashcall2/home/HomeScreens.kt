package pion.tech.flashcall2.home

import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pion.tech.flashcall2.R
import pion.tech.flashcall2.framework.MainActivity
import pion.tech.flashcall2.navController

// Helpers shared by the home-area tests. Robolectric sets no default dialer, as on a device without one.

internal val MainActivity.screen: String
    get() = resources.getResourceEntryName(navController.currentDestination!!.id)

/** The fragment of the given type shown in the current screen or one of its pagers. */
internal inline fun <reified T : Fragment> MainActivity.shown(): T =
    fragments(supportFragmentManager.findFragmentById(R.id.fragmentContainerMain)!!).filterIsInstance<T>().first { it.isResumed }

/**
 * Depth first: the fragment itself, then every child manager's fragments, so pages nested in
 * pagers are found.
 */
internal fun fragments(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { fragments(it) }

/** Installs an app with a MAIN/LAUNCHER activity, as the launcher would find it. */
internal fun installLaunchable(packageName: String, label: String) {
    val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    // nonLocalizedLabel lets the label read back as given, without any resources in the package.
    pm.installPackage(PackageInfo().apply {
        this.packageName = packageName
        applicationInfo = ApplicationInfo().apply {
            this.packageName = packageName
            nonLocalizedLabel = label
        }
    })
    // The activity name only has to be unique within the package.
    val activity = ComponentName(packageName, "$packageName.Main")
    pm.setApplicationIcon(packageName, ColorDrawable(Color.GREEN))
    pm.addActivityIfNotPresent(activity)
    // A MAIN action with the LAUNCHER category, so a launcher-intent query lists the app.
    pm.addIntentFilterForActivity(activity, IntentFilter("android.intent.action.MAIN").apply {
        addCategory("android.intent.category.LAUNCHER")
    })
}
