// Stand-in for the ads library's consent (GDPR) functions: no consent service is reachable here,
// so consent is never required and every call ends in the callback that lets the screen go on.
package pion.datlt.libads.utils

import pion.datlt.libads.AdsController

fun requestConsentInfoUpdate(
    adConfig: AdsController,
    onResult: (isConsentRequired: Boolean, puid: String) -> Unit,
    onError: (String) -> Unit
) = onResult(false, "")

fun loadAndShowConsentFormIfRequire(
    adConfig: AdsController,
    onDone: () -> Unit,
    onError: (String) -> Unit
) = onDone()

fun isNeedToShowConsent(adConfig: AdsController): Boolean = false

/**
 * There is no form to load, so this reports a form error.
 */
fun showPolicyForm(adConfig: AdsController, onDismiss: () -> Unit, onLoadFormError: (String) -> Unit) =
    onLoadFormError("No consent form here")
