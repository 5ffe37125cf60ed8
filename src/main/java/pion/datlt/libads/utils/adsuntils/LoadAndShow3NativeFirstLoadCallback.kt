/*
 * Receives the preload result for the first of three native ad slots. On success it marks slot
 * one's shared state box SUCCESS and passes every captured value to
 * loadAndShow3NativeCheckShowNative. The Ref boxes are shared objects, so a write here is seen by
 * the other slot callbacks and by the check function holding the same boxes.
 */
package pion.datlt.libads.utils.adsuntils

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref
import pion.datlt.libads.callback.PreloadCallback
import pion.datlt.libads.utils.StateLoadAd

class LoadAndShow3NativeFirstLoadCallback(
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
    private val spaceName2: String,
    private val stateNative3: Ref.ObjectRef<StateLoadAd>,
    private val spaceName3: String
) : PreloadCallback {
    /**
     * Only runs the interface's default handling, and no state box is written, so slot one keeps
     * whatever state the caller last set.
     */
    override fun onLoadFail(error: String) {
        super.onLoadFail(error)

    }

    override fun onLoadDone() {
        // The state is written before the check call so that the check reads SUCCESS for slot one
        // when it runs.
        stateNative1.element = StateLoadAd.SUCCESS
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
