/*
 * Data-binding adapters let layout XML set an image resource, a tint, an installed app's icon, or
 * a disabled and dimmed state on views. A null value leaves the view unchanged. The app icon is
 * looked up on an IO coroutine and then loaded with Glide on the main thread.
 */
package pion.tech.flashcall2.util

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@BindingAdapter(value = ["imageResource"], requireAll = true)
fun ImageView.setImage(imageResource: Int?) {
    // A null resource id keeps whatever drawable the view already shows.
    if (imageResource != null)
        this.setImageResource(imageResource)
}

@BindingAdapter(value = ["tintColor"], requireAll = true)
fun ImageView.setTintToImage(tintColor: Int?) {
    if (tintColor != null)
        this.imageTintList = ColorStateList.valueOf(tintColor)
}

@BindingAdapter(value = ["imageByPackageName"], requireAll = true)
fun RoundedImageView.setImageByPackageName(imageByPackageName: String?) {
    if (imageByPackageName == null) {
        return
    }

    // The package lookup runs on the IO dispatcher, and only the Glide call, which touches the
    // view, switches to Main.
    CoroutineScope(Dispatchers.IO).launch {
        // If the package is not installed, NameNotFoundException is caught and the image is simply
        // not set.
        try {
            val packageManager: PackageManager = context.packageManager
            val applicationInfo: ApplicationInfo = packageManager.getApplicationInfo(imageByPackageName, 0)
            // This builds an android.resource URI from the package name and the app's icon
            // resource id, so Glide can read the drawable from that other package.
            val path = "android.resource://${applicationInfo.packageName}/${applicationInfo.icon}"
            withContext(Dispatchers.Main) {
                Glide.with(context)
                    .load(path)
                    .into(this@setImageByPackageName)
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
    }
}

@BindingAdapter(value = ["isDisableWhenTesting"], requireAll = true)
fun View.isDisableWhenTesting(isDisableWhenTesting: Boolean) {
    this.isEnabled = !isDisableWhenTesting
    // Alpha 0.3 dims the view while it is disabled, and 1.0 restores it.
    this.alpha = if (isDisableWhenTesting) 0.3f else 1.0f
}
