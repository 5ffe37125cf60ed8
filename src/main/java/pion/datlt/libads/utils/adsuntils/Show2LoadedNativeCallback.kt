/*
 * Handles the preload result for the first slot of a two-native-ad flow. On success it sets slot
 * one's shared state box to SUCCESS and passes the captured views, names and boxes to
 * show2LoadedNativeCheckShowNative. The boxes are shared with the second slot's caller, so both
 * sides read the same live states.
 */
package pion.datlt.libads.utils.adsuntils

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref
import pion.datlt.libads.callback.PreloadCallback
import pion.datlt.libads.utils.StateLoadAd

class Show2LoadedNativeCallback(
    private val stateNative1: Ref.ObjectRef<StateLoadAd>,
    private val isAnyShow: Ref.BooleanRef,
    private val fragment: Fragment,
    private val spaceNameConfig: String,
    private val spaceName1: String,
    private val newAdChoice: Ref.ObjectRef<Int>,
    private val layoutToAttachAds: ViewGroup,
    private val layoutContainAds: ViewGroup,
    private val newViewAdsInflateFromXml: Ref.ObjectRef<View>,
    private val onAdsClick: () -> Unit,
    private val stateNative2: Ref.ObjectRef<StateLoadAd>,
    private val spaceName2: String
) : PreloadCallback {

    /**
     * Only the default handling runs, and stateNative1 is not written.
     */
    override fun onLoadFail(error: String) {
        super.onLoadFail(error)

    }

    override fun onLoadDone() {
        // Set before the check call, so the check sees slot one as loaded. Slot two's state comes
        // from the shared stateNative2 box.
        stateNative1.element = StateLoadAd.SUCCESS
        show2LoadedNativeCheckShowNative(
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
            spaceName2
        )
    }
}
