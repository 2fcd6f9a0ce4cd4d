/*
 * Shows the settings rows and wires each one to an action when the fragment sets up its actions.
 * The view and data setup steps do nothing. Picking a language is the only path that changes
 * state. LanguageDialog reports the picked index to applyLanguage. That method saves the language
 * code and its index, switches the app locale, refreshes the running service's notification, and
 * rebuilds the activity so every screen redraws in the new language.
 */
package com.bm.bloodtracker.heatrate.ui.home.settings

import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.MyApp
import com.bm.bloodtracker.heatrate.base.BaseFragment
import com.bm.bloodtracker.heatrate.base.service.HearBloodService
import com.bm.bloodtracker.heatrate.base.util.CommonSharedPreferences
import com.bm.bloodtracker.heatrate.base.util.ContextUtilsLanguage
import com.bm.bloodtracker.heatrate.base.util.onSingleClick
import com.bm.bloodtracker.heatrate.base.utils.UtilsAds
import com.bm.bloodtracker.heatrate.databinding.FragmentSettingsBinding
import com.bm.bloodtracker.heatrate.ui.home.settings.view.LanguageDialog
import com.bm.bloodtracker.heatrate.ui.home.settings.view.RateAppDialogVerNew

/** Home page 2: language, rating, feedback, sharing and the store page. */
class SettingsFragment : BaseFragment<FragmentSettingsBinding>() {
    override fun getContentViewResId(): Int = R.layout.fragment_settings

    override fun initViews() {
    }

    override fun initData() {
    }

    override fun initActions() {
        // With no binding there are no views to wire, so no listeners are set and the method
        // returns quietly.
        val binding = mBinding ?: return
        // The dialog gets applyLanguage as its callback and calls it with the index of the chosen
        // row.
        binding.settingsLanguage.onSingleClick { LanguageDialog.getInstance(::applyLanguage).show(parentFragmentManager) }
        binding.settingsRate.onSingleClick { RateAppDialogVerNew.getInstance().show(parentFragmentManager) }
        binding.settingsFeedback.onSingleClick { UtilsAds.sendFeedBack(requireActivity(), getString(R.string.app_name)) }
        binding.settingsShare.onSingleClick { UtilsAds.shareApp(requireActivity()) }
        binding.settingsStore.onSingleClick { UtilsAds.openStore(activity, activity?.packageName) }
    }

    /** Saves and applies the picked language, then rebuilds the screen in it. */
    private fun applyLanguage(index: Int) {
        val activity = activity ?: return
        // The index is a position in the R.array.e string array, so it must lie inside that array.
        // For example, index 2 takes the third entry as the language code.
        val code = resources.getStringArray(R.array.e)[index]
        val preferences = CommonSharedPreferences.getInstance()
        // Both the code and its index are stored, so later reads can use either one.
        preferences.saveLanguage(code)
        preferences.saveLanguageIndex(index)
        // The app context's locale is updated before changeLanguageContext runs.
        ContextUtilsLanguage.updateLocale(MyApp.context(), code)
        MyApp.getInstance().changeLanguageContext()
        // When getInstance() returns null, all three service steps are skipped.
        HearBloodService.getInstance()?.run {
            updateLanguage(activity)
            // The channel and the notification are rebuilt only after updateLanguage, so they are
            // built with the new language.
            createNotificationChannel(activity)
            updateNotification()
        }
        // Recreating the activity comes last, after the locale has changed, so its views are
        // inflated again in the new language.
        activity.recreate()
    }


    companion object {
        /**
         * Makes newInstance callable as a static method from Java.
         */
        @JvmStatic
        fun newInstance() = SettingsFragment()
    }
}
