// Stand-in for the ads library's native show checks, called by the load callbacks and runnables
// beside them in src/main/java. No ad ever loads here, so they are never reached and show nothing.
package pion.datlt.libads.utils.adsuntils

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref
import pion.datlt.libads.utils.StateLoadAd

internal fun loadAndShow3NativeCheckShowNative(
    isAnyShow: Ref.BooleanRef,
    stateNative1: Ref.ObjectRef<StateLoadAd>,
    fragment: Fragment,
    spaceNameConfig: String,
    spaceName1: String,
    newAdChoice: Ref.ObjectRef<Int>,
    layoutToAttachAds: ViewGroup,
    layoutContainAds: ViewGroup,
    newViewAdsInflateFromXml: Ref.ObjectRef<View>,
    onAdsClick: () -> Unit,
    stateNative2: Ref.ObjectRef<StateLoadAd>,
    spaceName2: String,
    stateNative3: Ref.ObjectRef<StateLoadAd>,
    spaceName3: String
) {
}

internal fun runNativeFullScreenLambda(
    isAnyShow: Ref.BooleanRef,
    stateNative1: Ref.ObjectRef<StateLoadAd>,
    stateNative2: Ref.ObjectRef<StateLoadAd>,
    fragment: Fragment,
    spaceNameConfig: String,
    spaceName1: String,
    spaceName2: String,
    newAdChoice: Ref.ObjectRef<Int>,
    layoutToAttachAds: ViewGroup,
    view: View,
    onAdsClick: () -> Unit
) {
}

internal fun runNativeUtilsLambda(
    isAnyShow: Ref.BooleanRef,
    stateNative1: Ref.ObjectRef<StateLoadAd>,
    stateNative2: Ref.ObjectRef<StateLoadAd>,
    fragment: Fragment,
    spaceNameConfig: String,
    spaceName1: String,
    spaceName2: String,
    newAdChoice: Ref.ObjectRef<Int>,
    newViewAdsInflateFromXml: Ref.ObjectRef<View>,
    layoutToAttachAds: ViewGroup,
    layoutContainAds: View,
    onAdsClick: () -> Unit
) {
}

internal fun show2LoadedNativeCheckShowNative(
    isAnyShow: Ref.BooleanRef,
    stateNative1: Ref.ObjectRef<StateLoadAd>,
    fragment: Fragment,
    spaceNameConfig: String,
    spaceName1: String,
    newAdChoice: Ref.ObjectRef<Int>,
    layoutToAttachAds: ViewGroup,
    layoutContainAds: ViewGroup,
    newViewAdsInflateFromXml: Ref.ObjectRef<View>,
    onAdsClick: () -> Unit,
    stateNative2: Ref.ObjectRef<StateLoadAd>,
    spaceName2: String
) {
}

internal fun show2LoadedNativeFullScreenCheckShowNative(
    isAnyShow: Ref.BooleanRef,
    stateNative1: Ref.ObjectRef<StateLoadAd?>,
    fragment: Fragment,
    spaceNameConfig: String,
    spaceName1: String,
    newAdChoice: Ref.ObjectRef<Int?>,
    layoutToAttachAds: ViewGroup,
    layoutContainAds: ViewGroup?,
    newViewAdsInflateFromXml: Ref.ObjectRef<View?>,
    onAdsClick: (() -> Unit)?,
    stateNative2: Ref.ObjectRef<StateLoadAd?>,
    spaceName2: String
) {
}

internal fun show2NativeFullScreenUsePriorityCheckShowAds(
    isTimeOut: Ref.BooleanRef,
    stateNative1: Ref.ObjectRef<StateLoadAd?>,
    stateNative2: Ref.ObjectRef<StateLoadAd?>,
    handler: Handler,
    timeOutRunnable: Runnable,
    fragment: Fragment,
    spaceNameConfig: String,
    spaceName1: String,
    newAdChoice: Ref.ObjectRef<Int?>,
    layoutToAttachAds: ViewGroup,
    layoutContainAds: ViewGroup?,
    newViewAdsInflateFromXml: Ref.ObjectRef<View?>,
    onAdsClick: (() -> Unit)?,
    spaceName2: String
) {
}

internal fun show2NativePriorityCheckShowAds(
    isTimeOut: Ref.BooleanRef,
    stateNative1: Ref.ObjectRef<StateLoadAd>,
    stateNative2: Ref.ObjectRef<StateLoadAd>,
    handler: Handler,
    timeOutRunnable: Runnable,
    fragment: Fragment,
    spaceNameConfig: String,
    spaceName1: String,
    newAdChoice: Ref.ObjectRef<Int>,
    layoutToAttachAds: ViewGroup,
    layoutContainAds: ViewGroup,
    newViewAdsInflateFromXml: Ref.ObjectRef<View>,
    onAdsClick: () -> Unit,
    spaceName2: String
) {
}

internal fun show3NativeFullScreenCheckShowNative(
    isAnyShow: Ref.BooleanRef,
    stateNative1: Ref.ObjectRef<StateLoadAd?>,
    fragment: Fragment,
    spaceNameConfig: String,
    spaceName1: String,
    newAdChoice: Ref.ObjectRef<Int?>,
    layoutToAttachAds: ViewGroup,
    layoutContainAds: ViewGroup?,
    newViewAdsInflateFromXml: Ref.ObjectRef<View?>,
    onAdsClick: (() -> Unit)?,
    stateNative2: Ref.ObjectRef<StateLoadAd?>,
    spaceName2: String,
    stateNative3: Ref.ObjectRef<StateLoadAd?>,
    spaceName3: String
) {
}
