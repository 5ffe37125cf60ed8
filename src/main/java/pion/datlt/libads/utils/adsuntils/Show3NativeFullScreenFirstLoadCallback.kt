/*
 * Handles a successful preload of the first of three native ads for a full-screen slot. It stores
 * SUCCESS in the shared stateNative1 cell, then calls show3NativeFullScreenCheckShowNative with
 * all three state cells and space names. That is the same call the second ad's callback makes. No
 * failure handler is overridden, so only a completed load updates the state here.
 */
package pion.datlt.libads.utils.adsuntils

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref
import pion.datlt.libads.callback.PreloadCallback
import pion.datlt.libads.utils.StateLoadAd

class Show3NativeFullScreenFirstLoadCallback(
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
    private val spaceName2: String,
    private val stateNative3: Ref.ObjectRef<StateLoadAd?>,
    private val spaceName3: String
) :
    PreloadCallback {
    override fun onLoadDone() {
        // This is written before the check so the check sees this ad as loaded, while the other
        // two states are read as their loaders left them.
        stateNative1.element = StateLoadAd.SUCCESS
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
