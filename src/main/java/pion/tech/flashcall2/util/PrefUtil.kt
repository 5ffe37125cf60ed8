/*
 * Typed boolean flags stored in SharedPreferences and exposed as companion properties, so any code
 * can read or write them without an instance. The init block is the only place the companion's
 * preferences and editor are set. A PrefUtil must therefore exist before any flag is touched, or
 * the lateinit access throws. Each getter reads with a fixed default, and each setter writes
 * through the one shared editor and applies asynchronously.
 */
package pion.tech.flashcall2.util

import android.content.SharedPreferences

/**
 * Made once by Hilt when MyApplication is injected; the preferences are kept in the companion so
 * the receiver and the listener service can read them without an Activity.
 */
class PrefUtil(sharedPreferences: SharedPreferences, editor: SharedPreferences.Editor) {

    /**
     * A later instance replaces both references, so the most recent constructor arguments win.
     */
    init {
        preferences = sharedPreferences
        preferencesEditor = editor
    }

    companion object {
        private lateinit var preferences: SharedPreferences
        private lateinit var preferencesEditor: SharedPreferences.Editor

        var isPremium: Boolean
            get() = preferences.getBoolean("IS_PREMIUM", false)
            set(value) = preferencesEditor.putBoolean("IS_PREMIUM", value).apply()

        var isChangeLanguageFromSplash: Boolean
            get() = preferences.getBoolean("IS_CHANGE_LANGUAGE_FROM_SPLASH", false)
            set(value) = preferencesEditor.putBoolean("IS_CHANGE_LANGUAGE_FROM_SPLASH", value).apply()

        var isChangeLanguageFromSetting: Boolean
            get() = preferences.getBoolean("IS_CHANGE_LANGUAGE_FROM_SETTING", false)
            set(value) = preferencesEditor.putBoolean("IS_CHANGE_LANGUAGE_FROM_SETTING", value).apply()

        /**
         * The only flag that defaults to true, so it reads true until it is first written false.
         */
        var isFirstAutoOnPermission: Boolean
            get() = preferences.getBoolean("IS_FIRST_AUTO_ON_PERMISSION", true)
            set(value) = preferencesEditor.putBoolean("IS_FIRST_AUTO_ON_PERMISSION", value).apply()

        var isFlashOnCallOn: Boolean
            get() = preferences.getBoolean("IS_FLASH_ON_CALL_ON", false)
            set(value) = preferencesEditor.putBoolean("IS_FLASH_ON_CALL_ON", value).apply()

        var isFlashOnNotiOn: Boolean
            get() = preferences.getBoolean("IS_FLASH_ON_NOTI_ON", false)
            set(value) = preferencesEditor.putBoolean("IS_FLASH_ON_NOTI_ON", value).apply()
    }
}
