/*
 * Navigation action from onboarding to the home screen, built by a static factory that takes no
 * arguments; the class itself cannot be instantiated.
 */
package pion.tech.flashcall2.framework.presentation.onboardingnew

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pion.tech.flashcall2.R

class OnboardingNewFragmentDirections private constructor() {
  companion object {
    fun actionOnboardingNewFragmentToHomeMasterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingNewFragment_to_homeMasterFragment)
  }
}
