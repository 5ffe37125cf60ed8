/*
 * Holds one ad network's settings as mapped by Gson: its priority, network name, app id, package
 * and the list of ad units it serves.
 */
package pion.datlt.libads.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class Ads {
    @SerializedName("priority")
    var priority: Int = 0

    @SerializedName("network")
    var network: String = "google"

    @SerializedName("appId")
    var appId = ""

    @SerializedName("package")
    var packageName = ""

    @SerializedName("listAds")
    var listAdsChild: ArrayList<AdsChild> = arrayListOf()

    /**
     * Leaves out priority and network.
     */
    override fun toString(): String {
        return "Ads(appId='$appId', packetName='$packageName', listAdsChild=$listAdsChild)"
    }
}
