/*
 * Shows one BMI entry that arrives as Gson JSON: the value and its status in the band's color, a
 * description, a line with height, weight and time, and the matching row of the category table in
 * bold. History taps and fresh calculations both open this screen, and the NEW argument decides
 * whether Save is shown. Save stores the entry in BmiStore, then sets the SAVED result so the list
 * reloads, then pops back to the list screen.
 */
package com.bm.bloodtracker.heatrate.ui.home.bmi.screen

import android.graphics.Typeface
import com.bm.bloodtracker.heatrate.base.util.onSingleClick
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.BaseFragment
import com.bm.bloodtracker.heatrate.base.model.BmiUnitDto
import com.bm.bloodtracker.heatrate.databinding.FragmentBmiResultBinding
import com.bm.bloodtracker.heatrate.ui.home.bmi.BmiStore
import com.google.gson.Gson

/** One entry: value, band (as the history rows band it), the category table; Save keeps a new one. */
class BmiResultFragment : BaseFragment<FragmentBmiResultBinding>() {
    /**
     * Parsed from the ENTRY argument the first time it is read, so the arguments must already be
     * set through newInstance, or requireArguments throws.
     */
    private val entry by lazy { Gson().fromJson(requireArguments().getString(ENTRY), BmiUnitDto::class.java) }

    override fun getContentViewResId(): Int = R.layout.fragment_bmi_result

    override fun initViews() {
        val binding = mBinding ?: return
        val bmi = entry.bmi
        // Status text, color and description are chosen together: above 25 is over, 20 up to 25 is
        // normal, and below 20 is under. For example, 25.0 is normal and 25.1 is over.
        val (status, color, des) = when {
            bmi > 25 -> Triple(R.string.aq5, R.color.c3, R.string.bmi_des_over)
            bmi >= 20 -> Triple(R.string.ajd, R.color.bz, R.string.bmi_des_normal)
            else -> Triple(R.string.aq6, R.color.bx, R.string.bmi_des_under)
        }
        val colorInt = ContextCompat.getColor(requireContext(), color)
        binding.fmResultCalculateHeader.headerTvTitle.setText(R.string.bmi_result)
        binding.fmResultTvValue.text = bmi.toString()
        binding.fmResultTvValue.setTextColor(colorInt)
        binding.fmResultTvStatus.setText(status)
        binding.fmResultTvStatus.setTextColor(colorInt)
        binding.fmResultTvDes.setText(des)
        binding.fmResultTvInfo.text = getString(
            R.string.bmi_info, if (entry.unit_cm) "${entry.high} cm" else entry.highFit, entry.weight,
            if (entry.unit_cm) "kg" else "lb", entry.day, entry.month, entry.hour, entry.minute
        )
        // The table has five rows but uses the same cut-offs at 20 and 25 as the status. So 27.3
        // gets the over color and bolds the overweight row (25 < 27.3 < 30), and 36 bolds the
        // extremely obese row.
        val row = when {
            bmi < 20 -> binding.fmResultTvUnderweight to binding.fmResultTvUnderweightRange
            bmi <= 25 -> binding.fmResultTvNormal to binding.fmResultTvNormalRange
            bmi < 30 -> binding.fmResultTvOverweight to binding.fmResultTvOverweightRange
            bmi < 35 -> binding.fmResultTvObese to binding.fmResultTvObeseRange
            else -> binding.fmResultTvExtremelyObese to binding.fmResultTvExtremelyObeseRange
        }
        row.toList().forEach {
            it.setTextColor(colorInt)
            it.setTypeface(null, Typeface.BOLD)
        }
        // Entries opened from the history come in with NEW false, so Save stays hidden and a saved
        // entry cannot be added a second time.
        binding.fmResultTvSave.isVisible = requireArguments().getBoolean(NEW)
    }

    override fun initData() {
    }

    override fun initActions() {
        val binding = mBinding ?: return
        binding.fmResultCalculateHeader.headerImvBack.onSingleClick { handleOnBackPress() }
        binding.fmResultTvSave.onSingleClick {
            BmiStore.add(entry)
            parentFragmentManager.setFragmentResult(MainAnalyticBmiFragment.SAVED, Bundle())
            // Flag 0 is not inclusive: every entry above the one named after
            // MainAnalyticBmiFragment is popped, including this screen, and the list screen is on
            // top again.
            parentFragmentManager.popBackStack(MainAnalyticBmiFragment::class.java.name, 0)
        }
    }

    companion object {
        private const val ENTRY = "entry"
        private const val NEW = "new"

        fun newInstance(entry: BmiUnitDto, new: Boolean) = BmiResultFragment().apply {
            arguments = bundleOf(ENTRY to Gson().toJson(entry), NEW to new)
        }
    }
}
