/*
 * Runs the splash screen as extension functions on SplashFragment. initView starts the animation
 * and icon, then either navigates at once when offline or starts the in-app purchase check. The
 * purchase result sets the premium flag in three stores, after which checkGDPR waits for remote
 * config, requests consent, and sends every outcome to showAds. showAds starts the Facebook SDK,
 * may preload language-screen ads and shows the splash interstitial, whose completion calls
 * gotoNextScreen to choose between the home and language screens.
 */
package pion.tech.flashcall2.framework.presentation.splash

import android.util.Log
import androidx.activity.addCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.example.libiap.IAPConnector
import com.example.libiap.utils.StateCheckIap
import com.facebook.FacebookSdk
import com.google.gson.Gson
import kotlinx.coroutines.launch
import pion.datlt.libads.AdsController
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.loadAndShowConsentFormIfRequire
import pion.datlt.libads.utils.requestConsentInfoUpdate
import pion.datlt.libads.utils.adsuntils.safePreloadAds
import pion.datlt.libads.utils.adsuntils.showSplashInter
import pion.tech.flashcall2.R
import pion.tech.flashcall2.framework.MainActivity
import pion.tech.flashcall2.util.Constant
import pion.tech.flashcall2.util.PrefUtil
import pion.tech.flashcall2.util.haveInternet

fun SplashFragment.backEvent() {
    // The callback is tied to the fragment's lifecycle and starts enabled, and onBackPressed is
    // empty, so back presses are swallowed while the splash is shown.
    activity?.onBackPressedDispatcher?.addCallback(this, true) {
        onBackPressed()
    }
}

fun SplashFragment.onBackPressed() {
}

fun SplashFragment.initView() {
    // Uses the same 15000 duration that showAds passes to showSplashInter.
    binding.loadingView.startAnim(15000L) {
    }
    context?.let { Glide.with(it).load(R.drawable.ic_app).into(binding.iconApp) }
    context?.let {
        if (it.haveInternet()) {
            checkIap()
        } else {
            // Offline skips purchase, consent and ads entirely, and the premium flags keep
            // whatever values they already hold.
            gotoNextScreen()
        }
    }
}

fun SplashFragment.checkIap() {
    activity?.application?.let { app ->
        IAPConnector.initIap(app, "iap_id.json", isSubsVersion = false)
    }

    val stateCheckIap = IAPConnector.stateCheckIap
    viewLifecycleOwner.lifecycleScope.launch {
        // Collection is cancelled when the view drops below STARTED and restarts when it returns.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            stateCheckIap.collect {
                if (it == StateCheckIap.DONE) {
                    Log.d("CHECKPRODUCT", "checkIap: ${Gson().toJson(IAPConnector.allProductModel)}")
                    val productPremium =
                        IAPConnector.allProductModel.find { it.isPurchase }
                    // find returns the first purchased product, so its isPurchase is true and all
                    // three flags become true; with no purchased product, the run branch sets them
                    // all to false.
                    productPremium?.let { product ->
                        Constant.isPremium = product.isPurchase
                        PrefUtil.isPremium = product.isPurchase
                        AdsConstant.isPremium = product.isPurchase
                    } ?: run {
                        Constant.isPremium = false
                        PrefUtil.isPremium = false
                        AdsConstant.isPremium = false
                    }
                    checkGDPR()
                } else if (it == StateCheckIap.FAILED) {
                    Log.d("CHECKPRODUCT", "checkIap: ${Gson().toJson(IAPConnector.allProductModel)}")

                    Constant.isPremium = false
                    PrefUtil.isPremium = false
                    AdsConstant.isPremium = false
                    // A failed check is treated as not premium, and the flow still continues to
                    // consent and ads.
                    checkGDPR()
                }
            }
        }
    }
}

fun SplashFragment.checkGDPR() {
    // The observer is an anonymous object rather than a lambda so that it can pass itself to
    // removeObserver.
    MainActivity.remoteConfigState.observe(viewLifecycleOwner, object : Observer<MainActivity.Companion.RemoteConfigState> {
        override fun onChanged(state: MainActivity.Companion.RemoteConfigState) {
            if (state == MainActivity.Companion.RemoteConfigState.DONE) {
                // Every branch, including both error callbacks, ends in showAds, so a consent
                // failure never stalls the splash.
                requestConsentInfoUpdate(AdsController.instance, { isConsentRequired, puid ->
                    if (isConsentRequired) {
                        loadAndShowConsentFormIfRequire(
                            AdsController.instance,
                            { showAds() },
                            { error ->
                                showAds()
                            })
                    } else {
                        showAds()
                    }
                }, { error ->
                    showAds()
                })
                // only react to the first completed remote config
                MainActivity.remoteConfigState.removeObserver(this)
            }
        }
    })
}

fun SplashFragment.showAds() {
    startFacebookMMP()
    // When the language screen will be skipped, its ads are not preloaded.
    if (!MainActivity.isSkipLanguageAfterSplash) {
        preloadLanguage()
    }
    showSplashInter(
        this,
        "splash",
        "Am_splash_interstitial1",
        "Am_splash_interstitial2",
        "Am_splash_Openads3",
        15000,
        currentDestinationId = R.id.splashFragment,
    ) {
        gotoNextScreen()
    }
}

fun SplashFragment.gotoNextScreen() {
    // Any one of the four flags being true sends the user to home; only when all are false does
    // the language screen open.
    if (MainActivity.isSkipLanguageAfterSplash || PrefUtil.isPremium || AdsConstant.isPremium || Constant.isPremium) {
        safeNavInter(
            R.id.splashFragment,
            SplashFragmentDirections.actionSplashFragmentToHomeMasterFragment()
        )
    } else {
        safeNavInter(
            R.id.splashFragment,
            SplashFragmentDirections.actionSplashFragmentToLanguageFragment()
        )
    }
}

fun SplashFragment.preloadLanguage() {
    val ads = AdsConstant.listConfigAds["Language"]
    // With "Language" on, one collapsible ad is preloaded; otherwise two small natives are
    // preloaded under "Language1", plus two "Language2" natives if "Language1" is on.
    if (ads != null && ads.isOn) {
        safePreloadAds(
            "Language",
            "Am_Language_Collapsible"
        )
    } else {
        safePreloadAds(
            "Language1",
            "Am_Language_native_small1"
        )
        safePreloadAds(
            "Language1",
            "Am_Language_native_small2"
        )
        val ads1 = AdsConstant.listConfigAds["Language1"]
        if (ads1 != null && ads1.isOn) {
            safePreloadAds(
                "Language2",
                "Am_Language2_native1"
            )
            safePreloadAds(
                "Language2",
                "Am_Language2_native2"
            )
        }
    }
}

fun SplashFragment.startFacebookMMP() {
    // Runs right before the ads are shown, after the consent step has finished.
    FacebookSdk.setAutoInitEnabled(true)
    FacebookSdk.fullyInitialize()
    FacebookSdk.setAutoLogAppEventsEnabled(true)
    FacebookSdk.setAdvertiserIDCollectionEnabled(true)
}
