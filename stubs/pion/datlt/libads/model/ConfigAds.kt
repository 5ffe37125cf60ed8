// Stand-in for the ads library's placement config, one entry of the remote "config_ads" JSON.
package pion.datlt.libads.model

/**
 * Defaults give Gson a no-arg constructor. spaceName is the placement key, "type" names the ad
 * format and "isOn" enables it.
 */
class ConfigAds(
    val spaceName: String = "",
    val type: String = "",
    val isOn: Boolean = false
)
