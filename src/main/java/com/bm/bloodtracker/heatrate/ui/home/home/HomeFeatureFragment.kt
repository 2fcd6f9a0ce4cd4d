/*
 * Wires the four home tiles to their screens. Heart, blood and BMI go through the base class's
 * openScreenFunction methods, while the alarm screen is pushed directly with its own newInstance.
 * There are no views or data to set up.
 */
package com.bm.bloodtracker.heatrate.ui.home.home

import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.BaseFragment
import com.bm.bloodtracker.heatrate.base.util.onSingleClick
import com.bm.bloodtracker.heatrate.databinding.HomeFeatureFragmentBinding
import com.bm.bloodtracker.heatrate.ui.home.alarm.AlarmFragment

/** Home page 0: the features, each opened over the home screen. */
class HomeFeatureFragment : BaseFragment<HomeFeatureFragmentBinding>() {
    override fun getContentViewResId(): Int = R.layout.home_feature_fragment

    override fun initViews() {
    }

    override fun initData() {
    }

    override fun initActions() {
        // No click handlers are set when the binding is null.
        val binding = mBinding ?: return
        binding.homeFeatureHeart.onSingleClick { openScreenFunctionMeasureHeart() }
        binding.homeFeatureBlood.onSingleClick { openScreenFunctionBlood() }
        binding.homeFeatureBmi.onSingleClick { openScreenFunctionBmi() }
        binding.homeFeatureAlarm.onSingleClick { pushScreen(AlarmFragment.newInstance()) }
    }


    companion object {
        @JvmStatic
        fun newInstance() = HomeFeatureFragment()
    }
}
