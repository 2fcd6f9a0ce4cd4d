package com.bm.bloodtracker.heatrate.ui.home.heart

import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.BaseFragment
import com.bm.bloodtracker.heatrate.databinding.FragmentHeartMainBinding

/** Heart rate screen: measuring and history. */
class HeartMainFragment : BaseFragment<FragmentHeartMainBinding>() {
    override fun getContentViewResId(): Int = R.layout.fragment_heart_main

    override fun initViews() {
    }

    override fun initData() {
    }

    override fun initActions() {
    }

    companion object {
        @JvmStatic
        fun newInstance() = HeartMainFragment()
    }
}
