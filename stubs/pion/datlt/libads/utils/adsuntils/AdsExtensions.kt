// Stand-in for the ads library's ad functions: no ad network is reachable here, so no ad ever
// loads. Each show call hides the ad views passed in and ends in the callback that lets the screen
// go on; the other parameters are taken and ignored.
package pion.datlt.libads.utils.adsuntils

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

private fun noAd(vararg views: View) = views.forEach { it.visibility = View.GONE }

/**
 * Nothing can be preloaded. Only the exit dialog's preloads pass the flag.
 */
fun Fragment.safePreloadAds(spaceNameConfig: String, spaceName: String, flag: Boolean = false) {
}

fun showSplashInter(
    fragment: Fragment,
    spaceNameConfig: String,
    spaceName1: String,
    spaceName2: String,
    spaceNameOpenAds: String,
    timeOut: Long,
    currentDestinationId: Int,
    onDone: () -> Unit
) = onDone()

fun Fragment.show2NativeUsePriority(
    keyAdsPriority: String,
    keyAdsHigh: String,
    keyAdsNormal: String,
    viewAdsGroupNative: ViewGroup,
    layoutCustomNative: ViewGroup,
    adsCallBack: () -> Unit = {}
) = noAd(viewAdsGroupNative, layoutCustomNative)

fun Fragment.show2NativeFullScreenUsePriority(
    keyAdsPriority: String,
    keyAdsHigh: String,
    keyAdsNormal: String,
    viewAdsGroupNative: ViewGroup,
    layoutCustomNative: ViewGroup,
    adsCallBack: () -> Unit
) = noAd(viewAdsGroupNative, layoutCustomNative)

fun Fragment.loadAndShowBannerCollapsible(
    remoteID: String,
    ids: String,
    gravity: String = "bottom",
    shimmerAdsCollapsible: Boolean = true,
    ratioView: String = "360:70",
    forceReLoad: Boolean = false,
    viewGroupAds: ViewGroup,
    layoutAds: ViewGroup,
    onError: () -> Unit = {}
) {
    noAd(viewGroupAds, layoutAds)
    onError()
}

fun Fragment.showLoadedBannerCollapsible(
    adtag: String,
    spaceName: String,
    gravity: String,
    adSize: String,
    viewGroup: ViewGroup,
    parentViewGroup: ViewGroup
) = noAd(viewGroup, parentViewGroup)

fun Fragment.loadAndShow3Inter(
    adtag: String,
    spaceName1: String,
    spaceName2: String,
    spaceName3: String,
    destinationToShowAds: Int,
    isShowLoadingView: Boolean,
    callbackDismiss: () -> Unit
) = callbackDismiss()

fun Fragment.show3LoadedInter(
    screenName: String,
    id1: String,
    id2: String,
    id3: String,
    remoteCloseTime: Long = 0L,
    isConfigOn: Boolean,
    currentId: Int,
    isOntResume: Boolean,
    adsTestConfig: Long,
    isScreenType: Boolean,
    finish: () -> Unit,
    failed: () -> Unit = {}
) = finish()

fun Fragment.loadAndShowInterstitial(
    remoteID: String,
    ids: String,
    remoteCloseTime: Long = 0L,
    destinationToShowAds: Int,
    isShowLoadingView: Boolean,
    onAdClose: () -> Unit,
    onDone: () -> Unit
) = onDone()

fun Fragment.loadAndShowNative(tag: String, adId: String, viewGroupAds: ViewGroup, layoutAds: ViewGroup) =
    noAd(viewGroupAds, layoutAds)

fun Fragment.showLoadedInter(
    spaceNameConfig: String,
    spaceName: String,
    navOrBack: Int,
    isOnlyNavOrBack: Boolean,
    timeDelay: Long,
    isShowLoadingView: Boolean,
    onAdsShowed: () -> Unit,
    onAdsClose: () -> Unit
) = onAdsClose()

fun Fragment.showLoadedNative(
    spaceNameConfig: String,
    spaceName: String,
    flag: Boolean,
    viewGroup: ViewGroup,
    rootView: ViewGroup
) = noAd(viewGroup, rootView)

fun Fragment.loadAndShowBannerAdaptive(
    spaceNameConfig: String,
    spaceName: String,
    ratioView: String,
    viewGroup: ViewGroup,
    rootView: ViewGroup
) = noAd(viewGroup, rootView)
