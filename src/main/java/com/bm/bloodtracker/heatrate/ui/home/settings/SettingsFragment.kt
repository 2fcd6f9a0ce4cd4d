package com.bm.bloodtracker.heatrate.ui.home.settings

import android.view.View
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.MyApp
import com.bm.bloodtracker.heatrate.base.BaseFragment
import com.bm.bloodtracker.heatrate.base.service.HearBloodService
import com.bm.bloodtracker.heatrate.base.util.CommonSharedPreferences
import com.bm.bloodtracker.heatrate.base.util.ContextUtilsLanguage
import com.bm.bloodtracker.heatrate.base.util.OnSingleClickListener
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
        val binding = mBinding ?: return
        binding.settingsLanguage.setOnClickListener(click { LanguageDialog.getInstance(::applyLanguage).show(parentFragmentManager) })
        binding.settingsRate.setOnClickListener(click { RateAppDialogVerNew.getInstance().show(parentFragmentManager) })
        binding.settingsFeedback.setOnClickListener(click { UtilsAds.sendFeedBack(requireActivity(), getString(R.string.app_name)) })
        binding.settingsShare.setOnClickListener(click { UtilsAds.shareApp(requireActivity()) })
        binding.settingsStore.setOnClickListener(click { UtilsAds.openStore(activity, activity?.packageName) })
    }

    /** Saves and applies the picked language, then rebuilds the screen in it. */
    private fun applyLanguage(index: Int) {
        val activity = activity ?: return
        val code = resources.getStringArray(R.array.e)[index]
        val preferences = CommonSharedPreferences.getInstance()
        preferences.saveLanguage(code)
        preferences.saveLanguageIndex(index)
        ContextUtilsLanguage.updateLocale(MyApp.context(), code)
        MyApp.getInstance().changeLanguageContext()
        HearBloodService.getInstance()?.run {
            updateLanguage(activity)
            createNotificationChannel(activity)
            updateNotification()
        }
        activity.recreate()
    }

    private fun click(action: () -> Unit) = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) = action()
    }

    companion object {
        @JvmStatic
        fun newInstance() = SettingsFragment()
    }
}
