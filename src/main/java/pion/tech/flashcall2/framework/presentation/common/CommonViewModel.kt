/*
 * Plain mutable fields kept in a ViewModel; FlashLightFragment keeps its torch state in isFlashOn.
 */
package pion.tech.flashcall2.framework.presentation.common

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class CommonViewModel @Inject constructor() : ViewModel() {
    var isFlashOn: Boolean = false
    var currentPagerHome = 1
    var currentTime = 0
}
