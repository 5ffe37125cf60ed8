/*
 * Shows a permission screen with one button for phone-state access and one for
 * notification-listener access. init wires the clicks and back handling once. Each resume
 * refreshes the buttons, so changes made outside the app appear on return.
 */
package pion.tech.flashcall2.framework.presentation.permission

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import pion.tech.flashcall2.databinding.FragmentPermissionBinding
import pion.tech.flashcall2.framework.presentation.common.BaseFragment

class PermissionFragment : BaseFragment<FragmentPermissionBinding>(FragmentPermissionBinding::inflate) {

    /**
     * Registered as a property initializer so it exists before the fragment starts. When settings
     * return, it rechecks both permissions and may leave the screen.
     */
    val resultNotificationPermission: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { checkPermissionAndBack() }

    override fun init(view: View) {
        backEvent()
        readPhoneStateEvent()
        notificationPermission()
    }

    override fun onResume() {
        super.onResume()
        checkPermission()
    }

    override fun subscribeObserver(view: View) {}
}
