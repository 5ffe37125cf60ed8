/*
 * Shows a bottom sheet where the user picks an anti-spam flash time with a seek bar. On Done, it
 * stores the time in SetupFragment.appFlashSetup and dismisses. setupDialog inflates and binds the
 * layout before loading the stored value and attaching handlers, because every later step uses the
 * binding.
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
import pion.tech.flashcall2.databinding.FragmentSetupAntiFlashSpamBottomSheetBinding
import pion.tech.flashcall2.framework.presentation.setup.SetupFragment
import pion.tech.flashcall2.util.setPreventDoubleClickScaleView

class SetupAntiFlashSpamBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var binding: FragmentSetupAntiFlashSpamBottomSheetBinding
    /**
     * Time in seconds, kept in memory until Done. It is 10 when there is no shared model, and a
     * multiple of 10 once the bar moves.
     */
    var timeSpam = 10

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView: View = LayoutInflater.from(context).inflate(
            R.layout.fragment_setup_anti_flash_spam_bottom_sheet, null
        )
        dialog.setContentView(contentView)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Read only after setContentView, since before that the content view has no parent.
        // Clearing both this background and the window's leaves only the layout's own background
        // visible.
        val parent = contentView.parent as View
        parent.setBackgroundColor(Color.TRANSPARENT)
        binding = FragmentSetupAntiFlashSpamBottomSheetBinding.bind(contentView)
        getSetupInfo()
        seekbarEvent()
        onDoneEvent()
    }

    private fun getSetupInfo() {
        timeSpam = SetupFragment.appFlashSetup?.antiSpamFlashTime ?: 10
        binding.txtSpamTime.text = "$timeSpam " + getString(R.string.second)
    }

    private fun seekbarEvent() {
        binding.sbSpamTime.max = 4
        // Progress is the time divided by 10, so a stored 30 gives progress 3. The listener is
        // attached afterwards, so this assignment does not overwrite timeSpam, and a stored 25
        // stays 25 until the bar is moved.
        binding.sbSpamTime.progress = timeSpam / 10
        binding.sbSpamTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seek: SeekBar?, progress: Int, fromUser: Boolean) {
                // The range 0..4 maps to 0, 10, 20, 30 or 40 seconds.
                timeSpam = progress * 10
                binding.txtSpamTime.text = "$timeSpam " + getString(R.string.second)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    private fun onDoneEvent() {
        // If the shared model is null, the chosen time is dropped, but the sheet still closes.
        binding.btnDone.setPreventDoubleClickScaleView(callBack = {
            SetupFragment.appFlashSetup?.antiSpamFlashTime = timeSpam
            dialog?.dismiss()
        })
    }

    override fun getTheme(): Int = R.style.TransparentBottomSheetDialog

}
