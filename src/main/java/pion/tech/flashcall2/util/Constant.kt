/*
 * This holds the notification channel's id, name and description, plus mutable in-memory premium
 * state and two in-app product ids.
 */
package pion.tech.flashcall2.util

object Constant {
    const val channelID = "pion.tech.flashcall2"
    const val channelName = "Flash Call Chanel"
    const val channelDescription = "This notification to listen notification coming"

    var isPremium = false
    var idIapGiaThat = "iapremove"
    var idIapGiaGach = "iapgiagach"
}
