package pion.tech.flashcall2

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start (README): Robolectric, the host here, launches MainActivity with MyApplication,
 * idles the main looper and prints each screen reached and the texts of the last one.
 * Run with `mvn -B -q test -Dtest=AppStart`; the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        // Added after create, once navController exists. A NavController listener added while a
        // destination is current is called at once, so the first screen is printed too.
        val controller = launchMain().create()
        val activity = controller.get()
        activity.navController.addOnDestinationChangedListener { _, destination, _ ->
            println("Screen: " + activity.resources.getResourceEntryName(destination.id))
        }
        controller.start().resume().visible()
        idle()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerMain)!!
        println("Texts: " + visibleTexts(navHost.childFragmentManager.primaryNavigationFragment?.view))
    }

    /**
     * A hidden group hides all its children, so the walk stops there. Texts that are blank are
     * dropped.
     */
    private fun visibleTexts(view: View?): List<String> = when {
        view == null || view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
