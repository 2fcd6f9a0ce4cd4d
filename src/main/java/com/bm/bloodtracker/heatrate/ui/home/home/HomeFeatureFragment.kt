package com.bm.bloodtracker.heatrate.ui.home.home

import android.view.View
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.BaseFragment
import com.bm.bloodtracker.heatrate.base.util.OnSingleClickListener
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
        val binding = mBinding ?: return
        binding.homeFeatureHeart.setOnClickListener(click { openScreenFunctionMeasureHeart() })
        binding.homeFeatureBlood.setOnClickListener(click { openScreenFunctionBlood() })
        binding.homeFeatureBmi.setOnClickListener(click { openScreenFunctionBmi() })
        binding.homeFeatureAlarm.setOnClickListener(click { pushScreen(AlarmFragment.newInstance()) })
    }

    private fun click(action: () -> Unit) = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) = action()
    }

    companion object {
        @JvmStatic
        fun newInstance() = HomeFeatureFragment()
    }
}
