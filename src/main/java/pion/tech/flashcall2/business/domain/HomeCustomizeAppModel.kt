/*
 * Holds an app's flash setup together with its optional icon drawable.
 */
package pion.tech.flashcall2.business.domain

import android.graphics.drawable.Drawable

data class HomeCustomizeAppModel (
    val setup: FlashAppSetupModel,
    val iconApp: Drawable?,
)
