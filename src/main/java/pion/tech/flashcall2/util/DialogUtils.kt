/*
 * Builds and shows the app's modal dialogs as Context extension functions, each one self-contained
 * with no shared state between calls. Every function inflates its layout, binds it, makes the
 * dialog non-cancelable with a transparent, full-size window, and registers an observer on the
 * given Lifecycle that dismisses the dialog on ON_STOP. Button handlers generally dismiss first
 * and then run the caller's callback, so the caller can open another screen without the dialog
 * lingering. The exit dialog also loads an ad chosen by remote config, and two functions return
 * their Dialog so the caller can close it later.
 */
package pion.tech.flashcall2.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.provider.Settings
import android.text.Spannable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener

import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.adsuntils.loadAndShowBannerAdaptive
import pion.datlt.libads.utils.adsuntils.showLoadedNative
import pion.tech.flashcall2.R
import pion.tech.flashcall2.databinding.DialogChangingLanguageBinding
import pion.tech.flashcall2.databinding.DialogColorPickerBinding
import pion.tech.flashcall2.databinding.DialogDeveloperInfoBinding
import pion.tech.flashcall2.databinding.DialogExitAppBinding
import pion.tech.flashcall2.databinding.DialogExitSetupBinding
import pion.tech.flashcall2.databinding.DialogGetPermissionBinding
import pion.tech.flashcall2.databinding.DialogNoticeClickSwitchBinding
import pion.tech.flashcall2.databinding.DialogOffSwitchMasterBinding
import pion.tech.flashcall2.databinding.DialogTimeAutoChangeBinding
import pion.tech.flashcall2.framework.presentation.home.HomeFragment.HomeMasterSwitch

/**
 * Inflates the same permission layout as showDialogPermission but attaches no button handlers, so
 * being non-cancelable it closes only when the lifecycle reaches ON_STOP.
 */
fun Context.showDialogPermissionHome(
    lifecycle: Lifecycle,
    onClickOk: () -> Unit,
    onClickCancel: () -> Unit
) {
    val dialog = Dialog(this)
    val view =
        LayoutInflater.from(this).inflate(R.layout.dialog_get_permission, null)

    dialog.setContentView(view)
    dialog.setCancelable(false)
    // A transparent window background means only what the inflated layout draws is visible, not
    // the platform's default dialog frame.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // The window fills the screen, so where the visible content sits is decided by the layout
    // itself.
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    val binding = DialogGetPermissionBinding.bind(view)
    // Dismissing on ON_STOP keeps the dialog from staying attached once the owning screen is no
    // longer visible.
    lifecycle.addObserver(LifecycleEventObserver { source, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> dialog.dismiss()
            else -> {

            }
        }
    })

    if (!dialog.isShowing) {
        dialog.show()
    }
}

/**
 * Shows one row per permission, each with its own callback; rows already granted are shown dimmed
 * and take no action.
 */
fun Context.showDialogPermission(
    lifecycle: Lifecycle,
    onClickPhone: () -> Unit,
    onClickNoti: () -> Unit,
    onClickSetting: () -> Unit,
) {
    // Permission state is read once, when the dialog is built, so a row does not update if the
    // permission changes while the dialog is open.
    val isHasReadPhoneStatePermission = this.hasReadPhoneStatePermission()
    val isHasNotiListenerPermission = this.hasNotificationPermission()
    // Settings.System.canWrite reports whether the app may modify system settings, which is
    // granted through a separate settings screen rather than a runtime prompt.
    val isHasWriteSettingPermission = Settings.System.canWrite(this)

    val dialog = Dialog(this)
    val view =
        LayoutInflater.from(this).inflate(R.layout.dialog_get_permission, null)

    dialog.setContentView(view)
    dialog.setCancelable(false)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    val binding = DialogGetPermissionBinding.bind(view)

    // Granted case: the row fades to 30% opacity and its button reads "OK" with no click handler,
    // so tapping it neither closes the dialog nor calls onClickPhone.
    if (isHasReadPhoneStatePermission) {
        binding.phoneView.alpha = 0.3f
        binding.btnSetReadPhoneState.text = "OK"
    } else {
        // Dismissing before invoking the callback lets onClickPhone start a permission request or
        // a settings screen without the dialog remaining on top.
        binding.btnSetReadPhoneState.setPreventDoubleClickScaleView {
            dialog.dismiss()
            onClickPhone.invoke()
        }
    }

    // Same pattern as the phone row: a granted row is dimmed and inert, a missing one dismisses
    // and calls onClickNoti.
    if (isHasNotiListenerPermission) {
        binding.notiView.alpha = 0.3f
        binding.btnSetNotiListener.text = "OK"
    } else {
        binding.btnSetNotiListener.setPreventDoubleClickScaleView {
            dialog.dismiss()
            onClickNoti.invoke()
        }
    }

    // Same pattern for the write-settings row, which routes to onClickSetting.
    if (isHasWriteSettingPermission) {
        binding.settingView.alpha = 0.3f
        binding.btnSetting.text = "OK"
    } else {
        binding.btnSetting.setPreventDoubleClickScaleView {
            dialog.dismiss()
            onClickSetting.invoke()
        }
    }

    // Cancel only closes the dialog; no callback tells the caller it was declined.
    binding.btnCancel.setPreventDoubleClickScaleView {
        dialog.dismiss()
    }
    lifecycle.addObserver(LifecycleEventObserver { source, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> dialog.dismiss()
            else -> {

            }
        }
    })

    if (!dialog.isShowing) {
        dialog.show()
    }
}

/**
 * Information dialog with a single close button and no callbacks.
 */
fun Context.showDialogDeveloperInfo(lifecycle: Lifecycle) {
    val dialog = Dialog(this)
    val view =
        LayoutInflater.from(this).inflate(R.layout.dialog_developer_info, null)

    dialog.setContentView(view)
    dialog.setCancelable(false)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.setGravity(Gravity.BOTTOM)
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    val binding = DialogDeveloperInfoBinding.bind(view)
    lifecycle.addObserver(LifecycleEventObserver { source, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                dialog.dismiss()
            }
            else -> {

            }
        }
    })

    // Close is the only in-dialog way out, because the dialog is not cancelable by back press or
    // outside touch.
    binding.btnClose.setPreventDoubleClick {
        dialog.dismiss()
    }

    if (!dialog.isShowing) {
        dialog.show()
    }
}

/**
 * Two-button confirmation; each button dismisses and then calls exactly one of the two callbacks.
 */
fun Context.showDialogBackSetup(
    lifecycle: Lifecycle,
    onClickOk: () -> Unit,
    onClickCancel: () -> Unit,
) {
    val dialog = Dialog(this)
    val view =
        LayoutInflater.from(this).inflate(R.layout.dialog_exit_setup, null)

    dialog.setContentView(view)
    dialog.setCancelable(false)
    dialog.window?.setGravity(Gravity.BOTTOM)
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    val binding = DialogExitSetupBinding.bind(view)
    lifecycle.addObserver(LifecycleEventObserver { source, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                dialog.dismiss()
            }
            else -> {

            }
        }
    })

    // Cancel dismisses first and then calls onClickCancel.
    binding.btnCancel.setPreventDoubleClick {
        dialog.dismiss()
        onClickCancel.invoke()
    }
    // Apply dismisses first and then calls onClickOk.
    binding.btnApply.setPreventDoubleClick {
        dialog.dismiss()
        onClickOk.invoke()
    }

    if (!dialog.isShowing) {
        dialog.show()
    }
}

/**
 * Confirms turning a master switch off, with title and body text chosen from currentMode.
 */
fun Context.showDialogOffSwitchMaster(
    lifecycle: Lifecycle,
    currentMode: HomeMasterSwitch,
    onClickOk: () -> Unit,
    onClickCancel: () -> Unit,
) {
    val dialog = Dialog(this)
    val view =
        LayoutInflater.from(this).inflate(R.layout.dialog_off_switch_master, null)

    dialog.setContentView(view)
    dialog.setCancelable(false)
    dialog.window?.setGravity(Gravity.BOTTOM)
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    val binding = DialogOffSwitchMasterBinding.bind(view)
    lifecycle.addObserver(LifecycleEventObserver { source, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                dialog.dismiss()
            }
            else -> {

            }
        }
    })

    // Only FLASH_ON_CALL_SWITCH selects the call texts; every other HomeMasterSwitch value falls
    // through to the notification texts.
    if (currentMode == HomeMasterSwitch.FLASH_ON_CALL_SWITCH) {
        binding.txvTitle.text = getString(R.string.title_off_flash_on_call)
        binding.txvBody.text = getString(R.string.body_off_flash_on_call)
    } else {
        binding.txvTitle.text = getString(R.string.title_off_flash_on_noti)
        binding.txvBody.text = getString(R.string.body_off_flash_on_noti)
    }

    binding.btnCancel.setPreventDoubleClick {
        dialog.dismiss()
        onClickCancel.invoke()
    }
    binding.btnApply.setPreventDoubleClick {
        dialog.dismiss()
        onClickOk.invoke()
    }

    if (!dialog.isShowing) {
        dialog.show()
    }
}

/**
 * Notice dialog whose body text is supplied already built by the caller, with one OK button.
 */
fun Context.showDialogWhenClickSwitchMaster(
    lifecycle: Lifecycle,
    currentMode: HomeMasterSwitch,
    textBody: Spannable,
    onClickOk: () -> Unit,
) {
    val dialog = Dialog(this)
    val view =
        LayoutInflater.from(this).inflate(R.layout.dialog_notice_click_switch, null)

    dialog.setContentView(view)
    dialog.setCancelable(false)
    dialog.window?.setGravity(Gravity.BOTTOM)
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    val binding = DialogNoticeClickSwitchBinding.bind(view)
    lifecycle.addObserver(LifecycleEventObserver { source, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                dialog.dismiss()
            }
            else -> {

            }
        }
    })

    // currentMode is handed to the data-binding layout, which can use it in its own binding
    // expressions; the body is set from a Spannable so any styling spans the caller applied are
    // kept.
    binding.currentMode = currentMode
    binding.txvBody.text = textBody

    // OK is the only button, so onClickOk runs on every in-dialog close.
    binding.btnOk.setPreventDoubleClick {
        dialog.dismiss()
        onClickOk.invoke()
    }

    if (!dialog.isShowing) {
        dialog.show()
    }
}

/**
 * Exit confirmation that also fills an ad slot; the fragment is needed because the ad helpers are
 * Fragment extensions.
 */
fun Context.showDialogExitApp(
    lifecycle: Lifecycle,
    fragment: Fragment,
    onExit: () -> Unit,
    onClose: () -> Unit
) {
    val dialog = Dialog(this)
    val view =
        LayoutInflater.from(this).inflate(R.layout.dialog_exit_app, null)

    dialog.setContentView(view)
    dialog.setCancelable(false)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    val binding = DialogExitAppBinding.bind(view)
    lifecycle.addObserver(LifecycleEventObserver { source, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> dialog.dismiss()
            else -> {

            }
        }
    })

    // No dismisses and calls onClose; Yes dismisses and calls onExit, leaving the actual exit to
    // the caller.
    binding.btnNo.setPreventDoubleClick {
        dialog.dismiss()
        onClose.invoke()
    }
    binding.btnYes.setPreventDoubleClick {
        dialog.dismiss()
        onExit.invoke()
    }

    if (!dialog.isShowing) {
        dialog.show()
    }

    // Ad type is looked up under the "exitapp" key; if that entry is absent, configAds and
    // typeLoadAds are null and the when below matches nothing, so no ad is requested.
    val configAds = AdsConstant.listConfigAds["exitapp"]
    val typeLoadAds = configAds?.type

    // Ad loading starts only after show, so the dialog appears without waiting for it. Any type
    // other than "native" or "banner" also leaves the slot untouched.
    when (typeLoadAds) {
        "native" -> {
            // "native" shows an already loaded native ad into viewGroupAds, with layoutAds passed
            // as its root view.
            fragment.showLoadedNative(
                "exitapp",
                "Am_exitapp_native_large",
                true,
                viewGroup = binding.viewGroupAds,
                rootView = binding.layoutAds,
            )
        }
        "banner" -> {
            // "banner" loads and then shows an adaptive banner in the same slot, passing "300:250"
            // as its size argument.
            fragment.loadAndShowBannerAdaptive(
                "exitapp",
                "Am_exitapp_banner300*200",
                "300:250",
                viewGroup = binding.viewGroupAds,
                rootView = binding.layoutAds,
            )
        }
    }
}

/**
 * Progress-style dialog with no buttons. It is returned so the caller can dismiss it when the
 * language change finishes; otherwise it closes only on ON_STOP.
 */
fun Context.showDialogChangingLanguage(lifecycle: Lifecycle): Dialog {
    val dialog = Dialog(this)
    val view =
        LayoutInflater.from(this).inflate(R.layout.dialog_changing_language, null)

    dialog.setContentView(view)
    dialog.setCancelable(false)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.setGravity(Gravity.BOTTOM)
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    val binding = DialogChangingLanguageBinding.bind(view)
    lifecycle.addObserver(LifecycleEventObserver { source, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> dialog.dismiss()
            else -> {}
        }
    })

    if (!dialog.isShowing) {
        dialog.show()
    }

    return dialog
}

/**
 * Lets the user pick a color and reports it through onDone when Done is tapped.
 */
fun Context.showDialogColorPicker(
    lifecycle: Lifecycle,
    onDone: (color: Int) -> Unit
) {
    val dialog = Dialog(this)
    val view =
        LayoutInflater.from(this).inflate(R.layout.dialog_color_picker, null)

    dialog.setContentView(view)
    dialog.setCancelable(false)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.setGravity(Gravity.BOTTOM)
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    // Holds the latest picked color across listener calls. If Done is tapped before the listener
    // has reported any color, onDone receives Color.RED.
    var colorDone = Color.RED
    val binding = DialogColorPickerBinding.bind(view)
    lifecycle.addObserver(LifecycleEventObserver { source, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                dialog.dismiss()
            }

            else -> {

            }
        }
    })

    // Each selection updates colorDone and tints the dialog's root view as a live preview; a null
    // envelope is ignored, keeping the previous color.
    binding.colorPickerView.setColorListener(object : ColorEnvelopeListener {
        override fun onColorSelected(envelope: ColorEnvelope?, fromUser: Boolean) {
            if (envelope != null) {
                colorDone = envelope.color
                binding.root.setBackgroundColor(colorDone)
            }
        }
    })

    // Cancel closes without calling onDone, so the caller's color stays unchanged.
    binding.btnCancel.setPreventDoubleClickScaleView {
        dialog.dismiss()
    }

    // Unlike the other dialogs, the callback runs before dismissal, passing the last value held in
    // colorDone.
    binding.btnDone.setPreventDoubleClickScaleView {
        onDone.invoke(colorDone)
        dialog.dismiss()
    }

    if (!dialog.isShowing) {
        dialog.show()
    }
}

/**
 * Lets the user choose an auto-change interval stored as an index from 0 to 5, not in seconds; the
 * Dialog is returned so the caller can close it.
 */
fun Context.showDialogSetTimeAutoChange(
    lifecycle: Lifecycle,
    currentTime: Int,
    onClick: (time: Int) -> Unit
): Dialog {
    val dialog = Dialog(this)
    val view =
        LayoutInflater.from(this).inflate(R.layout.dialog_time_auto_change, null)

    dialog.setContentView(view)
    dialog.setCancelable(false)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.setGravity(Gravity.BOTTOM)
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    val binding = DialogTimeAutoChangeBinding.bind(view)
    lifecycle.addObserver(LifecycleEventObserver { source, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> dialog.dismiss()
            else -> {}
        }
    })

    // Marks exactly one of ivChoose0 to ivChoose5 as selected to match currentTime. For example,
    // currentTime 3 selects ivChoose3, the "4" option. A value outside 0 to 5 matches no branch,
    // so every icon keeps the image its layout defines.
    when (currentTime) {
        0 -> {
            //off
            binding.ivChoose0.setImageResource(R.drawable.ic_selected)
            binding.ivChoose1.setImageResource(R.drawable.ic_un_selected)
            binding.ivChoose2.setImageResource(R.drawable.ic_un_selected)
            binding.ivChoose3.setImageResource(R.drawable.ic_un_selected)
            binding.ivChoose4.setImageResource(R.drawable.ic_un_selected)
            binding.ivChoose5.setImageResource(R.drawable.ic_un_selected)
        }

        1 -> {
            //0,5
            binding.ivChoose0.setImageResource(R.drawable.ic_un_selected)
            binding.ivChoose1.setImageResource(R.drawable.ic_selected)
            binding.ivChoose2.setImageResource(R.drawable.ic_un_selected)
            binding.ivChoose3.setImageResource(R.drawable.ic_un_selected)
            binding.ivChoose4.setImageResource(R.drawable.ic_un_selected)
            binding.ivChoose5.setImageResource(R.drawable.ic_un_selected)
        }

        2 -> {
            //2
            binding.ivChoose0.setImageResource(R.drawable.ic_un_selected)
            binding.ivChoose1.setImageResource(R.drawable.ic_un_selected)
            binding.ivChoose2.setImageResource(R.drawable.ic_selected)
            binding.ivChoose3.setImageResource(R.drawable.ic_un_selected)
            binding.ivChoose4.setImageResource(R.drawable.ic_un_selected)
            binding.ivChoose5.setImageResource(R.drawable.ic_un_selected)
        }

        3 -> {
            //4
            binding.ivChoose0.setImageResource(R.drawable.ic_un_selected)
            binding.ivChoose1.setImageResource(R.drawable.ic_un_selected)
            binding.ivChoose2.setImageResource(R.drawable.ic_un_selected)
            binding.ivChoose3.setImageResource(R.drawable.ic_selected)
            binding.ivChoose4.setImageResource(R.drawable.ic_un_selected)
            binding.ivChoose5.setImageResource(R.drawable.ic_un_selected)
        }

        4 -> {
            //6
            binding.ivChoose0.setImageResource(R.drawable.ic_un_selected)
            binding.ivChoose1.setImageResource(R.drawable.ic_un_selected)
            binding.ivChoose2.setImageResource(R.drawable.ic_un_selected)
            binding.ivChoose3.setImageResource(R.drawable.ic_un_selected)
            binding.ivChoose4.setImageResource(R.drawable.ic_selected)
            binding.ivChoose5.setImageResource(R.drawable.ic_un_selected)
        }

        5 -> {
            //10
            binding.ivChoose0.setImageResource(R.drawable.ic_un_selected)
            binding.ivChoose1.setImageResource(R.drawable.ic_un_selected)
            binding.ivChoose2.setImageResource(R.drawable.ic_un_selected)
            binding.ivChoose3.setImageResource(R.drawable.ic_un_selected)
            binding.ivChoose4.setImageResource(R.drawable.ic_un_selected)
            binding.ivChoose5.setImageResource(R.drawable.ic_selected)
        }
    }

    // Each row reports its index and then closes the dialog: layoutOff gives 0, layout0dot5s 1,
    // layout2s 2, layout4s 3, layout6s 4, layout10s 5. Passing the same index back as currentTime
    // reopens the dialog with that row marked.
    binding.layoutOff.setPreventDoubleClickScaleView {
        onClick.invoke(0)
        dialog.dismiss()
    }

    // The value passed is an index, not a duration: tapping the 0.5 s row yields 1, and tapping
    // layout4s yields 3, not 4.
    binding.layout0dot5s.setPreventDoubleClickScaleView {
        onClick.invoke(1)
        dialog.dismiss()
    }

    binding.layout2s.setPreventDoubleClickScaleView {
        onClick.invoke(2)
        dialog.dismiss()
    }

    binding.layout4s.setPreventDoubleClickScaleView {
        onClick.invoke(3)
        dialog.dismiss()
    }

    binding.layout6s.setPreventDoubleClickScaleView {
        onClick.invoke(4)
        dialog.dismiss()
    }

    binding.layout10s.setPreventDoubleClickScaleView {
        onClick.invoke(5)
        dialog.dismiss()
    }

    if (!dialog.isShowing) {
        dialog.show()
    }

    return dialog
}
