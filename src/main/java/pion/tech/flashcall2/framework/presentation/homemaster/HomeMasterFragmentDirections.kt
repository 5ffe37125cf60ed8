/*
 * Builds the navigation actions that lead away from the home master screen. Three of them carry
 * only an action id, while the setup action also passes an app package name and a display name.
 * Callers get every action from the companion, because the private constructor stops the class
 * itself from being created.
 */
package pion.tech.flashcall2.framework.presentation.homemaster

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pion.tech.flashcall2.R

class HomeMasterFragmentDirections private constructor() {
  companion object {
    fun actionHomeMasterFragmentToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeMasterFragment_to_settingFragment)

    fun actionHomeMasterFragmentToFlashScreenFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeMasterFragment_to_flashScreenFragment)

    fun actionHomeMasterFragmentToPermissionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeMasterFragment_to_permissionFragment)

    /**
     * Both arguments default to empty strings, so a call with no arguments still puts two keys,
     * each holding an empty value.
     */
    fun actionHomeMasterFragmentToSetupFragment(appPackageName: String = "", displayName: String = ""): NavDirections =
        ActionHomeMasterFragmentToSetupFragment(appPackageName, displayName)
  }

  private data class ActionHomeMasterFragmentToSetupFragment(
    val appPackageName: String = "",
    val displayName: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeMasterFragment_to_setupFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built each time the property is read, so changing a returned bundle
        // never changes this action.
        val result = Bundle()
        result.putString("appPackageName", this.appPackageName)
        result.putString("displayName", this.displayName)
        return result
      }
  }
}
