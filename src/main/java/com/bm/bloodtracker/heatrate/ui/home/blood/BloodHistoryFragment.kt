/*
 * Loads the readings from PressureStore into HistoryAdapter and into a row of chart columns, one
 * per reading. Tapping a row opens AddItemPressureFragment with that reading's index, and Add
 * opens it with -1. The CHANGED result the edit screen posts triggers refresh(). Export asks for a
 * target document, then writes the stored readings as CSV off the main thread and shows a toast.
 */
package com.bm.bloodtracker.heatrate.ui.home.blood

import android.content.Context
import com.bm.bloodtracker.heatrate.base.util.onSingleClick
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.BaseFragment
import com.bm.bloodtracker.heatrate.base.ItemClickListener
import com.bm.bloodtracker.heatrate.base.model.PressureUnitDto
import com.bm.bloodtracker.heatrate.base.service.exportcsv.ExportCsvService
import com.bm.bloodtracker.heatrate.base.service.exportcsv.TransactionsCSV
import com.bm.bloodtracker.heatrate.base.util.UtilsApp
import com.bm.bloodtracker.heatrate.base.views.CustomColumnView
import com.bm.bloodtracker.heatrate.databinding.FragmentHistoryBloodPressureBinding
import com.bm.bloodtracker.heatrate.ui.home.blood.adapter.HistoryAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/** Blood pressure screen: a column per reading, the list of readings, add and CSV export. */
class BloodHistoryFragment : BaseFragment<FragmentHistoryBloodPressureBinding>() {
    /**
     * Holds the list given to the adapter, so adapter positions and indexOf results match the
     * store's order.
     */
    private var readings: MutableList<PressureUnitDto> = mutableListOf()
    private lateinit var adapter: HistoryAdapter

    /**
     * Must be registered at field initialisation, before the fragment starts. The override sets
     * the new document's MIME type to text/csv; the launch input is the suggested file name.
     */
    private val exportLauncher = registerForActivityResult(object : ActivityResultContracts.CreateDocument() {
        override fun createIntent(context: Context, input: String): Intent = super.createIntent(context, input).setType("text/csv")
    }) { uri -> uri?.let { export(it) } }

    override fun getContentViewResId(): Int = R.layout.fragment_history_blood_pressure

    override fun initViews() {
        adapter = HistoryAdapter(requireContext())
        mBinding?.bloodHistoryRcv?.adapter = adapter
    }

    override fun initData() = refresh()

    override fun initActions() {
        val binding = mBinding ?: return
        adapter.setmItemClickListener(object : ItemClickListener<PressureUnitDto> {
            // indexOf returns the first equal item's index; -1 would open the screen in add mode.
            override fun onClick(item: PressureUnitDto) = pushScreen(AddItemPressureFragment.newInstance(readings.indexOf(item)))
        })
        adapter.setRemoveItem(object : ItemClickListener<PressureUnitDto> {
            override fun onClick(item: PressureUnitDto, position: Int) {
                // position indexes readings, which holds because the adapter got this same list in
                // refresh(). save() re-sorts before storing.
                readings.removeAt(position)
                PressureStore.save(readings)
                refresh()
            }
        })
        binding.bloodHistoryBack.onSingleClick { handleOnBackPress() }
        binding.bloodHistoryAdd.onSingleClick { pushScreen(AddItemPressureFragment.newInstance(-1)) }
        binding.bloodHistoryExport.onSingleClick { exportLauncher.launch("blood_pressure.csv") }
        // Pairs with the CHANGED result that AddItemPressureFragment posts on its
        // parentFragmentManager.
        parentFragmentManager.setFragmentResultListener(PressureStore.CHANGED, viewLifecycleOwner) { _, _ -> refresh() }
    }

    private fun refresh() {
        val binding = mBinding ?: return
        readings = PressureStore.load()
        adapter.setData(readings)
        binding.bloodHistoryEmpty.isVisible = readings.isEmpty()
        // The chart is rebuilt from scratch on every refresh.
        binding.bloodHistoryChart.removeAllViews()
        // Each column is 28dp wide with a 14dp gap; at density 2 that is 56px with a 28px gap.
        val width = UtilsApp.dpToPx(28, requireContext()).toInt()
        readings.forEach { reading ->
            val column = CustomColumnView(requireContext())
            column.initData(reading.systolic.toFloat(), reading.diastolic.toFloat())
            binding.bloodHistoryChart.addView(column, LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT).apply { marginEnd = width / 2 })
        }
    }

    /** Writes one quoted CSV row per reading to the picked document. */
    private fun export(uri: Uri) {
        // Dates are written month first, for example month 3 and day 7 give "03/07", and 8:05
        // gives "08:05".
        val rows = PressureStore.load().map {
            TransactionsCSV("%02d/%02d".format(it.month, it.day), "%02d:%02d".format(it.hour, it.minute),
                "${it.systolic}", "${it.diastolic}", "${it.pulse}", it.noteStage)
        }
        // The application context is used so the toast does not use the fragment's context.
        val app = requireContext().applicationContext
        lifecycleScope.launch {
            // flowOn moves the write to the IO dispatcher, and first() waits for its first value.
            // Any exception counts as failure.
            val done = runCatching { ExportCsvService(app).writeToCSV(uri, rows).flowOn(Dispatchers.IO).first() }.isSuccess
            Toast.makeText(app, if (done) R.string.blood_export_done else R.string.blood_export_failed, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = BloodHistoryFragment()
    }
}
