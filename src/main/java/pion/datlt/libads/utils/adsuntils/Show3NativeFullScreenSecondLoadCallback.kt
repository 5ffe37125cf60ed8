/*
 * Handles a successful preload of the second of three native ads. It marks stateNative2 as SUCCESS
 * and runs the same show3NativeFullScreenCheckShowNative call as the first ad's callback. Both
 * callbacks share one set of Ref cells, so if both ads succeed, the later one triggers a check
 * that sees both results.
 */
package pion.datlt.libads.utils.adsuntils

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref
import pion.datlt.libads.callback.PreloadCallback
import pion.datlt.libads.utils.StateLoadAd

/**
 * The constructor lists stateNative2 first, unlike the first-ad callback, but the call below keeps
 * the shared argument order with stateNative1 leading.
 */
class Show3NativeFullScreenSecondLoadCallback(
    private val stateNative2: Ref.ObjectRef<StateLoadAd?>,
    private val isAnyShow: Ref.BooleanRef,
    private val stateNative1: Ref.ObjectRef<StateLoadAd?>,
    private val fragment: Fragment,
    private val spaceNameConfig: String,
    private val spaceName1: String,
    private val newAdChoice: Ref.ObjectRef<Int?>,
    private val layoutToAttachAds: ViewGroup,
    private val layoutContainAds: ViewGroup?,
    private val newViewAdsInflateFromXml: Ref.ObjectRef<View?>,
    private val onAdsClick: (() -> Unit)?,
    private val spaceName2: String,
    private val stateNative3: Ref.ObjectRef<StateLoadAd?>,
    private val spaceName3: String
) :
    PreloadCallback {
    override fun onLoadDone() {
        // Only stateNative2 changes here, so a failed load of this ad leaves it as it was.
        stateNative2.element = StateLoadAd.SUCCESS
        show3NativeFullScreenCheckShowNative(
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
