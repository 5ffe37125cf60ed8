// Stand-in for the ads library's controller: no ad network is reachable here, so no ad ever loads.
package pion.datlt.libads

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavController
import com.google.gson.Gson
import pion.datlt.libads.model.ConfigAds
import pion.datlt.libads.utils.AdsConstant

class AdsController private constructor() {

    /**
     * No open ad can load, so each time the app comes to the foreground it reports that none was
     * shown.
     */
    fun initResumeAds(
        lifecycle: Lifecycle,
        listSpaceName: List<String>,
        onOpenAdStart: () -> Unit,
        onOpenAdClose: () -> Unit,
        onOpenAdNotShow: () -> Unit,
        onOpenAdOnShow: () -> Unit
    ) {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) onOpenAdNotShow()
        })
    }

    companion object {
        val instance = AdsController()

        /**
         * Nothing to set up without an ad network.
         */
        fun init(
            activity: Activity,
            isDebug: Boolean,
            listAppId: List<String>,
            packageName: String,
            listPathJson: List<String>,
            navHost: NavController
        ) {
        }

        /**
         * Reads the remote "config_ads" JSON, an array like
         * [{"spaceName": "Language", "isOn": true, "type": "native"}], into
         * AdsConstant.listConfigAds keyed by spaceName.
         */
        fun setConfigAds(json: String) {
            Gson().fromJson(json, Array<ConfigAds>::class.java)?.forEach {
                AdsConstant.listConfigAds[it.spaceName] = it
            }
        }

        fun setBlockOpenAds(isBlock: Boolean) {
        }
    }
}
