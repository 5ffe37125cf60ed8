/*
 * Exposes NavView values as read-only LiveData that only navView can change.
 */
package pion.tech.flashcall2.framework.presentation.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class NavViewModel @Inject constructor() : ViewModel() {

    private val _nav: MutableLiveData<NavView> = MutableLiveData()
    val nav: LiveData<NavView> get() = _nav

    /**
     * Setting value must happen on the main thread, and observers receive only the latest NavView.
     */
    fun navView(navView: NavView) {
        _nav.value = navView
    }

}
