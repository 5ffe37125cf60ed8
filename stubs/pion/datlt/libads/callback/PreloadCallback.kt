// Stand-in for the ads library's load callback, implemented by the native ad callbacks in
// utils/adsuntils.
package pion.datlt.libads.callback

interface PreloadCallback {
    fun onLoadDone()

    fun onLoadFail(error: String) {
    }
}
