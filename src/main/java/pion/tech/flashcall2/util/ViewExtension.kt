/*
 * Extension helpers for views, contexts and fragments: visibility toggles, click listeners that
 * drop taps arriving too soon after the last accepted one, keyboard hiding, connectivity and
 * permission checks, opening a URL, and toasts. Each click guard keeps its last-accepted time in a
 * local captured by its listener, so every call starts its own window.
 */
package pion.tech.flashcall2.util

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

private const val PREVENT_DOUBLE_CLICK_TIME = 500L

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Taps on this view closer together than PREVENT_DOUBLE_CLICK_TIME ms run the action once.
 */
fun View.setPreventDoubleClick(action: () -> Unit) {
    // Zero means no tap yet, so the first tap always passes the check.
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // With the 500 ms window, taps at 1000, 1300 and 1600 ms run the action at 1000 and 1600
        // only. The rejected tap leaves lastClickTime unchanged.
        if (lastClickTime == 0L || now - lastClickTime >= PREVENT_DOUBLE_CLICK_TIME) {
            lastClickTime = now
            action()
        }
    }
}

/**
 * Like setPreventDoubleClick with a window of time ms; the view shrinks briefly on each accepted
 * tap and the callback runs at once.
 */
fun View.setPreventDoubleClickScaleView(time: Long = PREVENT_DOUBLE_CLICK_TIME, callBack: () -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= time) {
            lastClickTime = now
            animate().scaleX(0.9f).scaleY(0.9f).setDuration(50L).withEndAction {
                animate().scaleX(1f).scaleY(1f).setDuration(50L)
            }
            callBack()
        }
    }
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flag 0 puts no condition on how the keyboard was shown before hiding it.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

@Suppress("DEPRECATION")
fun Context.haveInternet(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network the safe call yields null, which is not true, so the result is false.
    return connectivityManager.activeNetworkInfo?.isConnected == true
}

/**
 * Checks only the current runtime grant; it never requests the permission.
 */
fun Context.hasReadPhoneStatePermission(): Boolean =
    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) ==
            PackageManager.PERMISSION_GRANTED

/**
 * True when this app is among the enabled notification listeners.
 */
fun Context.hasNotificationPermission(): Boolean =
    NotificationManagerCompat.getEnabledListenerPackages(this).contains(packageName)

fun openBrowser(context: Context, url: String) {
    // Call with an Activity context, since the intent carries no FLAG_ACTIVITY_NEW_TASK. If no app
    // handles the URL, startActivity throws ActivityNotFoundException.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun Fragment.displayToast(@StringRes message: Int) {
    // A fragment without a context shows no toast and raises no error.
    context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
}
