package com.bm.bloodtracker.heatrate.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.util.addFragmentWithAnimation
import com.bm.bloodtracker.heatrate.ui.home.blood.BloodHistoryFragment
import com.bm.bloodtracker.heatrate.ui.home.bmi.screen.MainAnalyticBmiFragment
import com.bm.bloodtracker.heatrate.ui.home.heart.HeartMainFragment

/**
 * A screen inflated through data binding. initViews, initData and initActions run in that order
 * once the view exists.
 */
abstract class BaseFragment<VB : ViewDataBinding?> : Fragment() {
    var mBinding: VB? = null
        private set

    /** The screen's header view, for screens that have one. */
    var mHeaderView: View? = null

    @LayoutRes
    abstract fun getContentViewResId(): Int
    abstract fun initViews()
    abstract fun initData()
    abstract fun initActions()

    /**
     * Back press on this screen when it is on top. True when handled; by default the screen
     * closes.
     */
    open fun handleOnBackPress(): Boolean {
        parentFragmentManager.popBackStack()
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getContentViewResId(), container, false) as VB
        mBinding?.lifecycleOwner = viewLifecycleOwner
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Screens pushed over another must not let touches through to the one below.
        view.isClickable = true
        initViews()
        initData()
        initActions()
    }

    fun getStringRes(@StringRes resourceId: Int): String = context?.getString(resourceId).orEmpty()

    fun pushScreen(target: Fragment) {
        (activity as? AppCompatActivity)?.addFragmentWithAnimation(this, target, target::class.java.name, R.id.zw)
    }

    fun openScreenFunctionMeasureHeart() = pushScreen(HeartMainFragment.newInstance())

    fun openScreenFunctionBlood() = pushScreen(BloodHistoryFragment.newInstance())

    fun openScreenFunctionBmi() = pushScreen(MainAnalyticBmiFragment.newInstance())
}
