// Stand-in for Firebase Remote Config: no server is reachable here. The values are the defaults
// read from the app's XML resource, and a fetch succeeds with no overrides.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor() {
    private val values = HashMap<String, String>()

    /**
     * The settings are ignored here, unlike Firebase, which applies them to later fetches.
     */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    /**
     * Reads <defaultsMap><entry><key/><value/></entry>...</defaultsMap>.
     */
    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val parser = appContext().resources.getXml(resourceId)
        var key = ""
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "key" -> key = parser.nextText()
                "value" -> values[key] = parser.nextText()
            }
        }
        return Tasks.forResult(null)
    }

    /**
     * Nothing newer than the defaults is activated, hence false.
     */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getString(key: String): String = values[key] ?: ""

    fun getLong(key: String): Long = values[key]?.toLongOrNull() ?: 0L

    companion object {
        val instance = FirebaseRemoteConfig()

        // The app hands over no Context, so the running application is asked for.
        private fun appContext() = Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null) as Context
    }
}
