/*
 * Pairs an app's package name and label with an optional icon.
 */
package pion.tech.flashcall2.business.domain

import android.graphics.drawable.Drawable

data class HomeAllAppModel(
    val packageName: String,
    val displayName: String,
    val iconApp: Drawable?
)
