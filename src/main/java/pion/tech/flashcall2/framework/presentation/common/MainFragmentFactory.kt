/*
 * Builds the fragments for the navigation host and passes them constructor arguments that the
 * default reflective path cannot supply. MainNavHostFragment installs this factory on its child
 * fragment manager. From then on, each fragment that manager creates or recreates comes through
 * instantiate, matched by its class name. Unmatched names fall through to the platform behaviour.
 */
package pion.tech.flashcall2.framework.presentation.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.bumptech.glide.RequestManager
import javax.inject.Inject
import pion.tech.flashcall2.business.database.daointerface.FlashAppSetupDAO
import pion.tech.flashcall2.framework.presentation.home.HomeFragment
import pion.tech.flashcall2.framework.presentation.homemaster.HomeMasterFragment
import pion.tech.flashcall2.framework.presentation.setup.SetupFragment
import pion.tech.flashcall2.framework.presentation.splash.SplashFragment

class MainFragmentFactory @Inject constructor(
    private val glide: RequestManager,
    private val flashAppSetupDAO: FlashAppSetupDAO
) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {

            // The splash fragment is created with a bundle whose "key" entry is "check new", set
            // before the fragment manager attaches it.
            SplashFragment::class.java.name -> {
                SplashFragment().apply {
                    arguments = Bundle().apply {
                        putString(
                            "key",
                            "check new"
                        )
                    }
                }
            }

            // Home, setup and home master fragments get the injected DAO through their
            // constructors, which the default reflective path cannot pass.
            HomeFragment::class.java.name -> {
                HomeFragment(flashAppSetupDAO)
            }

            SetupFragment::class.java.name -> {
                SetupFragment(flashAppSetupDAO)
            }
            HomeMasterFragment::class.java.name -> {
                HomeMasterFragment(flashAppSetupDAO)
            }

            else -> {
                // Any other class name uses default creation, which needs a public no-argument
                // constructor.
                super.instantiate(classLoader, className)
            }
        }
    }
}
