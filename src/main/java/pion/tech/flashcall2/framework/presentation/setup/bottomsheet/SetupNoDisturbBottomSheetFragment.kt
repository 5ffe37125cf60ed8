/*
 * Lets the user edit a do-not-disturb window (an on/off flag plus start and end times) in a bottom
 * sheet. Edits go into the local fields and are copied to the shared SetupFragment.appFlashSetup
 * object only when Done is pressed. Closing the sheet any other way discards them. setupDialog
 * inflates and binds the layout, loads the saved values, then wires the switch, both time labels
 * and Done.
 */
package pion.tech.flashcall2.framework.presentation.setup.bottomsheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.TimePickerDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pion.tech.flashcall2.R
import pion.tech.flashcall2.databinding.FragmentSetupNoDisturbBottomSheetBinding
import pion.tech.flashcall2.framework.presentation.setup.SetupFragment
import pion.tech.flashcall2.util.setPreventDoubleClick

class SetupNoDisturbBottomSheetFragment : BottomSheetDialogFragment() {
    lateinit var binding: FragmentSetupNoDisturbBottomSheetBinding

    var isDisturbModeOn = false
    var startHour = 22
    var startMin = 0
    var endHour = 6
    var endMin = 0

    override fun getTheme(): Int {
        return R.style.TransparentBottomSheetDialog
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.fragment_setup_no_disturb_bottom_sheet, null)
        dialog.setContentView(contentView)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        (contentView.parent as View).setBackgroundColor(Color.TRANSPARENT)
        // The binding must be assigned before the calls below, since each of them reads or writes
        // it.
        binding = FragmentSetupNoDisturbBottomSheetBinding.bind(contentView)

        getSetupInfo()
        clickSwitchDisturbModeEvent()
        startTimeEvent()
        endTimeEvent()
        onDoneEvent()
    }


    private fun getSetupInfo() {
        // When appFlashSetup is null, each field falls back to the same defaults the fields start
        // with: off, 22:00 to 06:00.
        isDisturbModeOn = SetupFragment.appFlashSetup?.isNoDisturbOn ?: false
        startHour = SetupFragment.appFlashSetup?.noDisturbStartHour ?: 22
        startMin = SetupFragment.appFlashSetup?.noDisturbStartMin ?: 0
        endHour = SetupFragment.appFlashSetup?.noDisturbEndHour ?: 6
        endMin = SetupFragment.appFlashSetup?.noDisturbEndMin ?: 0
        binding.isNoDisturbOn = isDisturbModeOn
        binding.txvStartTime.text = getTimeToString(startHour, startMin)
        binding.txvEndTime.text = getTimeToString(endHour, endMin)

    }

    /**
     * Pads the hour and the minute to two digits each, e.g. (9, 5) gives "09:05" and (22, 30)
     * gives "22:30".
     */
    private fun getTimeToString(hour: Int, min: Int): String {
        val time = StringBuilder()
        if (hour < 10) {
            time.append("0$hour" + ":")
        } else {
            time.append("$hour" + ":")
        }

        if (min < 10) {
            time.append("0$min")
        } else {
            time.append("$min")
        }
        return time.toString()
    }

    private fun clickSwitchDisturbModeEvent() {
        binding.btnEnableDisturb.setPreventDoubleClick {
            // Only the local flag and the bound layout change here; the shared setup stays
            // unchanged until Done.
            isDisturbModeOn = !isDisturbModeOn
            binding.isNoDisturbOn = isDisturbModeOn
        }
    }

    @SuppressLint("SetTextI18n")
    private fun startTimeEvent() {
        binding.txvStartTime.text = getTimeToString(startHour, startMin)
        binding.txvStartTime.setPreventDoubleClick {
            // While the mode is off, a tap does nothing, and the stored start time is kept.
            if (isDisturbModeOn) {
                val startTimeDialog =
                    TimePickerDialog(context, { _, selectedHour, selectedMin ->
                        startHour = selectedHour
                        startMin = selectedMin
                        binding.txvStartTime.text = getTimeToString(selectedHour, selectedMin)
                    }, startHour, startMin, true)
                startTimeDialog.setTitle(getString(R.string.select_start_time))
                startTimeDialog.show()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun endTimeEvent() {
        binding.txvEndTime.text = getTimeToString(endHour, endMin)
        binding.txvEndTime.setPreventDoubleClick {
            // Same rule as the start time: the picker opens only while the mode is on.
            if (isDisturbModeOn) {
                val endTimeDialog =
                    TimePickerDialog(context, { _, selectedHour, selectedMin ->
                        endHour = selectedHour
                        endMin = selectedMin
                        binding.txvEndTime.text = getTimeToString(selectedHour, selectedMin)
                    }, endHour, endMin, true)
                endTimeDialog.setTitle(getString(R.string.select_end_time))
                endTimeDialog.show()
            }
        }
    }

    private fun onDoneEvent() {
        binding.btnDone.setPreventDoubleClick {
            // If appFlashSetup is null, every assignment is skipped, so nothing is saved, yet the
            // sheet still closes.
            SetupFragment.appFlashSetup?.isNoDisturbOn = isDisturbModeOn
            SetupFragment.appFlashSetup?.noDisturbStartHour = startHour
            SetupFragment.appFlashSetup?.noDisturbStartMin = startMin
            SetupFragment.appFlashSetup?.noDisturbEndHour = endHour
            SetupFragment.appFlashSetup?.noDisturbEndMin = endMin
            dismiss()
        }
    }
}
