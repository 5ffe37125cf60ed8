/*
 * Navigation directions for the language screen: its single action leads to onboarding and carries
 * no arguments, so ActionOnlyNavDirections suffices.
 */
package pion.tech.flashcall2.framework.presentation.language

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pion.tech.flashcall2.R

class LanguageFragmentDirections private constructor() {
  companion object {
    fun actionLanguageFragmentToOnboardingNewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_languageFragment_to_onboardingNewFragment)
  }
}
