/*
 * Navigation host whose child fragments are all built by the injected MainFragmentFactory.
 */
package pion.tech.flashcall2.framework.presentation.common

import android.content.Context
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainNavHostFragment : Hilt_MainNavHostFragment() {

    @Inject
    lateinit var fragmentFactory: MainFragmentFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set after super.onAttach, where Hilt injects the field, and before onCreate lets the
        // host create or restore any destination.
        childFragmentManager.fragmentFactory = fragmentFactory
    }
}
