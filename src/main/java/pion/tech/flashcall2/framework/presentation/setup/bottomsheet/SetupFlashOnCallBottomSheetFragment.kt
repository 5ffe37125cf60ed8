/*
 * Lets the user choose how long the torch stays on and off during flash-on-call, preview that
 * rhythm with a blinking test, and save the values back to the shared SetupFragment.appFlashSetup
 * object. setupDialog inflates and binds the layout, then loads the saved durations, picks a
 * camera, and wires the seek bars, the done button and the test button, in that order. The seek
 * bar listeners write flashOnTime and flashOffTime; the test loop reads them on every cycle, and
 * the done button copies them out. isTesting is shared by the test button, the IO coroutine loop
 * and onPause, and clearing it ends the loop.
 */
package pion.tech.flashcall2.framework.presentation.setup.bottomsheet

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.camera2.CameraManager
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.SeekBar
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pion.tech.flashcall2.R
import pion.tech.flashcall2.databinding.FragmentSetupFlashOnCallBottomSheetBinding
import pion.tech.flashcall2.framework.MainActivity
import pion.tech.flashcall2.framework.presentation.setup.SetupFragment
import pion.tech.flashcall2.util.setPreventDoubleClick
import pion.tech.flashcall2.util.setPreventDoubleClickScaleView

class SetupFlashOnCallBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var binding: FragmentSetupFlashOnCallBottomSheetBinding

    var cameraManager: CameraManager? = null

    var cameraId: String? = null

    /**
     * Bounds, in milliseconds, of the range both seek bars map onto: progress 0 is 50 ms and
     * progress 100 is 1000 ms.
     */
    val MIN_TIME = 50
    val MAX_TIME = 1000

    /**
     * These 500 ms defaults are replaced in getSetupInfo by the saved values.
     */
    var flashOnTime = 500
    var flashOffTime = 500

    var job: Job? = null

    var isTesting = false
    var isFlashOn = false

    override fun setupDialog(dialog: Dialog, style: Int) {
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.fragment_setup_flash_on_call_bottom_sheet, null)
        dialog.setContentView(view)
        dialog.setCancelable(true)
        val window: Window? = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        (view.parent as View).setBackgroundColor(Color.TRANSPARENT)

        // The binding has to exist before the calls below, because each of them reads or writes
        // views through it.
        binding = FragmentSetupFlashOnCallBottomSheetBinding.bind(view)

        getSetupInfo()
        initCamera()
        seekbarEvent()
        onDoneEvent()
        testFlashEvent()
    }

    private fun getSetupInfo() {
        // Falls back to 500 when either appFlashSetup or the stored value is null.
        flashOnTime = SetupFragment.appFlashSetup?.flashOnCallTimeOn ?: 500
        flashOffTime = SetupFragment.appFlashSetup?.flashOnCallTimeOff ?: 500
        binding.isDisableWhenTesting = isTesting
    }

    private fun initCamera() {
        cameraManager = activity?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        cameraManager?.cameraIdList?.let {
            // Uses the first camera the system lists; with no cameras, cameraId stays null.
            cameraId = if (it.isNotEmpty()) it[0] else null
        }
    }

    private fun seekbarEvent() {
        binding.run {
            // Progress is set before the listeners are attached, so the round trip does not
            // overwrite the loaded value: 500 ms gives progress 47, and 47 would map back to 496
            // ms.
            sbFlashOnTime.progress = durationToProgress(flashOnTime)
            sbFlashOffTime.progress = durationToProgress(flashOffTime)

            txvFlashOnTime.text = "${flashOnTime}ms"
            txvFlashOffTime.text = "${flashOffTime}ms"

            sbFlashOnTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // A running test picks up the new value on its next delay.
                    flashOnTime = progressToDuration(progress)
                    txvFlashOnTime.text = "${flashOnTime}ms"
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {}

            })

            sbFlashOffTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    flashOffTime = progressToDuration(progress)
                    txvFlashOffTime.text = "${flashOffTime}ms"
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {}

            })
        }
    }

    // Maps a 0..100 seek bar progress onto the MIN_TIME..MAX_TIME range in milliseconds
    private fun progressToDuration(progress: Int): Int {
        // For example, progress 50 gives 9.5 * 50 + 50 = 525 ms.
        return ((MAX_TIME.toFloat() - MIN_TIME) / 100f * progress + MIN_TIME).toInt()
    }

    /**
     * Inverse of progressToDuration, truncated toward zero: 525 ms gives 475 / 950 * 100 = 50.
     */
    private fun durationToProgress(duration: Int): Int {
        return ((duration - MIN_TIME).toFloat() / (MAX_TIME - MIN_TIME) * 100).toInt()
    }

    private fun onDoneEvent() {
        binding.btnDone.setPreventDoubleClickScaleView {
            // When appFlashSetup is null, nothing is saved, but the sheet still closes.
            SetupFragment.appFlashSetup?.run {
                flashOnCallTimeOn = flashOnTime
            }
            SetupFragment.appFlashSetup?.run {
                flashOnCallTimeOff = flashOffTime
            }
            dialog?.dismiss()
        }
    }

    private fun testFlashEvent() {
        binding.btnTestFlash.setPreventDoubleClick {
            // The same button both starts and stops the test, depending on isTesting.
            if (isTesting) {
                binding.isDisableWhenTesting = false
                stopTestFlash()
            } else {
                binding.isDisableWhenTesting = true
                startTestFlash()
            }
        }
    }

    private fun startTestFlash() {
        try {
            // Cancels any earlier loop so that two loops never toggle the torch at once.
            job?.cancel()
        } catch (_: Exception) {
        }

        isTesting = true
        job = CoroutineScope(Dispatchers.IO).launch {
            while (isTesting) {
                // Switches the torch to the opposite state, then waits for the length of the phase
                // it has just entered.
                MainActivity.controlFlash(cameraId, cameraManager, !isFlashOn)
                isFlashOn = !isFlashOn
                if (isFlashOn) {
                    delay(flashOnTime.toLong())
                } else {
                    delay(flashOffTime.toLong())
                }
            }
            // Runs only when the loop ends because isTesting became false; a cancel that
            // interrupts a delay skips this line.
            MainActivity.controlFlash(cameraId, cameraManager, false)
        }
        // A stop that lands while the loop is switching the torch on is followed by this, once the
        // job is done, so the torch ends off.
        job?.invokeOnCompletion { if (!isTesting) MainActivity.controlFlash(cameraId, cameraManager, false) }
    }

    private fun stopTestFlash() {
        // Clearing the flag first means a loop that wakes before the cancel takes effect exits
        // instead of toggling again.
        isTesting = false

        isFlashOn = false
        MainActivity.controlFlash(cameraId, cameraManager, false)

        try {
            job?.cancel()
        } catch (_: Exception) {
        }
    }

    /**
     * Leaving the screen turns the torch off, cancels the job and ends the test, so the next tap on
     * the test button starts a new one.
     */
    override fun onPause() {
        super.onPause()
        // Re-enables the controls that were disabled during the test.
        binding.isDisableWhenTesting = false
        isTesting = false
        isFlashOn = false
        MainActivity.controlFlash(cameraId, cameraManager, false)
        try {
            job?.cancel()
        } catch (_: Exception) {
        }
    }

    override fun getTheme(): Int {
        // Works together with the transparent window and parent backgrounds set in setupDialog.
        return R.style.TransparentBottomSheetDialog
    }
}
