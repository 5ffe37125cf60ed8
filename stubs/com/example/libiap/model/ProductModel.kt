// Stand-in for the billing library's product: one entry of the app's iap_id.json asset.
package com.example.libiap.model

import com.google.gson.annotations.SerializedName

/**
 * Defaults give Gson a no-arg constructor. There is no store to ask for a price, so
 * formattedPrice stays null.
 */
class ProductModel(
    @SerializedName("id") val productId: String = "",
    val formattedPrice: String? = null,
    var isPurchase: Boolean = false
)
