/*
 * The heart rate home screen: a two-page pager with the saved readings and a text of normal
 * ranges, plus buttons to measure and to export CSV. refresh reloads the readings from HeartStore
 * and pushes them, with the child groups, into the list adapter, the count title and the ranges
 * page. It runs at start, after a row delete, when the editor sets CHANGED, and once the child
 * groups appear. Measuring asks for camera permission when it is not yet granted, and export has
 * the user pick a document and writes the readings to it on the IO dispatcher.
 */
package com.bm.bloodtracker.heatrate.ui.home.heart

import android.Manifest
import com.bm.bloodtracker.heatrate.base.util.onSingleClick
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.BaseFragment
import com.bm.bloodtracker.heatrate.base.ItemClickListener
import com.bm.bloodtracker.heatrate.base.model.HeartUnitDto
import com.bm.bloodtracker.heatrate.base.service.exportcsv.ExportCsvService
import com.bm.bloodtracker.heatrate.base.service.exportcsv.TransactionsHeartCSV
import com.bm.bloodtracker.heatrate.databinding.FragmentHeartMainBinding
import com.bm.bloodtracker.heatrate.ui.home.heart.adapter.HistoryHeartAdapter
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/** Heart rate screen: the readings and the normal ranges in tabs, measuring and CSV export. */
class HeartMainFragment : BaseFragment<FragmentHeartMainBinding>() {
    private var history: HistoryHeartAdapter? = null
    private var ranges: TextView? = null
    /**
     * The list last loaded from HeartStore, kept in store order. List positions and indexOf
     * results are passed on as HeartStore indexes.
     */
    private var readings = ArrayList<HeartUnitDto>()

    /**
     * Activity result launchers must be registered before the fragment is started, so they are
     * created as field initializers.
     */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) pushScreen(MeasureFragment.newInstance()) else toast(R.string.heart_no_camera)
    }

    private val csvDocument = registerForActivityResult(object : ActivityResultContracts.CreateDocument() {
        // Sets the MIME type of the create-document intent to CSV. The string passed to launch is
        // the suggested file name.
        override fun createIntent(context: Context, input: String): Intent = super.createIntent(context, input).setType("text/csv")
    }) { uri -> uri?.let(::export) }

    override fun getContentViewResId(): Int = R.layout.fragment_heart_main

    override fun initViews() {
        val binding = mBinding ?: return
        binding.fmHeartMainHeader.headerSecondTvTitle.setText(R.string.heart_title)
        history = HistoryHeartAdapter(requireContext()).apply {
            setmItemClickListener(object : ItemClickListener<HeartUnitDto> {
                // The index is found by equals in the loaded list. When the item is not found it
                // is -1, and the editor then treats the reading as new.
                override fun onClick(item: HeartUnitDto) = pushScreen(EditInfoHeartFragment.newInstance(item, readings.indexOf(item)))
            })
            setRemoveItem(object : ItemClickListener<HeartUnitDto> {
                override fun onClick(item: HeartUnitDto, position: Int) {
                    // The adapter position doubles as the store index, which holds because the
                    // adapter shows the readings in store order.
                    HeartStore.remove(position)
                    refresh()
                }
            })
        }
        binding.fmHeartMainViewpager.adapter = Pages()
        TabLayoutMediator(binding.fmHeartMainTabs, binding.fmHeartMainViewpager) { tab, position ->
            tab.setText(if (position == 0) R.string.heart_tab_history else R.string.heart_tab_ranges)
        }.attach()
    }

    override fun initData() {
        refresh()
        // The home screen reads the child groups off the main thread; show them once they are there.
        viewLifecycleOwner.lifecycleScope.launch {
            // Polls up to 50 times at 100 ms intervals, about five seconds, and refreshes once at
            // the first non-empty result. If the groups never arrive, the loop ends without
            // refreshing, and it is cancelled if the view goes away.
            repeat(50) {
                if (!heartChildren().isNullOrEmpty()) return@launch refresh()
                delay(100)
            }
        }
    }

    override fun initActions() {
        val binding = mBinding ?: return
        binding.fmHeartMainHeader.headerSecondImvBack.onSingleClick { handleOnBackPress() }
        parentFragmentManager.setFragmentResultListener(CHANGED, viewLifecycleOwner) { _, _ -> refresh() }
        binding.btnMeasureHeart.onSingleClick {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                pushScreen(MeasureFragment.newInstance())
            } else {
                cameraPermission.launch(Manifest.permission.CAMERA)
            }
        }
        binding.fmHeartMainImvExport.onSingleClick {
            // An empty history only shows a toast. Otherwise the user picks where to save
            // heart_rate.csv.
            if (readings.isEmpty()) toast(R.string.heart_export_empty) else csvDocument.launch("heart_rate.csv")
        }
    }

    private fun refresh() {
        val children = heartChildren()
        readings = HeartStore.all()
        history?.setChildList(children)
        history?.setData(readings)
        mBinding?.fmHeartMainTvTitle?.text = getString(R.string.heart_count, readings.size)
        // Stays null until the ranges page is created, so this line does nothing before then. The
        // page sets its own text when it is created.
        ranges?.text = rangesText()
    }

    /**
     * One adult line, followed by one line for each child group. With no groups, only the adult
     * line remains.
     */
    private fun rangesText() = (listOf(getString(R.string.heart_range_adult)) + heartChildren().orEmpty().map {
        getString(R.string.heart_range_child, it.minAge, it.maxAge, it.normalMin, it.normalMax)
    }).joinToString("\n")

    private fun export(uri: Uri) {
        val rows = readings.map {
            // Fields are zero-padded: month 3 and day 7 give -03-07, and hour 9 with minute 5
            // gives 09:05.
            TransactionsHeartCSV("%04d-%02d-%02d".format(it.year, it.month, it.day), "%02d:%02d".format(it.hour, it.minute),
                it.pulse.toString(), it.noteStage)
        }
        // The application context is captured so the write does not hold this fragment. catch
        // turns an upstream failure into a toast, and each value the flow emits shows the done
        // toast.
        val context = requireContext().applicationContext
        lifecycleScope.launch {
            ExportCsvService(context).writeToCSV(uri, rows).flowOn(Dispatchers.IO)
                .catch { toast(R.string.heart_export_failed) }
                .collect { toast(R.string.heart_export_done) }
        }
    }

    /**
     * Shows nothing when the fragment has no context.
     */
    private fun toast(text: Int) = context?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }

    private inner class Pages : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = 2

        /**
         * Each page has its own view type, so the pager never reuses one page's view for the
         * other.
         */
        override fun getItemViewType(position: Int) = position

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val page: View = if (viewType == 0) {
                RecyclerView(parent.context).apply {
                    layoutManager = LinearLayoutManager(parent.context)
                    adapter = history
                }
            } else {
                TextView(parent.context).apply {
                    setPadding(48, 48, 48, 48)
                    textSize = 16f
                    text = rangesText()
                    ranges = this
                }
            }
            page.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return object : RecyclerView.ViewHolder(page) {}
        }

        /**
         * Both pages are filled when they are created and are kept current through history and
         * ranges, so there is nothing to bind here.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        }
    }

    companion object {
        const val CHANGED = "heart_changed"

        @JvmStatic
        fun newInstance() = HeartMainFragment()
    }
}
