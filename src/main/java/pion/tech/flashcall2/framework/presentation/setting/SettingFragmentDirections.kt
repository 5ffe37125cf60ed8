/*
 * Supplies navigation directions from the settings screen; its one factory returns an
 * argument-less action to the language screen.
 */
package pion.tech.flashcall2.framework.presentation.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pion.tech.flashcall2.R

class SettingFragmentDirections private constructor() {
  companion object {
    fun actionSettingFragmentToLanguageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_languageFragment)
  }
}
