/*
 * Reacts to either outcome of the first native ad preload in a prioritised two-ad full-screen
 * flow. Success and failure both write their result into the shared stateNative1 cell. Both then
 * make the same show2NativeFullScreenUsePriorityCheckShowAds call, passing along the timeout flag,
 * the Handler and the timeout Runnable. The check therefore runs once for each outcome of this
 * load, however it ends.
 */
package pion.datlt.libads.utils.adsuntils

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref
import pion.datlt.libads.callback.PreloadCallback
import pion.datlt.libads.utils.StateLoadAd

class Show2NativeFullScreenUsePriorityCallback(
    private val stateNative1: Ref.ObjectRef<StateLoadAd?>,
    private val isTimeOut: Ref.BooleanRef,
    private val stateNative2: Ref.ObjectRef<StateLoadAd?>,
    private val handler: Handler,
    private val timeOutRunnable: Runnable,
    private val fragment: Fragment,
    private val spaceNameConfig: String,
    private val spaceName1: String,
    private val newAdChoice: Ref.ObjectRef<Int?>,
    private val layoutToAttachAds: ViewGroup,
    private val layoutContainAds: ViewGroup?,
    private val newViewAdsInflateFromXml: Ref.ObjectRef<View?>,
    private val onAdsClick: (() -> Unit)?,
    private val spaceName2: String
) :
    PreloadCallback {
    /**
     * On success the state has to be written first, because the check reads stateNative1 through
     * the shared Ref.
     */
    override fun onLoadDone() {
        stateNative1.element = StateLoadAd.SUCCESS
        show2NativeFullScreenUsePriorityCheckShowAds(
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
     * The error text is not used. The check gets the same arguments as on success and can tell the
     * two cases apart only by the LOAD_FAILED value stored in stateNative1.
     */
    override fun onLoadFail(error: String) {
        stateNative1.element = StateLoadAd.LOAD_FAILED
        show2NativeFullScreenUsePriorityCheckShowAds(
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
