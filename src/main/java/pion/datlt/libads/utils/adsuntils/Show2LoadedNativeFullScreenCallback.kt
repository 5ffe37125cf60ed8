/*
 * Handles completion of the first native ad preload in a two-ad full-screen flow. It records
 * SUCCESS in the shared first-ad state cell, then passes every captured argument to
 * show2LoadedNativeFullScreenCheckShowNative. Only onLoadDone is overridden, so a failed load does
 * not change stateNative1 here.
 */
package pion.datlt.libads.utils.adsuntils

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref
import pion.datlt.libads.callback.PreloadCallback
import pion.datlt.libads.utils.StateLoadAd

/**
 * Holds the same Ref instances as its creator, so a state written here is visible to the second
 * ad's loader and to the check.
 */
class Show2LoadedNativeFullScreenCallback(
    private val stateNative1: Ref.ObjectRef<StateLoadAd?>,
    private val isAnyShow: Ref.BooleanRef,
    private val fragment: Fragment,
    private val spaceNameConfig: String,
    private val spaceName1: String,
    private val newAdChoice: Ref.ObjectRef<Int?>,
    private val layoutToAttachAds: ViewGroup,
    private val layoutContainAds: ViewGroup?,
    private val newViewAdsInflateFromXml: Ref.ObjectRef<View?>,
    private val onAdsClick: (() -> Unit)?,
    private val stateNative2: Ref.ObjectRef<StateLoadAd?>,
    private val spaceName2: String
) :
    PreloadCallback {
    override fun onLoadDone() {
        // This is written before the check so the check sees the first ad as loaded, while
        // stateNative2 is read as its own loader left it.
        stateNative1.element = StateLoadAd.SUCCESS
        show2LoadedNativeFullScreenCheckShowNative(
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
