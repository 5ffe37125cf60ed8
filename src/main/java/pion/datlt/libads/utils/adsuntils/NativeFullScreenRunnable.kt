/*
 * Wraps a fixed set of shared ad state, view targets and a click handler into a Runnable, so a
 * call to runNativeFullScreenLambda can be deferred wherever a Runnable is accepted.
 */
package pion.datlt.libads.utils.adsuntils

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref
import pion.datlt.libads.utils.StateLoadAd

/**
 * The Ref fields are shared mutable cells, so changes other holders make before run() are seen by
 * the call.
 */
class NativeFullScreenRunnable(
    private val isAnyShow: Ref.BooleanRef,
    private val stateNative1: Ref.ObjectRef<StateLoadAd>,
    private val stateNative2: Ref.ObjectRef<StateLoadAd>,
    private val fragment: Fragment,
    private val spaceNameConfig: String,
    private val spaceName1: String,
    private val spaceName2: String,
    private val newAdChoice: Ref.ObjectRef<Int>,
    private val layoutToAttachAds: ViewGroup,
    private val view: View,
    private val onAdsClick: (() -> Unit)
) :
    Runnable {
    override fun run() {
        // Arguments go in constructor order, and the Refs are read at this moment, not when the
        // object was built.
        runNativeFullScreenLambda(
            isAnyShow,
            stateNative1,
            stateNative2,
            fragment,
            spaceNameConfig,
            spaceName1,
            spaceName2,
            newAdChoice,
            layoutToAttachAds,
            view,
            onAdsClick
        )
    }
}
