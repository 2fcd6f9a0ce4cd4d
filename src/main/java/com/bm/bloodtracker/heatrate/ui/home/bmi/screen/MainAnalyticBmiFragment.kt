package com.bm.bloodtracker.heatrate.ui.home.bmi.screen

import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.BaseFragment
import com.bm.bloodtracker.heatrate.databinding.MainFragmentAnalyticBmiBinding

/** BMI screen: input, result and history. */
class MainAnalyticBmiFragment : BaseFragment<MainFragmentAnalyticBmiBinding>() {
    override fun getContentViewResId(): Int = R.layout.main_fragment_analytic_bmi

    override fun initViews() {
    }

    override fun initData() {
    }

    override fun initActions() {
    }

    companion object {
        @JvmStatic
        fun newInstance() = MainAnalyticBmiFragment()
    }
}
