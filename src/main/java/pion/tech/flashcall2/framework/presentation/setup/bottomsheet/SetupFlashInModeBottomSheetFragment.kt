/*
 * Lets the user pick the ringer modes (normal ringtone, vibrate, mute) in which the flash alert
 * fires, inside a bottom sheet. On setup it reads the current choices from the shared
 * SetupFragment.appFlashSetup into three local flags and the data binding, then wires each button.
 * Toggles change only the local flags and the binding. Done copies all three back and dismisses,
 * so cancelling the sheet leaves appFlashSetup unchanged.
 */
package pion.tech.flashcall2.framework.presentation.setup.bottomsheet

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pion.tech.flashcall2.R
import pion.tech.flashcall2.databinding.FragmentSetupFlashInModeBottomSheetBinding
import pion.tech.flashcall2.framework.presentation.setup.SetupFragment
import pion.tech.flashcall2.util.setPreventDoubleClick
import pion.tech.flashcall2.util.setPreventDoubleClickScaleView

class SetupFlashInModeBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Bound in setupDialog before getSetupInfo and the click handlers, which all read it.
     */
    lateinit var binding: FragmentSetupFlashInModeBottomSheetBinding

    /**
     * Working copies of the three choices, edited by the toggle handlers and written back only by
     * Done.
     */
    var isFlashInRingToneOn = false
    var isFlashInVibrateOn = false
    var isFlashInMuteOn = false

    /**
     * The binding must exist before the calls below run, because each call dereferences it.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        val view: View = LayoutInflater.from(context).inflate(R.layout.fragment_setup_flash_in_mode_bottom_sheet, null)
        dialog.setContentView(view)
        dialog.setCancelable(true)
        // Both the window and the sheet's container behind the inflated view are made transparent,
        // so only the layout's own background shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        (view.parent as View).setBackgroundColor(Color.TRANSPARENT)

        binding = FragmentSetupFlashInModeBottomSheetBinding.bind(view)

        getSetupInfo()
        ringtoneEvent()
        vibrateEvent()
        muteEvent()
        onDoneEvent()
    }

    private fun getSetupInfo() {
        // A null appFlashSetup makes all three false, so every mode starts off, and the first tap
        // on any button turns that mode on.
        isFlashInRingToneOn = SetupFragment.appFlashSetup?.isInNormal ?: false
        isFlashInVibrateOn = SetupFragment.appFlashSetup?.isInVibrate ?: false
        isFlashInMuteOn = SetupFragment.appFlashSetup?.isInMute ?: false

        binding.isFlashInRingtoneOn = isFlashInRingToneOn
        binding.isFlashInVibrateOn = isFlashInVibrateOn
        binding.isFlashInMuteOn = isFlashInMuteOn
    }

    // A mode can only be switched off while another one stays on
    private fun ringtoneEvent() {
        binding.btnRingtone.setPreventDoubleClick {
            if (isFlashInRingToneOn) {
                // Example: ringtone on, vibrate and mute off, so tapping ringtone shows the toast
                // and ringtone stays on.
                if (isFlashInVibrateOn || isFlashInMuteOn) {
                    isFlashInRingToneOn = false
                } else {
                    Toast.makeText(
                        context,
                        getString(R.string.select_at_least_1_option),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }

            } else {
                isFlashInRingToneOn = true
            }
            // This runs after either branch, so the view is refreshed even when the toast left the
            // flag unchanged.
            binding.isFlashInRingtoneOn = isFlashInRingToneOn
        }
    }

    /**
     * Follows the same rule as ringtone, with vibrate as the mode being toggled.
     */
    private fun vibrateEvent() {
        binding.btnVibrate.setPreventDoubleClick {
            if (isFlashInVibrateOn) {
                if (isFlashInRingToneOn || isFlashInMuteOn) {
                    isFlashInVibrateOn = false
                } else {
                    Toast.makeText(
                        context,
                        getString(R.string.select_at_least_1_option),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }

            } else {
                isFlashInVibrateOn = true
            }
            binding.isFlashInVibrateOn = isFlashInVibrateOn
        }
    }

    /**
     * Follows the same rule as ringtone, with mute as the mode being toggled.
     */
    private fun muteEvent() {
        binding.btnMute.setPreventDoubleClick {
            if (isFlashInMuteOn) {
                if (isFlashInRingToneOn || isFlashInVibrateOn) {
                    isFlashInMuteOn = false
                } else {
                    Toast.makeText(
                        context,
                        getString(R.string.select_at_least_1_option),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            } else {
                isFlashInMuteOn = true
            }
            binding.isFlashInMuteOn = isFlashInMuteOn
        }
    }

    private fun onDoneEvent() {
        binding.btnDone.setPreventDoubleClickScaleView {
            // Each apply block is skipped when appFlashSetup is null, so nothing is saved, but the
            // sheet still closes.
            SetupFragment.appFlashSetup?.apply {
                isInNormal = isFlashInRingToneOn
            }
            SetupFragment.appFlashSetup?.apply {
                isInVibrate = isFlashInVibrateOn
            }
            SetupFragment.appFlashSetup?.apply {
                isInMute = isFlashInMuteOn
            }
            dialog?.dismiss()
        }
    }

    /**
     * Supplies the transparent bottom-sheet style used for this dialog.
     */
    override fun getTheme(): Int {
        return R.style.TransparentBottomSheetDialog
    }
}
