/*
 * Describes one ad unit parsed by Gson; absent string fields keep the text "null" rather than a
 * Kotlin null.
 */
package pion.datlt.libads.model

import com.google.gson.annotations.SerializedName

class AdsChild {
    var network: String = "google"

    @SerializedName("spaceName")
    var spaceName = "null"

    @SerializedName("adsType")
    var adsType = "null"

    @SerializedName("id")
    var adsId = "null"

    @SerializedName("placementId")
    var placementId = "null"

    @SerializedName("priority")
    var priority = -1

    override fun toString(): String {
        return "AdsChild(network='$network', spaceName='$spaceName', adsType='$adsType', adsId='$adsId', priority=$priority)"
    }
}
