/*
 * Supplies the two navigation actions leaving the splash screen, each a fixed action id carrying
 * no arguments.
 */
package pion.tech.flashcall2.framework.presentation.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pion.tech.flashcall2.R

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class SplashFragmentDirections private constructor() {
  companion object {
    /**
     * Each call returns a new ActionOnlyNavDirections object.
     */
    fun actionSplashFragmentToLanguageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_languageFragment)

    fun actionSplashFragmentToHomeMasterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_homeMasterFragment)
  }
}
