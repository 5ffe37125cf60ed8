/*
 * Extension functions that run the language-picker screen: they build a fixed list of locales,
 * track which one is selected, wire the back and OK buttons, and load ads. getCurrentLanguage
 * resolves the activity's locale into inputLanguage and then clears currentLanguage so no row
 * starts selected, while submitToAdapter renders listLanguage with the selection derived from
 * currentLanguage. okEvent compares currentLanguage with inputLanguage to choose between moving on
 * and applying a new locale. Back handling, OK navigation and ad preloading all branch on whether
 * the previous back-stack entry is settingFragment or splashFragment.
 */
package pion.tech.flashcall2.framework.presentation.language

import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.adsuntils.loadAndShowBannerCollapsible
import pion.datlt.libads.utils.adsuntils.safePreloadAds
import pion.datlt.libads.utils.adsuntils.show2NativeUsePriority
import pion.tech.flashcall2.R
import pion.tech.flashcall2.framework.MainActivity
import pion.tech.flashcall2.util.PrefUtil
import pion.tech.flashcall2.util.gone
import pion.tech.flashcall2.util.setPreventDoubleClickScaleView
import pion.tech.flashcall2.util.show

fun LanguageFragment.backEvent() {
    // Evaluated once, when backEvent runs, and captured by both lambdas below.
    val check =
        findNavController().previousBackStackEntry?.destination?.id == R.id.settingFragment
    // The callback is enabled and tied to the fragment's lifecycle, so it always consumes back
    // presses; when the screen was not opened from settings, back does nothing at all.
    activity?.onBackPressedDispatcher?.addCallback(this, true) {
        if (check) {
            findNavController().popBackStack()
        }
    }
    if (check) {
        binding.btnBack.show()
        binding.btnBack.setPreventDoubleClickScaleView {
            findNavController().popBackStack()
        }
    } else {
        binding.btnBack.gone()
    }
}

/**
 * createListLanguage runs first so the membership test sees every supported code; for example, a
 * locale of "it" is absent, so both fields fall back to "en".
 */
fun LanguageFragment.getCurrentLanguage() {
    createListLanguage()
    currentLanguage = (activity as MainActivity).currentLanguage()
    inputLanguage = currentLanguage
    // Fall back to English when the current language is not in the list
    if (listLanguage.any { it.localeCode == currentLanguage }.not()) {
        currentLanguage = "en"
        inputLanguage = currentLanguage
    }
    // The list is rebuilt with the resolved code, then currentLanguage is blanked and the loop
    // drops isSelected from every row, because the rebuilt rows still carry the old selection.
    createListLanguage()
    currentLanguage = ""
    for (i in 0 until listLanguage.size) {
        listLanguage[i] = listLanguage[i].copy(isSelected = false)
    }
}

fun LanguageFragment.initRecyclerView() {
    binding.rcvLanguage.apply {
        layoutManager = LinearLayoutManager(this@initRecyclerView.context)
        // The labelled this selects the fragment's adapter, not the RecyclerView's own adapter
        // property.
        adapter = this@initRecyclerView.adapter
        // With no item animator, no change animation runs when a resubmitted list toggles a row's
        // isSelected.
        itemAnimator = null
    }
    submitToAdapter()
}

fun LanguageFragment.submitToAdapter() {
    // Fresh model objects are built so submitList receives a new list whose isSelected values
    // reflect currentLanguage.
    val list = mutableListOf<LanguageSettingModel>()
    listLanguage.forEach {
        list.add(
            LanguageSettingModel(
                it.thumbnail,
                it.nameCountry,
                it.localeCode,
                currentLanguage == it.localeCode,
            )
        )
    }
    adapter.submitList(list)
}

fun LanguageFragment.createListLanguage() {
    // Clearing first keeps repeated calls from duplicating rows; the add order is the display
    // order, and a row is selected only when its code equals currentLanguage.
    listLanguage.clear()

    listLanguage.add(LanguageSettingModel(0, "中國人", "zh", currentLanguage == "zh"))
    listLanguage.add(LanguageSettingModel(0, "日本人", "ja", currentLanguage == "ja"))
    listLanguage.add(LanguageSettingModel(0, "한국인", "ko", currentLanguage == "ko"))
    listLanguage.add(LanguageSettingModel(0, "Indo", "in", currentLanguage == "in"))
    listLanguage.add(LanguageSettingModel(0, "हिंदी", "hi", currentLanguage == "hi"))
    listLanguage.add(LanguageSettingModel(0, "Español", "es", currentLanguage == "es"))
    listLanguage.add(LanguageSettingModel(0, "عربي", "ar", currentLanguage == "ar"))
    listLanguage.add(LanguageSettingModel(0, "Français", "fr", currentLanguage == "fr"))
    listLanguage.add(LanguageSettingModel(0, "Deutsch", "de", currentLanguage == "de"))
    listLanguage.add(LanguageSettingModel(0, "English", "en", currentLanguage == "en"))
    listLanguage.add(LanguageSettingModel(0, "P\u0443\u0441\u0441\u043a\u0438\u0439", "ru", currentLanguage == "ru"))
    listLanguage.add(LanguageSettingModel(0, "Türkçe", "tr", currentLanguage == "tr"))
    listLanguage.add(LanguageSettingModel(0, "O'zbek", "uz", currentLanguage == "uz"))
    listLanguage.add(LanguageSettingModel(0, "ไทย", "th", currentLanguage == "th"))
    listLanguage.add(LanguageSettingModel(0, "Việt Nam", "vi", currentLanguage == "vi"))
    listLanguage.add(LanguageSettingModel(0, "Português", "pt", currentLanguage == "pt"))
}

fun LanguageFragment.okEvent() {
    binding.btnOk.setPreventDoubleClickScaleView {
        val check =
            navController.previousBackStackEntry?.destination?.id == R.id.settingFragment
        // runCatching swallows any exception from navigation or setLocale, so a failed tap simply
        // leaves the screen as it is.
        runCatching {
            // Unchanged language: from settings, flag the skip and pop back to splashFragment,
            // keeping it on the stack; otherwise continue to onboarding.
            if (currentLanguage == inputLanguage) {
                if (check) {
                    MainActivity.isSkipLanguageAfterSplash = true
                    findNavController().popBackStack(R.id.splashFragment, false)
                } else {
                    safeNav(
                        R.id.languageFragment,
                        LanguageFragmentDirections.actionLanguageFragmentToOnboardingNewFragment()
                    )
                }
            } else {
                // A different language records which entry route made the change before setLocale
                // is called, so the flag is already stored when the new locale is applied.
                if (check) {
                    PrefUtil.isChangeLanguageFromSetting = true
                } else {
                    PrefUtil.isChangeLanguageFromSplash = true
                }
                (activity as MainActivity).setLocale(currentLanguage)
            }
        }
    }
}

fun LanguageFragment.loadNativeAds() {
    // isBlockNativeLanguage acts once: when it is set, this call loads nothing and resets it, so
    // the next call loads normally.
    if (!MainActivity.isBlockNativeLanguage) {
        // A switched-on "Language" config shows a 360:70 collapsible banner; otherwise two native
        // units are shown by priority, and clicking one sets isClickAds.
        if (AdsConstant.listConfigAds["Language"]?.isOn == true) {
            loadAndShowBannerCollapsible(
                "Language",
                "Am_Language_Collapsible",
                ratioView = "360:70",
                viewGroupAds = binding.viewGroupAds,
                layoutAds = binding.layoutAds,
            )
        } else {
            show2NativeUsePriority(
                "Language1",
                "Am_Language_native_small1",
                "Am_Language_native_small2",
                viewAdsGroupNative = binding.viewGroupAds,
                layoutCustomNative = binding.layoutAds,
                adsCallBack = {
                    isClickAds = true
                },
            )
        }
    } else MainActivity.isBlockNativeLanguage = false
}

fun LanguageFragment.showReloadAds() {
    // The isReloadAds guard means the "Language2" native pair is requested at most once while that
    // flag stays true.
    if (isReloadAds.not()) {
        isReloadAds = true
        show2NativeUsePriority(
            "Language2",
            "Am_Language2_native1",
            "Am_Language2_native2",
            viewAdsGroupNative = binding.viewGroupAds,
            layoutCustomNative = binding.layoutAds,
        )
    }
}

fun LanguageFragment.preloadOnBoardAds() {
    val check = findNavController().previousBackStackEntry?.destination?.id == R.id.splashFragment
    // Onboarding ads are preloaded only on the first-run path that comes from splashFragment.
    if (!check) return

    // When the collapsible onboarding config is on, only that ad is preloaded; otherwise two
    // native ids are preloaded for each onboarding page.
    if (AdsConstant.listConfigAds[ONB_AD_KEY_COLLAPSIBLE]?.isOn == true) {
        safePreloadAds(ONB_AD_KEY_COLLAPSIBLE, "Am_Onboarding_Collapsible1")
    } else {
        safePreloadAds(ONB_AD_KEY_1, "Am_Onboarding1.1_native1")
        safePreloadAds(ONB_AD_KEY_1, "Am_Onboarding1.1_native2")

        // The second page-one pair and the second full-screen pair are preloaded only when the
        // config of their preceding key is on.
        if (AdsConstant.listConfigAds[ONB_AD_KEY_1]?.isOn == true) {
            safePreloadAds(ONB_AD_KEY_1_1, "Am_Onboarding1.2_native1")
            safePreloadAds(ONB_AD_KEY_1_1, "Am_Onboarding1.2_native2")
        }
        safePreloadAds(ONB_AD_KEY_2, "Am_Onboarding2_native1")
        safePreloadAds(ONB_AD_KEY_2, "Am_Onboarding2_native2")

        safePreloadAds(ONB_AD_KEY_3, "Am_onboard3_native1")
        safePreloadAds(ONB_AD_KEY_3, "Am_onboard3_native2")

        safePreloadAds(ONB_AD_KEY_FULL_1, "Am_onboardfull1_native1")
        safePreloadAds(ONB_AD_KEY_FULL_1, "Am_onboardfull1_native2")
        if (AdsConstant.listConfigAds[ONB_AD_KEY_FULL_1]?.isOn == true) {
            safePreloadAds(ONB_AD_KEY_FULL_2, "Am_onboardfull2_native1")
            safePreloadAds(ONB_AD_KEY_FULL_2, "Am_onboardfull2_native2")
        }
    }
}

/**
 * Keys used for lookups in AdsConstant.listConfigAds and as the first argument to safePreloadAds;
 * they must match the config exactly, including the capital in "Onboard1.2".
 */
private const val ONB_AD_KEY_COLLAPSIBLE = "onboardcollapsible"
private const val ONB_AD_KEY_1 = "onboard1"
private const val ONB_AD_KEY_1_1 = "Onboard1.2"
private const val ONB_AD_KEY_2 = "onboard2"
private const val ONB_AD_KEY_3 = "onboard3"
private const val ONB_AD_KEY_FULL_1 = "onboardfull1"
private const val ONB_AD_KEY_FULL_2 = "onboardfull2"
