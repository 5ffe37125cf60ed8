/*
 * Reports slot one's preload outcome in a two-slot flow that also carries a timeout. Both success
 * and failure write a state into stateNative1 and then call show2NativePriorityCheckShowAds. That
 * call also receives the isTimeOut flag, slot two's state box, the Handler and the timeout
 * Runnable. All the boxes are shared Ref objects, so each write here is visible to the code that
 * created the timeout and to any callback for slot two.
 */
package pion.datlt.libads.utils.adsuntils

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref
import pion.datlt.libads.callback.PreloadCallback
import pion.datlt.libads.utils.StateLoadAd

class Show2NativePriorityCallback(
    private val stateNative1: Ref.ObjectRef<StateLoadAd>,
    private val isTimeOut: Ref.BooleanRef,
    private val stateNative2: Ref.ObjectRef<StateLoadAd>,
    private val handler: Handler,
    private val timeOutRunnable: Runnable,
    private val fragment: Fragment,
    private val spaceNameConfig: String,
    private val spaceName1: String,
    private val newAdChoice: Ref.ObjectRef<Int>,
    private val layoutToAttachAds: ViewGroup,
    private val layoutContainAds: ViewGroup,
    private val newViewAdsInflateFromXml: Ref.ObjectRef<View>,
    private val onAdsClick: () -> Unit,
    private val spaceName2: String
) : PreloadCallback {

    /**
     * On success, the check runs with slot one marked SUCCESS.
     */
    override fun onLoadDone() {
        stateNative1.element = StateLoadAd.SUCCESS
        show2NativePriorityCheckShowAds(
            isTimeOut,
            stateNative1,
            stateNative2,
            handler,
            timeOutRunnable,
            fragment,
            spaceNameConfig,
            spaceName1,
            newAdChoice,
            layoutToAttachAds,
            layoutContainAds,
            newViewAdsInflateFromXml,
            onAdsClick,
            spaceName2
        )
    }

    /**
     * Unlike the other callbacks, failure also triggers the check. The same call runs for both
     * outcomes, and the check tells them apart only through the value of stateNative1.
     */
    override fun onLoadFail(error: String) {
        // Written before the check so the check reads LOAD_FAILED rather than a stale loading
        // state.
        stateNative1.element = StateLoadAd.LOAD_FAILED
        show2NativePriorityCheckShowAds(
            isTimeOut,
            stateNative1,
            stateNative2,
            handler,
            timeOutRunnable,
            fragment,
            spaceNameConfig,
            spaceName1,
            newAdChoice,
            layoutToAttachAds,
            layoutContainAds,
            newViewAdsInflateFromXml,
            onAdsClick,
            spaceName2
        )
    }
}
