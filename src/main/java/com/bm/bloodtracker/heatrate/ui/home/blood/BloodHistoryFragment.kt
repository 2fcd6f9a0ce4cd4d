package com.bm.bloodtracker.heatrate.ui.home.blood

import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.BaseFragment
import com.bm.bloodtracker.heatrate.databinding.FragmentHistoryBloodPressureBinding

/** Blood pressure screen: the saved readings. */
class BloodHistoryFragment : BaseFragment<FragmentHistoryBloodPressureBinding>() {
    override fun getContentViewResId(): Int = R.layout.fragment_history_blood_pressure

    override fun initViews() {
    }

    override fun initData() {
    }

    override fun initActions() {
    }

    companion object {
        @JvmStatic
        fun newInstance() = BloodHistoryFragment()
    }
}
