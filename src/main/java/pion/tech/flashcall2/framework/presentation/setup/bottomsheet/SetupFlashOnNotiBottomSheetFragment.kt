/*
 * Shows a bottom sheet where the user sets the notification flash's on time, off time and blink
 * count, and can test those values on the camera torch. setupDialog inflates and binds the layout,
 * then loads the current values from the shared SetupFragment.appFlashSetup, finds a camera, and
 * wires the seekbars and the Done and test buttons. The seekbars only change this fragment's
 * fields, and Done copies those fields back into the shared setup. The test runs a coroutine on
 * the IO dispatcher that toggles the torch through MainActivity.controlFlash; a second tap or
 * onPause stops it. The isTesting and isFlashOn flags are shared between the main thread and that
 * coroutine.
 */
package pion.tech.flashcall2.framework.presentation.setup.bottomsheet

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.camera2.CameraManager
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pion.tech.flashcall2.R
import pion.tech.flashcall2.databinding.FragmentSetupFlashOnNotiBottomSheetBinding
import pion.tech.flashcall2.framework.MainActivity
import pion.tech.flashcall2.framework.presentation.setup.SetupFragment
import pion.tech.flashcall2.util.setPreventDoubleClick
import pion.tech.flashcall2.util.setPreventDoubleClickScaleView

class SetupFlashOnNotiBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var binding: FragmentSetupFlashOnNotiBottomSheetBinding

    var cameraId: String? = null
    var cameraManager: CameraManager? = null
    var isFlashOn = false
    var isTesting = false
    var job: Job? = null

    /**
     * Bounds in milliseconds for both duration seekbars; the conversions below assume a 0 to 100
     * progress scale between them.
     */
    val MIN_TIME = 50
    val MAX_TIME = 1000
    var flashOnTime = 500
    var flashOffTime = 500
    var flashTime = 3

    override fun setupDialog(dialog: Dialog, style: Int) {
        // init view
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_setup_flash_on_noti_bottom_sheet, null)
        dialog.setContentView(view)
        dialog.setCancelable(true)
        // set transparent bg
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // set transparent parent bg
        val parent = view.parent as View
        parent.setBackgroundColor(Color.TRANSPARENT)
        binding = FragmentSetupFlashOnNotiBottomSheetBinding.bind(view)

        // Order matters: binding must be assigned first, and getSetupInfo must fill the fields
        // before seekbarEvent uses them for the initial seekbar positions.
        getSetupInfo()
        initCamera()
        seekbarEvent()
        onDoneEvent()
        testFlashEvent()
    }

    override fun getTheme(): Int {
        return R.style.TransparentBottomSheetDialog
    }

    private fun getSetupInfo() {
        // Each value falls back to 500 ms, 500 ms or 3 blinks when the shared setup or its field
        // is null.
        flashOnTime = SetupFragment.appFlashSetup?.flashOnNotiTimeOn ?: 500
        flashOffTime = SetupFragment.appFlashSetup?.flashOnNotiTimeOff ?: 500
        flashTime = SetupFragment.appFlashSetup?.flashOnNotiTime ?: 3
        binding.isDisableWhenTesting = isTesting
    }

    private fun seekbarEvent() {
        binding.sbFlashOnTime.progress = durationToProgress(flashOnTime)
        binding.sbFlashOffTime.progress = durationToProgress(flashOffTime)
        // Progress is zero-based while the count starts at one, so 3 blinks sit at progress 2.
        binding.sbFlashTime.progress = flashTime - 1

        binding.txvFlashOnTime.text = "${flashOnTime}ms"
        binding.txvFlashOffTime.text = "${flashOffTime}ms"
        binding.txvFlashTime.text = "$flashTime times"

        binding.sbFlashOnTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                flashOnTime = progressToDuration(progress)
                binding.txvFlashOnTime.text = "${flashOnTime}ms"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        binding.sbFlashOffTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                flashOffTime = progressToDuration(progress)
                binding.txvFlashOffTime.text = "${flashOffTime}ms"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        binding.sbFlashTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                flashTime = progress + 1
                binding.txvFlashTime.text = "$flashTime times"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    private fun progressToDuration(progress: Int): Int {
        // Linear map at 9.5 ms per step: progress 0 gives 50, 50 gives 50 + 475 = 525, and 100
        // gives 1000.
        return (MIN_TIME + ((MAX_TIME - MIN_TIME) / 100f) * progress).toInt()
    }

    private fun durationToProgress(duration: Int): Int {
        // Inverse of progressToDuration with truncation: 500 ms gives 450 / 950 * 100 = 47.37,
        // stored as 47.
        return (((duration - MIN_TIME).toFloat() / (MAX_TIME - MIN_TIME)) * 100).toInt()
    }

    private fun initCamera() {
        cameraManager = activity?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val cameraIds = cameraManager?.cameraIdList
        // Uses the first camera id, or null when the list is missing or empty; controlFlash
        // receives this value as it is.
        cameraId = if (cameraIds != null && cameraIds.isNotEmpty()) {
            cameraIds[0]
        } else null
    }

    /**
     * Leaving the screen turns the light off and cancels the test job, so the flash does not keep
     * blinking in the background, and ends the test, as the cancelled job no longer resets it.
     */
    override fun onPause() {
        super.onPause()
        binding.isDisableWhenTesting = false
        isTesting = false
        isFlashOn = false
        MainActivity.controlFlash(cameraId, cameraManager, false)
        try {
            job?.cancel()
        } catch (_: Exception) { }
    }

    private fun testFlashEvent() {
        binding.btnTestFlash.setPreventDoubleClick {
            // The same button toggles the test. The layout's disabled state is set before start or
            // stop so the UI reflects the new mode at once.
            when (isTesting) {
                true -> {
                    binding.isDisableWhenTesting = false
                    stopTestFlash()
                }
                false -> {
                    binding.isDisableWhenTesting = true
                    startTestFlash()
                }
            }
        }
    }

    private fun startTestFlash() {
        try {
            // Cancelling a running job first keeps two loops from toggling the torch at the same
            // time.
            job?.cancel()
        } catch (_: Exception) { }
        isTesting = true
        job = CoroutineScope(Dispatchers.IO).launch {
            var count = 0
            // Each blink takes two toggles. With flashTime 3 the loop runs 6 times (on, off, on,
            // off, on, off), so the light ends off.
            while (count < flashTime * 2) {
                count ++;
                // Re-checking isTesting on every pass lets a stop that changed the flag end the
                // loop at the next toggle.
                if (isTesting) {
                    MainActivity.controlFlash(cameraId, cameraManager, !isFlashOn)
                    isFlashOn = !isFlashOn
                    if (isFlashOn) delay(flashOnTime.toLong())
                    else delay(flashOffTime.toLong())
                } else {
                    MainActivity.controlFlash(cameraId, cameraManager, false)
                    break
                }
            }
            MainActivity.controlFlash(cameraId, cameraManager, false)
            // The binding belongs to the UI, so the reset switches to the main thread. This block
            // only runs if the loop finishes without being cancelled.
            withContext(Dispatchers.Main) {
                binding.isDisableWhenTesting = false
                isTesting = false
                isFlashOn = false
            }
        }
    }

    private fun stopTestFlash() {
        // Cancelling interrupts the delay, so the coroutine's own reset after the loop never runs.
        // The flags and the torch are therefore reset here first.
        isTesting = false
        isFlashOn = false
        MainActivity.controlFlash(cameraId, cameraManager, false)
        try {
            job?.cancel()
        } catch (_: Exception) { }
    }

    private fun onDoneEvent() {
        binding.btnDone.setPreventDoubleClickScaleView {
            // Values are written only when Done is tapped. If appFlashSetup is null nothing is
            // stored, but the dialog still closes.
            SetupFragment.appFlashSetup?.flashOnNotiTimeOn = flashOnTime
            SetupFragment.appFlashSetup?.flashOnNotiTimeOff = flashOffTime
            SetupFragment.appFlashSetup?.flashOnNotiTime = flashTime
            dialog?.dismiss()
        }
    }
}
