package com.bm.bloodtracker.heatrate.ui.home.settings

import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.BaseFragment
import com.bm.bloodtracker.heatrate.databinding.FragmentSettingsBinding

/** Home page 2: settings. */
class SettingsFragment : BaseFragment<FragmentSettingsBinding>() {
    override fun getContentViewResId(): Int = R.layout.fragment_settings

    override fun initViews() {
    }

    override fun initData() {
    }

    override fun initActions() {
    }

    companion object {
        @JvmStatic
        fun newInstance() = SettingsFragment()
    }
}
