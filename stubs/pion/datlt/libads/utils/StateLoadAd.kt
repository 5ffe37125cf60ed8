// Stand-in for the ads library's load state of one ad slot.
package pion.datlt.libads.utils

enum class StateLoadAd {
    SUCCESS, LOAD_FAILED
}
