/*
 * A callback that receives a loaded Bitmap and declares no failure method.
 */
package pion.tech.flashcall2.util

import android.graphics.Bitmap

interface GlideBitmapListener {
    fun onLoadSuccess(bitmap: Bitmap)
}
