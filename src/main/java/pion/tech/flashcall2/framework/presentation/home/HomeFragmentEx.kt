/*
 * Extension functions that set up HomeFragment's home screen. They bind the current mode to a
 * two-page pager, switch pages from the tab buttons, filter the all-apps list from a search field,
 * and drive a master switch whose on/off flags live in PrefUtil. Tapping an app checks phone-state
 * and notification permission first. If either is missing, isGoToPermissionScreen is set and the
 * permission screen opens, and afterBackFromPermission later turns both flags on, once. Otherwise
 * an interstitial path leads to setup, and turning the switch on starts
 * NotificationListenerService if it is not already running, creating its notification channel
 * first.
 */
package pion.tech.flashcall2.framework.presentation.home

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.adsuntils.loadAndShowInterstitial
import pion.datlt.libads.utils.adsuntils.loadAndShowNative
import pion.datlt.libads.utils.adsuntils.safePreloadAds
import pion.datlt.libads.utils.adsuntils.show3LoadedInter
import pion.tech.flashcall2.R
import pion.tech.flashcall2.business.domain.HomeAllAppModel
import pion.tech.flashcall2.business.domain.HomeCustomizeAppModel
import pion.tech.flashcall2.framework.presentation.home.HomeFragment.HomeMasterSwitch
import pion.tech.flashcall2.framework.presentation.home.HomeFragment.HomeMode
import pion.tech.flashcall2.framework.presentation.home.viewpager.HomePagerAdapter
import pion.tech.flashcall2.framework.presentation.home.viewpager.extension.searchApp
import pion.tech.flashcall2.framework.presentation.homemaster.HomeMasterFragmentDirections
import pion.tech.flashcall2.receiver.NotificationListenerService
import pion.tech.flashcall2.util.Constant
import pion.tech.flashcall2.util.hasNotificationPermission
import pion.tech.flashcall2.util.hasReadPhoneStatePermission
import pion.tech.flashcall2.util.hideKeyboard
import pion.tech.flashcall2.util.PrefUtil
import pion.tech.flashcall2.util.setPreventDoubleClick
import pion.tech.flashcall2.util.setPreventDoubleClickScaleView
import pion.tech.flashcall2.util.showDialogOffSwitchMaster
import pion.tech.flashcall2.util.showDialogWhenClickSwitchMaster
import pion.tech.flashcall2.util.show

/**
 * Pushes currentMode into the binding so the tab buttons show the selected mode before the pager
 * reports any page.
 */
fun HomeFragment.initView() {
    binding.homeMode = currentMode
}

/**
 * Page 0 is all apps and page 1 the customized apps. The first page comes from currentMode with no
 * animation. Every later page change writes back both currentMode and the binding, so swipes and
 * button taps stay in sync.
 */
fun HomeFragment.initViewPager() {
    binding.viewPager.adapter = adapter
    when (currentMode) {
        HomeMode.ALL_APPS_MODE -> binding.viewPager.setCurrentItem(
            0, false
        )

        HomeMode.CUSTOMIZE_APP_MODE -> binding.viewPager.setCurrentItem(
            1, false
        )
    }
    binding.viewPager.registerOnPageChangeCallback(object : OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Any position other than 0 counts as customize mode.
            if (position == 0)
                currentMode = HomeMode.ALL_APPS_MODE
            else
                currentMode = HomeMode.CUSTOMIZE_APP_MODE

            binding.homeMode = currentMode
        }
    })
}

fun HomeFragment.allAppEvent() {
    // Only smooth-scrolls to page 0; the callback registered in initViewPager then updates
    // currentMode, so that must run first.
    binding.btnAllApps.setPreventDoubleClickScaleView {
        binding.viewPager.setCurrentItem(0, true)
    }
}

fun HomeFragment.customizedEvent() {
    binding.btnCustomized.setPreventDoubleClickScaleView {
        binding.viewPager.setCurrentItem(1, true)
    }
}

/**
 * With no context attached the tap is ignored. Setup needs both permissions; lacking either, the
 * tap marks isGoToPermissionScreen and opens the permission screen instead.
 */
fun HomeFragment.onClickAllAppEvent(item: HomeAllAppModel) {
    context?.let {
        if (it.hasReadPhoneStatePermission() && it.hasNotificationPermission()) {
            Log.d("CHECKPERMISSION", "onClickAllAppEvent: da co quyen")
            showAdsAndNext(item.packageName, item.displayName)
        } else {
            Log.d("CHECKPERMISSION", "onClickAllAppEvent: chua co quyen")
            isGoToPermissionScreen = true
            safeNav(
                R.id.homeMasterFragment,
                HomeMasterFragmentDirections.actionHomeMasterFragmentToPermissionFragment()
            )
        }
    }
}

/**
 * Same flow as onClickAllAppEvent, but the package and display name come from the item's setup;
 * the log tag and messages are shared with it.
 */
fun HomeFragment.onClickCustomAppEvent(item: HomeCustomizeAppModel) {
    context?.let {
        if (it.hasReadPhoneStatePermission() && it.hasNotificationPermission()) {
            Log.d("CHECKPERMISSION", "onClickAllAppEvent: da co quyen")
            showAdsAndNext(item.setup.packageName, item.setup.displayName)
        } else {
            Log.d("CHECKPERMISSION", "onClickAllAppEvent: chua co quyen")
            isGoToPermissionScreen = true
            safeNav(
                R.id.homeMasterFragment,
                HomeMasterFragmentDirections.actionHomeMasterFragmentToPermissionFragment()
            )
        }
    }
}

/**
 * The setup navigation, with the chosen package and display name as arguments, is passed as the
 * last argument to show3LoadedInter and goes through safeNavInter rather than safeNav.
 */
fun HomeFragment.showAdsAndNext(packageName: String, displayName: String) {
    show3LoadedInter(
        screenName = "home-chooseapp",
        id1 = "Am_Home_1ID_interstitial",
        id2 = "Am_Home_1ID_interstitial2",
        id3 = "Am_Home_1ID_interstitial3",
        remoteCloseTime = 7000L,
        isConfigOn = true,
        currentId = R.id.homeMasterFragment,
        isOntResume = true,
        adsTestConfig = 500,
        isScreenType = false,
        {
            safeNavInter(
                R.id.homeMasterFragment,
                HomeMasterFragmentDirections.actionHomeMasterFragmentToSetupFragment(
                    packageName, displayName
                )
            )
        }
    )
}

/**
 * Called after a switch flag has already been saved as on, so nothing in these callbacks changes
 * the switch state.
 */
fun HomeFragment.showAdsOnOffSwitch() {
    loadAndShowInterstitial(
        remoteID = "home-onoff",
        ids = "Am_Home_on/off_interstitial",
        remoteCloseTime = 7000L,
        destinationToShowAds = R.id.homeMasterFragment,
        isShowLoadingView = true,
        onAdClose = {

        },
        onDone = {

        }
    )
}

/**
 * Matches running services by fully qualified class name and asks for up to Int.MAX_VALUE entries
 * so none are cut off; returns false with no context or no match.
 */
fun HomeFragment.isServiceRunning(serviceClass: Class<*>): Boolean {
    context?.let { context ->
        val manager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
    }
    return false
}

/**
 * Starts the service only when isServiceRunning does not find it, so repeated calls start it once;
 * from API 26 the start uses startForegroundService after the channel exists.
 */
fun HomeFragment.turnOnService() {
    if (!isServiceRunning(NotificationListenerService::class.java)) {
        context?.let { context ->
            createNotificationChannel()
            val serviceIntent = Intent(context, NotificationListenerService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(serviceIntent)
            } else {
                context.startService(serviceIntent)
            }
        }
    }
}

/**
 * Below API 26 notification channels don't exist, so nothing is created.
 */
fun HomeFragment.createNotificationChannel() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Channel name and description are shown to the user in the system notification settings.
        // Creating a channel with an id that already exists does not make a duplicate, so calling
        // this before every start is harmless.
        val channel = NotificationChannel(
            Constant.channelID, Constant.channelName, NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.description = Constant.channelDescription
        val notificationManager =
            context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationManager!!.createNotificationChannel(channel)
    }
}

fun HomeFragment.checkService() {
    context?.let {
        // This starts the service only when both permissions are granted, the same check used
        // before opening setup.
        if (it.hasReadPhoneStatePermission() && it.hasNotificationPermission()) {
            turnOnService()
        }
    }
}

/**
 * The automatic switch-on runs once. isFirstAutoOnPermission is cleared on the first return with
 * both permissions, so later returns leave the user's flags alone. If a permission is still
 * missing, the flag stays set and the next return tries again.
 */
fun HomeFragment.afterBackFromPermission() {
    context?.let {
        if (it.hasReadPhoneStatePermission() && it.hasNotificationPermission()) {
            if (PrefUtil.isFirstAutoOnPermission) {
                PrefUtil.isFirstAutoOnPermission = false
                PrefUtil.isFlashOnCallOn = true
                PrefUtil.isFlashOnNotiOn = true
                // Both mode flags are now true, so the switch shows on whichever mode is selected.
                binding.isSwitchOn = true
                turnOnService()
            }
        }
    }
}

/**
 * Call once per view setup: it binds the switch from the saved flags, then attaches the
 * mode-change and switch listeners.
 */
fun HomeFragment.switchMasterEvent() {
    // The switch shows the chosen mode and that mode's own flag; "Change mode" flips between the
    // two modes.
    fun bindSwitch() {
        binding.switchMode = currentSwitchMode
        binding.isSwitchOn = if (currentSwitchMode == HomeMasterSwitch.FLASH_ON_CALL_SWITCH) {
            PrefUtil.isFlashOnCallOn
        } else {
            PrefUtil.isFlashOnNotiOn
        }
    }
    bindSwitch()
    // Changing mode only rebinds. For example, with the call flag on and the notification flag
    // off, pressing it turns the switch from on to off without touching either flag.
    binding.btnChangeSwitchMode.setPreventDoubleClickScaleView {
        currentSwitchMode = if (currentSwitchMode == HomeMasterSwitch.FLASH_ON_CALL_SWITCH) {
            HomeMasterSwitch.FLASH_ON_NOTIFICATION_SWITCH
        } else {
            HomeMasterSwitch.FLASH_ON_CALL_SWITCH
        }
        bindSwitch()
    }
    binding.swMaster.setPreventDoubleClick {
        context?.let {
            val mode = currentSwitchMode
            val isCallMode = mode == HomeMasterSwitch.FLASH_ON_CALL_SWITCH
            // Call mode needs only phone-state permission and notification mode only notification
            // access; both are read at tap time.
            val hasPermission = if (isCallMode) it.hasReadPhoneStatePermission() else it.hasNotificationPermission()
            val setFlag = { isOn: Boolean ->
                if (isCallMode) PrefUtil.isFlashOnCallOn = isOn else PrefUtil.isFlashOnNotiOn = isOn
                binding.isSwitchOn = isOn
            }
            // The shown switch state, not the stored flag, picks the branch; a null binding value
            // counts as off.
            if (binding.isSwitchOn == true) {
                // Turning off asks first; cancel leaves the flag and the switch as they are.
                it.showDialogOffSwitchMaster(lifecycle, mode, { setFlag(false) }, {})
            } else if (hasPermission) {
                setFlag(true)
                // checkService needs both permissions. So turning on call mode with only
                // phone-state granted saves the flag but starts no service.
                checkService()
                showAdsOnOffSwitch()
            } else {
                // Without the permission this mode needs, the notice leads to the permission screen.
                val body = getString(if (isCallMode) R.string.notice_need_phone_state else R.string.notice_need_notification_access)
                it.showDialogWhenClickSwitchMaster(lifecycle, mode, SpannableString(body)) {
                    isGoToPermissionScreen = true
                    safeNav(
                        R.id.homeMasterFragment,
                        HomeMasterFragmentDirections.actionHomeMasterFragmentToPermissionFragment()
                    )
                }
            }
        }
    }
}

fun HomeFragment.searchEvent() {
    // Resets search to hidden with an empty field each time this runs, before the listeners are
    // attached.
    isShowSearch = false
    binding.edtSearch.setText("")
    binding.isShowSearch = isShowSearch
    binding.btnSearch.setPreventDoubleClickScaleView {
        isShowSearch = !isShowSearch
        // Closing hides the keyboard and clears the text. The watcher ignores that clear because
        // isShowSearch is already false, so on page 0 the full list is restored explicitly by
        // searching the empty string.
        if (!isShowSearch) {
            binding.btnSearch.hideKeyboard()
            binding.edtSearch.setText("")
            if (binding.viewPager.currentItem == 0) {
                (binding.viewPager[0] as RecyclerView?)?.let {
                    (it.findViewHolderForAdapterPosition(binding.viewPager.currentItem) as HomePagerAdapter.AllAppViewHolder).searchApp(
                        ""
                    )
                }
            }
        } else {
            // Opening makes the field visible, focuses it and asks for the soft keyboard with
            // SHOW_IMPLICIT.
            binding.edtSearch.show()
            binding.edtSearch.isFocusable = true
            binding.edtSearch.requestFocus(View.FOCUS_DOWN)
            val imm =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.edtSearch, InputMethodManager.SHOW_IMPLICIT)
        }
        binding.isShowSearch = isShowSearch
    }

    binding.edtSearch.addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Filters only while search is open, always on the all-apps holder at adapter position
            // 0 of the pager's first child, which the code treats as the pager's RecyclerView. If
            // that holder isn't bound, the as? cast gives null and no search runs.
            if (s != null && isShowSearch) {
                (binding.viewPager[0] as RecyclerView?)?.let {
                    (it.findViewHolderForAdapterPosition(0) as? HomePagerAdapter.AllAppViewHolder)?.searchApp(
                        s.toString()
                    )
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
        }
    })
}

fun HomeFragment.loadNative() {
    // Shows the small home native ad inside binding.viewGroupAds using binding.layoutAds.
    loadAndShowNative(
        tag = "home",
        adId = "Am_Home_native_small",
        viewGroupAds = binding.viewGroupAds,
        layoutAds = binding.layoutAds
    )
}

/**
 * Which exit ad is preloaded depends on the "exitapp" config type: "native" or "banner". With no
 * config entry or any other type, nothing is preloaded.
 */
fun HomeFragment.preloadExitApp() {
    val config = AdsConstant.listConfigAds["exitapp"] ?: return
    if (config.type == "native")
        safePreloadAds("exitapp", "Am_exitapp_native_large", true)
    else if (config.type == "banner")
        safePreloadAds("exitapp", "Am_exitapp_banner300*200", true)
}
