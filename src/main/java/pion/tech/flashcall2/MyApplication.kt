package pion.tech.flashcall2

import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import pion.tech.flashcall2.util.PrefUtil

/**
 * Root of the Hilt graph. prefUtil is injected in Hilt_MyApplication.onCreate; building it is what
 * hands the preferences to PrefUtil's companion, so it is read nowhere else.
 */
@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    /**
     * lateinit: reading prefUtil before onCreate has injected it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var prefUtil: PrefUtil
}
