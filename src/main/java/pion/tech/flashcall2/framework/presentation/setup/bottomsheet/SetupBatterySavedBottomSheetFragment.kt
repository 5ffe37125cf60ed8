/*
 * Shows a bottom sheet where the user picks a battery threshold percentage with a seek bar. On
 * Done, it writes the percentage into SetupFragment.appFlashSetup and dismisses. It runs the same
 * order as the anti-spam sheet: inflate and bind, load the stored value, then attach the handlers.
 */
package pion.tech.flashcall2.framework.presentation.setup.bottomsheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pion.tech.flashcall2.R
import pion.tech.flashcall2.databinding.FragmentSetupBatterySavedBinding
import pion.tech.flashcall2.framework.presentation.setup.SetupFragment
import pion.tech.flashcall2.util.setPreventDoubleClickScaleView

class SetupBatterySavedBottomSheetFragment : BottomSheetDialogFragment() {
    lateinit var binding: FragmentSetupBatterySavedBinding
    /**
     * Percentage, kept in memory until Done. It is 5 when there is no shared model.
     */
    var batteryThreshold = 5

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView: View = LayoutInflater.from(context).inflate(R.layout.fragment_setup_battery_saved, null)
        dialog.setContentView(contentView)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Valid only once setContentView has attached the view. With the window background also
        // transparent, only the layout's own background shows.
        val parent = contentView.parent as View
        parent.setBackgroundColor(Color.TRANSPARENT)
        binding = FragmentSetupBatterySavedBinding.bind(contentView)
        getSetupInfo()
        seekbarEvent()
        onDoneEvent()
    }

    private fun getSetupInfo() {
        batteryThreshold = SetupFragment.appFlashSetup?.batterSaveThreshold ?: 5
        binding.txvBatteryThreshold.text = "$batteryThreshold%"
    }

    private fun seekbarEvent() {
        // Progress equals the percentage, giving 0 to 30 in steps of 1. A stored 45 would be
        // clamped to 30 by the SeekBar, while the label still reads 45% until the bar is moved.
        binding.sbSpamTime.max = 30
        binding.sbSpamTime.progress = batteryThreshold
        binding.sbSpamTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seek: SeekBar?, progress: Int, fromUser: Boolean) {
                batteryThreshold = progress
                binding.txvBatteryThreshold.text = "$batteryThreshold%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}

        })
    }

    private fun onDoneEvent() {
        // If the shared model is null, the chosen threshold is dropped, but the sheet still
        // closes.
        binding.btnDone.setPreventDoubleClickScaleView(callBack = {
            SetupFragment.appFlashSetup?.batterSaveThreshold = batteryThreshold
            dialog?.dismiss()
        })
    }

    override fun getTheme(): Int = R.style.TransparentBottomSheetDialog

}
