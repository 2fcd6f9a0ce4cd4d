/*
 * Shows the finger guide over the measuring screen. Start hides the guide, makes a fresh
 * PulseMeter and starts FingerCamera, which hands each frame to onFrame. onFrame feeds the meter
 * and redraws the chart and progress. When the meter reports done, it stops the camera and either
 * shows the guide again for a retry or replaces this screen with the editor for a new reading.
 */
package com.bm.bloodtracker.heatrate.ui.home.heart

import android.widget.Toast
import com.bm.bloodtracker.heatrate.base.util.onSingleClick
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.BaseFragment
import com.bm.bloodtracker.heatrate.camera.FingerCamera
import com.bm.bloodtracker.heatrate.databinding.FragmentGuideFingerBinding
import com.bm.bloodtracker.heatrate.databinding.FragmentMeasureBinding
import com.bm.bloodtracker.heatrate.heartbeat.ChartDrawer
import com.bm.bloodtracker.heatrate.heartbeat.PulseMeter

/** Shows the finger guide, then measures the heart rate from camera frames. */
class MeasureFragment : BaseFragment<FragmentMeasureBinding>() {
    private var camera: FingerCamera? = null
    private var meter = PulseMeter()
    private var chart: ChartDrawer? = null
    private var guide: FragmentGuideFingerBinding? = null

    override fun getContentViewResId(): Int = R.layout.fragment_measure

    override fun initViews() {
        val binding = mBinding ?: return
        chart = ChartDrawer(binding.fmMeasureChart)
        guide = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_guide_finger, binding.fmMeasureGuide, true)
        binding.fmMeasureTvBpm.text = "--"
    }

    override fun initData() {
    }

    override fun initActions() {
        mBinding?.fmMeasureImvBack?.onSingleClick { handleOnBackPress() }
        guide?.fmGuideFingerImvClose?.onSingleClick { handleOnBackPress() }
        guide?.fmGuideFingerTvStart?.onSingleClick { start() }
    }

    private fun start() {
        mBinding?.fmMeasureGuide?.isVisible = false
        // A new meter for each start, so a retry after a failed run does not mix in old samples.
        meter = PulseMeter()
        camera = FingerCamera().apply { start(::onFrame) }
    }

    private fun onFrame(timestamp: Long, argb: IntArray) {
        val binding = mBinding ?: return
        val done = meter.add(timestamp, argb)
        if (meter.samples.size > 1) chart?.draw(meter.samples)
        binding.fmMeasureTvProgress.text = getString(R.string.heart_measuring, meter.progress())
        // The shown rate changes only when the sample count is a multiple of 30. A value of 0 or
        // less shows as --.
        if (meter.samples.size % 30 == 0) binding.fmMeasureTvBpm.text = meter.bpm().takeIf { it > 0 }?.toString() ?: "--"
        if (!done) return
        camera?.stop()
        val bpm = meter.bpm()
        // A bpm of 0 means no pulse was found. The guide comes back, and Start begins a new run.
        if (bpm == 0) {
            Toast.makeText(requireContext(), R.string.heart_no_pulse, Toast.LENGTH_LONG).show()
            binding.fmMeasureGuide.isVisible = true
            return
        }
        // This screen is popped before the editor is pushed, so going back from the editor skips
        // the measuring screen.
        parentFragmentManager.popBackStack()
        pushScreen(EditInfoHeartFragment.newInstance(HeartStore.newReading(bpm), -1))
    }

    override fun onDestroyView() {
        // Stops the camera when the view goes away, including in the middle of a measurement.
        camera?.stop()
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance() = MeasureFragment()
    }
}
