// Stand-in for the Facebook SDK: there is no Facebook app here, so the calls do nothing.
package com.facebook

object FacebookSdk {
    fun setAutoInitEnabled(flag: Boolean) {
    }

    fun fullyInitialize() {
    }

    fun setAutoLogAppEventsEnabled(flag: Boolean) {
    }

    fun setAdvertiserIDCollectionEnabled(flag: Boolean) {
    }
}
