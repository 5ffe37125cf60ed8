/*
 * Tests for the flashlight page reached from HomeMaster. Each registers a camera with
 * Robolectric's CameraManager shadow, taps the bottom flash button and then the flash image. It
 * checks the torch mode, the light overlay, the tap hint and the image resource. Two custom
 * shadows replace parts of CameraManager so that listing cameras fails or the torch is refused;
 * both must show the camera error toast and leave the light off. Every image tap waits until Glide
 * has finished loading that image.
 */
package pion.tech.flashcall2.home

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.request.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowCameraManager
import org.robolectric.shadows.ShadowToast
import pion.tech.flashcall2.R
import pion.tech.flashcall2.framework.MainActivity
import pion.tech.flashcall2.openHomeMaster
import pion.tech.flashcall2.settle
import pion.tech.flashcall2.tap

/** Job 10: the flashlight page. */
@RunWith(RobolectricTestRunner::class)
class FlashLightTest {

    @Test
    fun tapTogglesTorchAndStateOutlivesTheView() {
        // Shadow of the app's CameraManager; cameras added to it are the ones the page can find.
        val cameras = shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java))
        // Camera "0" reports a flash unit, so turning its torch on is allowed.
        cameras.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics().also {
            shadowOf(it).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        })
        // The camera is registered before the activity is built, so it exists from the page's
        // first query.
        val controller = openHomeMaster()
        tap(controller.get().findViewById(R.id.btnFlashBottom))
        // The image is tapped only after loaded returns, so the toggle acts on a fully bound view.
        tap(loaded(controller.get()))
        assertTrue(cameras.getTorchMode("0"))
        assertLit(controller.get(), true)
        assertTrue(image(controller.get()).contains("img_flash_on"))

        // recreate destroys and rebuilds the activity and its views, so the lit checks below run
        // against brand-new views.
        controller.recreate()
        loaded(controller.get())
        assertLit(controller.get(), true)
        // Tapping the new view's image turns the torch back off.
        tap(controller.get().findViewById(R.id.ivFlashOff))
        assertFalse(cameras.getTorchMode("0"))
        assertLit(controller.get(), false)
        assertTrue(image(controller.get()).contains("img_flash_off"))
    }

    /**
     * With FailingCameraManager, listing cameras throws, so the tap fails before any torch call.
     */
    @Test
    @Config(shadows = [FailingCameraManager::class])
    fun cameraErrorToasts() = assertTapToasts(openHomeMaster().get())

    /**
     * NoFlashCameraManager leaves the camera list alone but throws from setTorchMode.
     */
    @Test
    @Config(shadows = [NoFlashCameraManager::class])
    fun cameraWithoutFlashToasts() {
        val activity = openHomeMaster().get()
        // Camera 0 is added after the activity is built but before the taps, and its
        // characteristics leave FLASH_INFO_AVAILABLE unset.
        shadowOf(activity.getSystemService(CameraManager::class.java)).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        assertTapToasts(activity)
    }

    /** A tap on the flashlight's image shows the camera error and leaves the light off. */
    private fun assertTapToasts(activity: MainActivity) {
        tap(activity.findViewById(R.id.btnFlashBottom))
        tap(loaded(activity))
        // Both failure shadows must end in this same string resource shown as the latest toast.
        assertEquals(activity.getString(R.string.error_accessing_camera), ShadowToast.getTextOfLatestToast())
        assertLit(activity, false)
    }

    private fun assertLit(activity: MainActivity, on: Boolean) {
        // Lit means ivLight is visible and tvTap is gone; off means neither holds.
        assertEquals(on, activity.findViewById<View>(R.id.ivLight).visibility == View.VISIBLE)
        assertEquals(on, activity.findViewById<View>(R.id.tvTap).visibility == View.GONE)
    }

    /** Which flash image a tap put in: Robolectric's bitmaps tell the resource they were made from. */
    private fun image(activity: MainActivity) =
        shadowOf((activity.findViewById<ImageView>(R.id.ivFlashOff).drawable as BitmapDrawable).bitmap).description

    /** The flash image once Glide has put in the picture that bindView asked for. */
    private fun loaded(activity: MainActivity): ImageView {
        val image = activity.findViewById<ImageView>(R.id.ivFlashOff)
        // Glide tags the view with its Request, and polling until isComplete avoids tapping before
        // the drawable is in. A missing tag or another type counts as not loaded yet.
        settle { (image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? Request)?.isComplete == true }
        return image
    }
}

/** A camera service that fails, as a camera held by another app does. */
@Implements(CameraManager::class)
class FailingCameraManager : ShadowCameraManager() {
    /**
     * Throws CAMERA_ERROR on every call, so no camera id is ever returned.
     */
    @Implementation
    override fun getCameraIdList(): Array<String> = throw CameraAccessException(CameraAccessException.CAMERA_ERROR)
}

/** A first camera without a flash unit, whose torch the platform refuses. */
@Implements(CameraManager::class)
class NoFlashCameraManager : ShadowCameraManager() {
    /**
     * Rejects every torch change for any camera id, with that id as the message.
     */
    @Implementation
    override fun setTorchMode(cameraId: String, enabled: Boolean): Unit = throw IllegalArgumentException(cameraId)
}
