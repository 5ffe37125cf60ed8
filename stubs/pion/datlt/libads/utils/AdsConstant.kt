// Stand-in for the ads library's shared settings: the placement configs read from remote config
// and the premium flag.
package pion.datlt.libads.utils

import pion.datlt.libads.model.ConfigAds

object AdsConstant {
    val listConfigAds = HashMap<String, ConfigAds>()
    var isPremium = false
}
