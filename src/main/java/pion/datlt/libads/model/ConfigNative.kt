/*
 * Bundles a native ad's ratio and ad-choice value with an optional View, which defaults to null.
 */
package pion.datlt.libads.model

import android.view.View

data class ConfigNative(
    val ratio: String,
    val adChoice: Int,
    val viewAds: View? = null
)
