package com.bm.bloodtracker.heatrate.ui.home.heart

import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.BaseFragment
import com.bm.bloodtracker.heatrate.databinding.FragmentMeasureBinding

/** Measures the heart rate from camera frames. */
class MeasureFragment : BaseFragment<FragmentMeasureBinding>() {
    override fun getContentViewResId(): Int = R.layout.fragment_measure

    override fun initViews() {
    }

    override fun initData() {
    }

    override fun initActions() {
    }

    companion object {
        @JvmStatic
        fun newInstance() = MeasureFragment()
    }
}
