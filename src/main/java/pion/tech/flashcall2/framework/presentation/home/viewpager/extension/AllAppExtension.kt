/*
 * Fills a pager page's all-apps grid with every installed package that has a launch intent. A
 * fixed set of preferred packages comes first, and the list can be filtered by a search text.
 * initView sets up a four-column grid and starts the load. The lookups run on an IO coroutine,
 * then on Main the results are appended to listAllApp and the list is rebuilt. searchApp only
 * stores the text and rebuilds from listAllApp. The preferred order comes from
 * listPackageNameDefaultApp, which createListDefault fills and which bindToRecyclerView reads on
 * every rebuild.
 */
package pion.tech.flashcall2.framework.presentation.home.viewpager.extension

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Telephony
import android.telecom.TelecomManager
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pion.tech.flashcall2.business.domain.HomeAllAppModel
import pion.tech.flashcall2.framework.presentation.home.viewpager.HomePagerAdapter
import pion.tech.flashcall2.util.gone
import pion.tech.flashcall2.util.show

fun HomePagerAdapter.AllAppViewHolder.initView() {
    initRecyclerView()
    getListAllApp()
}

fun HomePagerAdapter.AllAppViewHolder.initRecyclerView() {
    binding.rcvAllApp.layoutManager = GridLayoutManager(context, 4).apply {
        orientation = GridLayoutManager.VERTICAL
    }
    binding.rcvAllApp.adapter = adapter
}

@SuppressLint("QueryPermissionsNeeded")
fun HomePagerAdapter.AllAppViewHolder.getListAllApp() {
    // Shown here and hidden again only when bindToRecyclerView runs.
    binding.loadingView.show()
    val packageManager = context.packageManager
    val packageList =
        packageManager.getInstalledPackages(PackageManager.GET_META_DATA)
    // getInstalledPackages runs on the calling thread; only the per-package launch intent, label
    // and icon lookups run on IO.
    CoroutineScope(Dispatchers.IO).launch {
        // Gathered apart and joined to listAllApp on Main, where a search reads it.
        val loaded = mutableListOf<HomeAllAppModel>()
        for (packageInfo in packageList) {
            val launchIntent = packageManager.getLaunchIntentForPackage(packageInfo.packageName)
            // Packages with no launch intent are skipped and never reach the grid.
            if (launchIntent != null) {
                val icon = packageManager.getApplicationIcon(packageInfo.packageName)
                loaded.add(
                    HomeAllAppModel(
                        packageInfo.packageName,
                        packageManager.getApplicationLabel(packageInfo.applicationInfo!!).toString(),
                        icon
                    )
                )
            }
        }
        withContext(Dispatchers.Main) {
            // addAll appends, so a second load adds each app again; the duplicate check in
            // bindToRecyclerView later collapses those repeats.
            listAllApp.addAll(loaded)
            bindToRecyclerView()
        }
    }
}

fun HomePagerAdapter.AllAppViewHolder.searchApp(text: String) {
    searchText = text
    bindToRecyclerView()
}

fun HomePagerAdapter.AllAppViewHolder.bindToRecyclerView() {
    binding.loadingView.gone()
    // Example: defaults [dialerA, msgB] and listAllApp [x, msgB, y] give [msgB, x, y]; dialerA is
    // not installed, so it is skipped.
    val listSameDefaultApp = mutableListOf<HomeAllAppModel>()
    for (defaultApp in listPackageNameDefaultApp) {
        for (item in listAllApp) {
            if (defaultApp == item.packageName) {
                listSameDefaultApp.add(item)
                break
            }
        }
    }
    // Add other app
    for (item in listAllApp) {
        // Checked against the growing result, so this also drops repeated package names within
        // listAllApp itself, at quadratic cost.
        val checkDuplicate = listSameDefaultApp.filter {
            it.packageName == item.packageName
        }
        if (checkDuplicate.isEmpty()) {
            listSameDefaultApp.add(item)
        }
    }
    // Filtering happens after ordering, so matching preferred apps stay ahead; the match is a
    // case-insensitive substring of displayName.
    if (searchText.isNotEmpty()) {
        val searchList = listSameDefaultApp.filter {
            it.displayName.contains(searchText, ignoreCase = true)
        }
        adapter.submitList(searchList)
    } else {
        adapter.submitList(listSameDefaultApp)
    }
}

fun HomePagerAdapter.AllAppViewHolder.createListDefault() {
    // Cleared so repeated calls rebuild the list. Because addToDefaultList ignores repeats, the
    // system default dialer and SMS app keep their front positions even if they also appear among
    // the fixed names below.
    listPackageNameDefaultApp.clear()
    // Default app
    // Dialer app
    addToDefaultList(getDefaultDialerPackageName(context))
    // Message app
    Telephony.Sms.getDefaultSmsPackage(context)?.let { addToDefaultList(it) }
    // Other
    addToDefaultList("com.skt.prod.dialer")
    addToDefaultList("com.google.android.apps.messaging")
    addToDefaultList("com.discord")
    addToDefaultList("com.google.android.dialer")
    addToDefaultList("com.truecaller")
    addToDefaultList("com.simpler.dialer")
    addToDefaultList("com.ringcredible")
    addToDefaultList("com.google.android.apps.tachyon")
    addToDefaultList("com.callapp.contacts")
    addToDefaultList("com.instagram.android")

}

/**
 * The linear contains check keeps entries unique in first-added order.
 */
fun HomePagerAdapter.AllAppViewHolder.addToDefaultList(packageName: String) {
    if (!listPackageNameDefaultApp.contains(packageName)) {
        listPackageNameDefaultApp.add(packageName)
    }
}

fun getDefaultDialerPackageName(context: Context): String {
    val telecomManager: TelecomManager =
        context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
    // Null when no dialer is the default; "" then matches no package.
    return telecomManager.defaultDialerPackage ?: ""
}
