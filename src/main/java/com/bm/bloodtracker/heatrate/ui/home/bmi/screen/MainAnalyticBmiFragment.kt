/*
 * Lists the saved BMI entries from BmiStore and reloads them whenever they change: after a row's
 * delete icon is tapped, and when BmiResultFragment sets SAVED after Save. A tapped row reopens
 * its entry without a Save button, and the calculate button starts a new calculation.
 */
package com.bm.bloodtracker.heatrate.ui.home.bmi.screen

import androidx.core.view.isVisible
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.BaseFragment
import com.bm.bloodtracker.heatrate.base.ItemClickListener
import com.bm.bloodtracker.heatrate.base.model.BmiUnitDto
import com.bm.bloodtracker.heatrate.base.util.onSingleClick
import com.bm.bloodtracker.heatrate.databinding.MainFragmentAnalyticBmiBinding
import com.bm.bloodtracker.heatrate.ui.home.bmi.BmiStore
import com.bm.bloodtracker.heatrate.ui.home.bmi.adapter.HistoryBmiAdapter


/** BMI screen: saved entries (a tap opens one, its icon deletes it) and the way to calculate a new one. */
class MainAnalyticBmiFragment : BaseFragment<MainFragmentAnalyticBmiBinding>() {
    private var adapter: HistoryBmiAdapter? = null

    override fun getContentViewResId(): Int = R.layout.main_fragment_analytic_bmi

    override fun initViews() {
        val binding = mBinding ?: return
        binding.mainBmiHeader.headerTvTitle.setText(R.string.home_bmi)
        adapter = HistoryBmiAdapter(requireContext()).apply {
            setmItemClickListener(object : ItemClickListener<BmiUnitDto> {
                override fun onClick(item: BmiUnitDto) = pushScreen(BmiResultFragment.newInstance(item, false))

                override fun onClickDelete(item: BmiUnitDto) {
                    BmiStore.remove(item)
                    // The store is changed first and the whole list is then reloaded from it, so
                    // the adapter never keeps the removed row.
                    load()
                }
            })
        }
        binding.mainBmiRcv.adapter = adapter
    }

    override fun initData() = load()

    override fun initActions() {
        val binding = mBinding ?: return
        binding.mainBmiHeader.headerImvBack.onSingleClick { handleOnBackPress() }
        binding.mainBmiTvCalculate.onSingleClick { pushScreen(BmiFragment()) }
        // Tied to the view lifecycle. A result set while the result screen covers this one is
        // delivered once this screen is started again, and the listener goes away with the view.
        parentFragmentManager.setFragmentResultListener(SAVED, viewLifecycleOwner) { _, _ -> load() }
    }

    private fun load() {
        val list = BmiStore.all()
        adapter?.setData(list)
        // The empty text shows only when the store holds no entries at all.
        mBinding?.mainBmiTvEmpty?.isVisible = list.isEmpty()
    }

    companion object {
        const val SAVED = "bmi_saved"

        @JvmStatic
        fun newInstance() = MainAnalyticBmiFragment()
    }
}
