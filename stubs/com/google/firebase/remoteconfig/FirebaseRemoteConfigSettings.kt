// Stand-in for Firebase Remote Config's settings; with no server the fetch interval has no use.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings {
    /**
     * Defaults to 0 in this stub, unlike Firebase, whose default minimum fetch interval is 12
     * hours.
     */
    var minimumFetchIntervalInSeconds = 0L
}
