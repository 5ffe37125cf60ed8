/*
 * Carries the setup screen's two string arguments and converts them to and from a Bundle or a
 * SavedStateHandle under fixed keys. Each reader treats a missing key as an empty string and a key
 * holding null as an error. This means a round trip through toBundle and fromBundle, or through
 * toSavedStateHandle and fromSavedStateHandle, gives back an equal instance.
 */
package pion.tech.flashcall2.framework.presentation.setup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SetupFragmentArgs(
  val appPackageName: String = "",
  val displayName: String = ""
) : NavArgs {
  /**
   * Writes both fields under the same keys that fromBundle looks up. If a key is renamed on only
   * one side, the reader silently falls back to the empty default.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("appPackageName", this.appPackageName)
    result.putString("displayName", this.displayName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["appPackageName"] = this.appPackageName
    result["displayName"] = this.displayName
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SetupFragmentArgs {
      // Set before any read, so the bundle unpacks with this class's loader.
      bundle.classLoader = SetupFragmentArgs::class.java.classLoader
      val __appPackageName : String?
      if (bundle.containsKey("appPackageName")) {
        __appPackageName = bundle.getString("appPackageName")
        // A key that is present but holds null is rejected rather than defaulted, because both
        // properties are non-null Strings.
        if (__appPackageName == null) {
          throw IllegalArgumentException("Argument \"appPackageName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __appPackageName = ""
      }
      val __displayName : String?
      if (bundle.containsKey("displayName")) {
        __displayName = bundle.getString("displayName")
        if (__displayName == null) {
          throw IllegalArgumentException("Argument \"displayName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __displayName = ""
      }
      return SetupFragmentArgs(__appPackageName, __displayName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SetupFragmentArgs {
      val __appPackageName : String?
      if (savedStateHandle.contains("appPackageName")) {
        __appPackageName = savedStateHandle["appPackageName"]
        if (__appPackageName == null) {
          throw IllegalArgumentException("Argument \"appPackageName\" is marked as non-null but was passed a null value")
        }
      } else {
        __appPackageName = ""
      }
      val __displayName : String?
      if (savedStateHandle.contains("displayName")) {
        __displayName = savedStateHandle["displayName"]
        if (__displayName == null) {
          throw IllegalArgumentException("Argument \"displayName\" is marked as non-null but was passed a null value")
        }
      } else {
        __displayName = ""
      }
      return SetupFragmentArgs(__appPackageName, __displayName)
    }
  }
}
