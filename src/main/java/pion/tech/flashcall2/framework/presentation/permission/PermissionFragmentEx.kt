/*
 * Extension functions that give the permission screen its behaviour. The on-screen back button and
 * system back both pop the navigation stack. Each permission button starts a request only while
 * its permission is missing. After a request returns, checkPermissionAndBack refreshes both
 * buttons and leaves the screen once both permissions are granted.
 */
package pion.tech.flashcall2.framework.presentation.permission

import pion.datlt.libads.AdsController
import pion.tech.flashcall2.R
import pion.tech.flashcall2.framework.MainActivity
import pion.tech.flashcall2.util.hasNotificationPermission
import pion.tech.flashcall2.util.hasReadPhoneStatePermission
import pion.tech.flashcall2.util.setPreventDoubleClickScaleView
import android.content.Intent
import android.provider.Settings
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController

fun PermissionFragment.backEvent() {
    binding.btnBack.setPreventDoubleClickScaleView {
        onBackPressed()
    }
    activity?.apply {
        // Tied to the fragment as lifecycle owner, so the callback is removed when the fragment is
        // destroyed. Passing true enables it at once, so it intercepts system back.
        onBackPressedDispatcher?.addCallback(this@backEvent, true) {
            this@backEvent.onBackPressed()
        }
    }
}

fun PermissionFragment.onBackPressed() {
    findNavController().popBackStack()
}

/**
 * A granted permission dims its button to half opacity and shows done. A missing one only resets
 * the text to set, and its alpha is left as it was.
 */
fun PermissionFragment.checkPermission(isFromResume: Boolean = false) {
    context?.let {
        if (it.hasReadPhoneStatePermission()) {
            binding.apply {
                btnSetReadPhoneState.alpha = 0.5f
                btnSetReadPhoneState.text = getString(R.string.done)
            }
        } else {
            binding.btnSetReadPhoneState.text = getString(R.string.set)
        }
        if (it.hasNotificationPermission()) {
            binding.apply {
                btnSetNotiListener.alpha = 0.5f
                btnSetNotiListener.text = getString(R.string.done)
            }
        } else {
            binding.btnSetNotiListener.text = getString(R.string.set)
        }
    }
}

fun PermissionFragment.readPhoneStateEvent() {
    binding.btnSetReadPhoneState.setPreventDoubleClickScaleView {
        context?.let {
            // The request goes through MainActivity, which calls back into checkPermissionAndBack.
            // The nullable cast makes the click do nothing when no activity is attached.
            if (!it.hasReadPhoneStatePermission()) {
                (activity as MainActivity?)?.checkPermissionReadContact { checkPermissionAndBack() }
            }
        }
    }
}

fun PermissionFragment.notificationPermission() {
    binding.btnSetNotiListener.setPreventDoubleClickScaleView {
        context?.let {
            if (!it.hasNotificationPermission()) {
                val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
                // Open ads are blocked before switching to the system notification-listener
                // settings. The launcher's callback rechecks both permissions on return.
                AdsController.setBlockOpenAds(true)
                resultNotificationPermission.launch(intent)
            }
        }
    }
}

fun PermissionFragment.checkPermissionAndBack() {
    context?.let {
        val isReadPhoneState = it.hasReadPhoneStatePermission()
        if (isReadPhoneState) {
            binding.apply {
                btnSetReadPhoneState.alpha = 0.5f
                btnSetReadPhoneState.text = getString(R.string.done)
            }
        } else {
            binding.btnSetReadPhoneState.text = getString(R.string.set)
        }
        val isNotificationPhoneState = it.hasNotificationPermission()
        if (isNotificationPhoneState) {
            binding.apply {
                btnSetNotiListener.alpha = 0.5f
                btnSetNotiListener.text = getString(R.string.done)
            }
        } else {
            binding.btnSetNotiListener.text = getString(R.string.set)
        }
        // Pops only when both permissions are granted. Otherwise the screen stays, with its
        // buttons updated.
        if (isReadPhoneState && isNotificationPhoneState) {
            findNavController().popBackStack()
        }
    }
}
