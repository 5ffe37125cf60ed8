/*
 * Hosts the app's navigation and does its startup work. onCreate goes fullscreen, inflates the
 * layout and registers a purchase listener. It then starts a Remote Config fetch, sets up ads and
 * copies the stored premium flag into two global flags. Last, it handles a pending language-change
 * redirect. Companion fields are process-wide state read elsewhere, and remoteConfigState lets
 * observers wait for the fetch. checkPermissionReadContact must run before a permission result
 * arrives, because that result is handed to the callback it stores.
 */
package pion.tech.flashcall2.framework

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.example.libiap.IAPConnector
import com.example.libiap.SubscribeInterface
import com.example.libiap.model.ProductModel
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import pion.datlt.libads.AdsController
import pion.datlt.libads.utils.AdsConstant
import pion.tech.flashcall2.R
import pion.tech.flashcall2.util.Constant
import pion.tech.flashcall2.util.PrefUtil
import pion.tech.flashcall2.util.gone
import pion.tech.flashcall2.util.show

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Set by checkPermissionReadContact. Until then it is uninitialized, and invoking it throws,
     * which onRequestPermissionsResult catches.
     */
    lateinit var permissionCallback: (Boolean) -> Unit

    companion object {
        /**
         * Moves NONE to LOADING in initRemoteConfig, and to DONE only after a successful fetch, so
         * a failed fetch leaves it at LOADING.
         */
        enum class RemoteConfigState {
            NONE, LOADING, DONE
        }

        var isBlockNativeLanguage: Boolean = false
        var isSkipLanguageAfterSplash: Boolean = false
        var lastTimeShowAdsInter = 0L
        val remoteConfigState = MutableLiveData(RemoteConfigState.NONE)

        var timeDelayNative = 4000L
        var time_show_dialog_change_language = 4000L

        var colorCta = "#3EDB3A"

        /**
         * Does nothing when the camera id or manager is null. Any exception from setTorchMode,
         * such as a busy or missing camera, runs onFailFlash instead of propagating.
         */
        fun controlFlash(cameraId: String?, cameraManager: CameraManager?, enable: Boolean, onFailFlash: Runnable? = null) {
            try {
                if (cameraId == null || cameraManager == null) {
                    return
                }
                cameraManager.setTorchMode(cameraId, enable)
            } catch (e: Exception) {
                onFailFlash?.run()
            }
        }
    }

    val READ_PHONE_STATE_PERMISSION_CODE: Int = 101

    private val remoteConfig = Firebase.remoteConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_main)
        initPurchaseIap()
        initRemoteConfig()
        initAds()

        // Repeats the sync done at the start of initAds, with the same stored value.
        AdsConstant.isPremium = PrefUtil.isPremium
        Constant.isPremium = PrefUtil.isPremium
        initActionLanguage()
    }

    /**
     * Consumes one-shot preference flags so the redirect happens once. A change made from splash
     * blocks the native ad and jumps to onboarding, and runCatching swallows a failed navigation.
     * A change made from settings skips the language screen and pops back to splash, keeping
     * splash on the stack.
     */
    private fun initActionLanguage() {
        if (PrefUtil.isChangeLanguageFromSplash) {
            isBlockNativeLanguage = true
            PrefUtil.isChangeLanguageFromSplash = false
            runCatching {
                getNavHost().navigate(R.id.onboardingNewFragment)
            }
        } else if (PrefUtil.isChangeLanguageFromSetting) {
            isSkipLanguageAfterSplash = true
            isBlockNativeLanguage = true
            getNavHost().popBackStack(R.id.splashFragment, false)
            PrefUtil.isChangeLanguageFromSetting = false
        }
    }

    /**
     * On a successful purchase it marks premium in all three flags, then after 500 ms relaunches
     * the app's launch intent with CLEAR_TOP and CLEAR_TASK, so the task restarts with premium
     * state.
     */
    private fun initPurchaseIap() {
        IAPConnector.addIAPListener(object : SubscribeInterface {
            override fun subscribeSuccess(productModel: ProductModel) {
                Constant.isPremium = true
                AdsConstant.isPremium = true
                PrefUtil.isPremium = true
                Handler(Looper.getMainLooper()).postDelayed({
                    startActivity(baseContext.packageManager.getLaunchIntentForPackage(baseContext.packageName)!!.apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    })
                }, 500)
            }

            override fun subscribeError(error: String) {

            }
        })
    }

    private fun initAds() {
        AdsConstant.isPremium = PrefUtil.isPremium
        Constant.isPremium = PrefUtil.isPremium
        AdsController.init(
            this,
            false,
            arrayListOf(getString(R.string.admob_application_id)),
            packageName,
            arrayListOf("admob_id.json"),
            navHost = getNavHost()
        )
        // The overlay is shown on start and hidden on close, or after a 1 second delay when no ad
        // shows.
        AdsController.instance.initResumeAds(lifecycle,
            listOf("Am_Openads_resume"),
            onOpenAdStart = {
                findViewById<View>(R.id.viewShowOpenApp).show()
            }, onOpenAdClose = {
                findViewById<View>(R.id.viewShowOpenApp).gone()
            }, onOpenAdNotShow = {
                Handler(Looper.getMainLooper()).postDelayed({
                    findViewById<View>(R.id.viewShowOpenApp).gone()
                }, 1000)
            },
            onOpenAdOnShow = { })
    }

    /**
     * The container must hold a NavHostFragment, since the cast throws otherwise.
     */
    private fun getNavHost(): NavController {
        val navHost =
            supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment
        return navHost.navController
    }

    /**
     * Values from the XML defaults apply until a fetch activates. A 30-second minimum interval
     * means repeat fetches within that window reuse cached values.
     */
    private fun initRemoteConfig() {
        remoteConfigState.postValue(RemoteConfigState.LOADING)
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 30
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    getDataRemoteConfig()
                }
            }
    }

    private fun getDataRemoteConfig() {

        colorCta = remoteConfig.getString("color_native_cta")
        // Remote values are in seconds. For example, 5 becomes 5000 ms.
        timeDelayNative = remoteConfig.getLong("time_delay_native").toInt() * 1000L
        time_show_dialog_change_language =
            remoteConfig.getLong("time_show_dialog_change_language").toInt() * 1000L
        // The raw config string is handed to the ad library as is.
        AdsController.setConfigAds(remoteConfig.getString("config_ads"))
        remoteConfigState.postValue(RemoteConfigState.DONE)
    }

    fun checkPermissionReadContact(listener: (Boolean) -> Unit) {
        permissionCallback = listener
        requestPermissions(
            arrayOf(Manifest.permission.READ_PHONE_STATE),
            READ_PHONE_STATE_PERMISSION_CODE
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for any other request code count as allowed; for this code an empty grant array,
        // as a dismissed request gives, counts as denied.
        val allow =
            requestCode != READ_PHONE_STATE_PERMISSION_CODE || (grantResults.isNotEmpty() && !grantResults.contains(PackageManager.PERMISSION_DENIED))
        try {
            // Wrapped because the callback may never have been set, or may itself throw.
            permissionCallback(allow)
        } catch (e: Exception) {

        }
    }

    /**
     * Applies app-wide through AppCompat, which may recreate activities. The code is passed as a
     * language tag, for example "fr".
     */
    fun setLocale(languageCode: String) {
        val appLocale: LocaleListCompat =
            LocaleListCompat.forLanguageTags(languageCode)
        AppCompatDelegate.setApplicationLocales(appLocale)
    }

    /**
     * Returns the first app-level locale's language. With none set, it falls back to the device
     * default, so after setLocale("fr") it returns "fr".
     */
    fun currentLanguage(): String {
        return if (AppCompatDelegate.getApplicationLocales().get(0) != null) {
            AppCompatDelegate.getApplicationLocales().get(0)?.language.toString()
        } else Locale.getDefault().language
    }
}
