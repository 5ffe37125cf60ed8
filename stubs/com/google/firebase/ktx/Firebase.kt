// Stand-in for Firebase's entry object: there is no Firebase project here; it only carries the
// remoteConfig extension.
package com.google.firebase.ktx

object Firebase
