/*
 * Receives the preload result for the second of three native ad slots and mirrors the first-slot
 * callback. On success it writes SUCCESS into slot two's shared box and calls
 * loadAndShow3NativeCheckShowNative with the same argument order the first-slot callback uses.
 * Because both callbacks hold the same Ref boxes, the check sees both slots' current states
 * whichever load finishes first.
 */
package pion.datlt.libads.utils.adsuntils

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref
import pion.datlt.libads.callback.PreloadCallback
import pion.datlt.libads.utils.StateLoadAd

class LoadAndShow3NativeSecondLoadCallback(
    private val stateNative2: Ref.ObjectRef<StateLoadAd>,
    private val isAnyShow: Ref.BooleanRef,
    private val stateNative1: Ref.ObjectRef<StateLoadAd>,
    private val fragment: Fragment,
    private val spaceNameConfig: String,
    private val spaceName1: String,
    private val newAdChoice: Ref.ObjectRef<Int>,
    private val layoutToAttachAds: ViewGroup,
    private val layoutContainAds: ViewGroup,
    private val newViewAdsInflateFromXml: Ref.ObjectRef<View>,
    private val onAdsClick: () -> Unit,
    private val spaceName2: String,
    private val stateNative3: Ref.ObjectRef<StateLoadAd>,
    private val spaceName3: String
) : PreloadCallback {
    /**
     * Delegates to the default only and leaves stateNative2 unchanged.
     */
    override fun onLoadFail(error: String) {
        super.onLoadFail(error)

    }

    override fun onLoadDone() {
        // Only slot two's box is set here, and this happens before the shared check reads it.
        stateNative2.element = StateLoadAd.SUCCESS
        loadAndShow3NativeCheckShowNative(
            isAnyShow,
            stateNative1,
            fragment,
            spaceNameConfig,
            spaceName1,
            newAdChoice,
            layoutToAttachAds,
            layoutContainAds,
            newViewAdsInflateFromXml,
            onAdsClick,
            stateNative2,
            spaceName2,
            stateNative3,
            spaceName3
        )
    }
}
