package com.bm.bloodtracker.heatrate.ui.home.alarm

import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.BaseFragment
import com.bm.bloodtracker.heatrate.databinding.FragmentAlarmBinding

/** Reminders screen: the saved blood and heart reminders. */
class AlarmFragment : BaseFragment<FragmentAlarmBinding>() {
    override fun getContentViewResId(): Int = R.layout.fragment_alarm

    override fun initViews() {
    }

    override fun initData() {
    }

    override fun initActions() {
    }

    companion object {
        @JvmStatic
        fun newInstance() = AlarmFragment()
    }
}
