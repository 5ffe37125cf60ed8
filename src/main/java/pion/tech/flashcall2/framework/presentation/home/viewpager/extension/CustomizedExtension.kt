/*
 * Shows the saved per-app flash setups as a four-column grid. getAllCustomSetup refills
 * listCustomSetup from flashAppSetupDAO on an IO coroutine, then switches to Main. There
 * bindToAdapter pairs each setup with its app icon and submits the result. listCustomSetup is
 * written on IO and read on Main, so bindToAdapter shows whatever the last load stored.
 */
package pion.tech.flashcall2.framework.presentation.home.viewpager.extension

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pion.tech.flashcall2.business.database.entities.FlashAppSetupEntity.Companion.mapToModel
import pion.tech.flashcall2.business.domain.HomeCustomizeAppModel
import pion.tech.flashcall2.framework.presentation.home.viewpager.HomePagerAdapter
import pion.tech.flashcall2.util.gone
import pion.tech.flashcall2.util.show

fun HomePagerAdapter.CustomizedViewHolder.getAllCustomSetup() {
    binding.loadingView.show()
    CoroutineScope(Dispatchers.IO).launch {
        // Cleared first so a reload replaces the setups instead of appending to them.
        listCustomSetup.clear()
        flashAppSetupDAO.getAllAppSetup()?.let { listEntity ->
            for (entity in listEntity) {
                listCustomSetup.add(entity.mapToModel())
            }
            withContext(Dispatchers.Main) {
                bindToAdapter()
            }
        } ?: kotlin.run {
            binding.loadingView.gone()
        }
    }
}

fun HomePagerAdapter.CustomizedViewHolder.initRecyclerView() {
    binding.rcvAllApp.layoutManager = GridLayoutManager(context, 4).apply {
        orientation = GridLayoutManager.VERTICAL
    }
    binding.rcvAllApp.adapter = adapter
}

fun HomePagerAdapter.CustomizedViewHolder.bindToAdapter() {
    binding.loadingView.gone()
    val data = mutableListOf<HomeCustomizeAppModel>()
    for (item in listCustomSetup) {
        // The icon is null when the setup's package is no longer installed.
        data.add(HomeCustomizeAppModel(setup = item, getIconDrawableByPackageName(item.packageName)))
    }
    adapter.submitList(data)
}

/**
 * Returns the app's icon, or null when the package name is not found; any other exception
 * propagates to the caller.
 */
fun HomePagerAdapter.CustomizedViewHolder.getIconDrawableByPackageName(
    packageName: String
): Drawable? {
    try {
        val packageManager: PackageManager = context.packageManager
        val appInfo: ApplicationInfo = packageManager.getApplicationInfo(packageName, 0)
        return appInfo.loadIcon(packageManager)
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return null
}

fun HomePagerAdapter.CustomizedViewHolder.initView() {
}
