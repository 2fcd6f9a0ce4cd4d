package com.bm.bloodtracker.heatrate.ui.home.infor

import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.BaseFragment
import com.bm.bloodtracker.heatrate.databinding.FragmentInforBinding

/** Home page 1: health articles. */
class InforFragment : BaseFragment<FragmentInforBinding>() {
    override fun getContentViewResId(): Int = R.layout.fragment_infor

    override fun initViews() {
    }

    override fun initData() {
    }

    override fun initActions() {
    }

    companion object {
        @JvmStatic
        fun newInstance() = InforFragment()
    }
}
