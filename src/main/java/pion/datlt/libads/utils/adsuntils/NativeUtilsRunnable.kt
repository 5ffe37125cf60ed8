/*
 * Wraps a call to runNativeUtilsLambda in a Runnable, so whatever executes it can defer the call.
 * The values are captured at construction and forwarded unchanged. The Ref boxes are read only
 * when run executes, so it sees their values at that moment rather than at creation.
 */
package pion.datlt.libads.utils.adsuntils

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref
import pion.datlt.libads.utils.StateLoadAd

class NativeUtilsRunnable(
    private val isAnyShow: Ref.BooleanRef,
    private val stateNative1: Ref.ObjectRef<StateLoadAd>,
    private val stateNative2: Ref.ObjectRef<StateLoadAd>,
    private val fragment: Fragment,
    private val spaceNameConfig: String,
    private val spaceName1: String,
    private val spaceName2: String,
    private val newAdChoice: Ref.ObjectRef<Int>,
    private val newViewAdsInflateFromXml: Ref.ObjectRef<View>,
    private val layoutToAttachAds: ViewGroup,
    private val layoutContainAds: View,
    private val onAdsClick: () -> Unit
) :
    Runnable {
    override fun run() {
        runNativeUtilsLambda(
            isAnyShow,
            stateNative1,
            stateNative2,
            fragment,
            spaceNameConfig,
            spaceName1,
            spaceName2,
            newAdChoice,
            newViewAdsInflateFromXml,
            layoutToAttachAds,
            layoutContainAds,
            onAdsClick
        )
    }

}
