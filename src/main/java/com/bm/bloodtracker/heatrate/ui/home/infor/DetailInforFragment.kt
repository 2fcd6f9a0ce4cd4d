/*
 * Shows one article, chosen by the name of a Config.FUNCTION constant stored in the arguments.
 * Icon, title and description go into fixed views, and up to seven heading and text pairs are then
 * added as styled TextViews to a vertical container.
 */
package com.bm.bloodtracker.heatrate.ui.home.infor

import android.os.Bundle
import android.widget.TextView
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.BaseFragment
import com.bm.bloodtracker.heatrate.base.utils.Config
import com.bm.bloodtracker.heatrate.databinding.FragmentDetailInforBinding

/**
 * One article: icon, title, description, then each titleStateN/DesStateN slot in order; a half
 * that is 0 is left out.
 */
class DetailInforFragment : BaseFragment<FragmentDetailInforBinding>() {
    override fun getContentViewResId(): Int = R.layout.fragment_detail_infor

    override fun initViews() {
        val binding = mBinding ?: return
        // Throws if the argument is missing or is not the name of a constant. newInstance stores
        // article.name, which valueOf turns back into the constant.
        val article = Config.FUNCTION.valueOf(requireArguments().getString(Config.DATA_DETAIL_INFOR)!!)
        binding.detailInforImvIcon.setImageResource(article.iconDetail)
        binding.detailInforTvTitle.setText(article.title)
        binding.detailInforTvDes.setText(article.DesState)
        val slots = with(article) {
            listOf(
                titleState1 to DesState1, titleState2 to DesState2, titleState3 to DesState3, titleState4 to DesState4,
                titleState5 to DesState5, titleState6 to DesState6, titleState7 to DesState7
            )
        }
        // For example, a pair whose title is 0 but whose text is set adds only a text paragraph,
        // placed where that slot falls in the order.
        for ((title, description) in slots) {
            if (title != 0) addText(title, R.style.InforHeading)
            if (description != 0) addText(description, R.style.InforText)
        }
    }

    private fun addText(text: Int, style: Int) {
        // Adds nothing once the binding is gone.
        val states = mBinding?.detailInforLlStates ?: return
        // The four-argument constructor applies style as the default style resource, which gives
        // headings and body text their looks without a layout file.
        states.addView(TextView(context, null, 0, style).apply { setText(text) })
    }

    override fun initData() {
    }

    override fun initActions() {
        mBinding?.detailInforImvBack?.setOnClickListener { handleOnBackPress() }
    }

    companion object {
        @JvmStatic
        fun newInstance(article: Config.FUNCTION) = DetailInforFragment().apply {
            arguments = Bundle().apply { putString(Config.DATA_DETAIL_INFOR, article.name) }
        }
    }
}
