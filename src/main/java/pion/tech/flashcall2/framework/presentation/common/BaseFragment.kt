package pion.tech.flashcall2.framework.presentation.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<T : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> T
) : Fragment() {

    /**
     * Set in onCreateView; kept after onDestroyView so late callbacks touch a detached view, not null.
     */
    lateinit var binding: T

    /**
     * Scoped to the activity, so its values outlive each fragment's view.
     */
    val commonViewModel: CommonViewModel by activityViewModels()

    /**
     * findNavController throws when this fragment is not hosted by a NavHost, so read this only
     * while attached.
     */
    val navController: NavController get() = findNavController()

    abstract fun init(view: View)

    abstract fun subscribeObserver(view: View)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs first, so views are set up before any observer can push data into them.
        init(view)
        subscribeObserver(view)
    }

    /**
     * Navigates only while currentDestId is the current destination, so a late or repeated call
     * does nothing.
     */
    fun safeNav(currentDestId: Int, directions: NavDirections) {
        if (navController.currentDestination?.id == currentDestId) {
            navController.navigate(directions)
        }
    }

    /**
     * Used after an interstitial; the same check as safeNav.
     */
    fun safeNavInter(currentDestId: Int, directions: NavDirections) {
        safeNav(currentDestId, directions)
    }
}
