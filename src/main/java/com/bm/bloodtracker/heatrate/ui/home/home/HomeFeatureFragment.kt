package com.bm.bloodtracker.heatrate.ui.home.home

import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.BaseFragment
import com.bm.bloodtracker.heatrate.databinding.HomeFeatureFragmentBinding

/** Home page 0: the features. */
class HomeFeatureFragment : BaseFragment<HomeFeatureFragmentBinding>() {
    override fun getContentViewResId(): Int = R.layout.home_feature_fragment

    override fun initViews() {
    }

    override fun initData() {
    }

    override fun initActions() {
    }

    companion object {
        @JvmStatic
        fun newInstance() = HomeFeatureFragment()
    }
}
