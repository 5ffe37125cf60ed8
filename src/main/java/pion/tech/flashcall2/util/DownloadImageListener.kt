/*
 * A callback for an image download, reporting success or a failure message.
 */
package pion.tech.flashcall2.util

interface DownloadImageListener {
    fun onDownloadSuccess()
    fun onDownloadFailed(error: String)
}
