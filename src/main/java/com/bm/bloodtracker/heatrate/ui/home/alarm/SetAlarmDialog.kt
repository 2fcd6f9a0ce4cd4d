/*
 * Shows a time picker titled for the reminder kind given in the arguments. OK sends kind, hour and
 * minute in a bundle under RESULT on parentFragmentManager and closes the dialog; Cancel closes it
 * with no result. Create it only through newInstance, because requireArguments throws when no
 * arguments are set.
 */
package com.bm.bloodtracker.heatrate.ui.home.alarm

import android.text.format.DateFormat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.util.onSingleClick
import com.bm.bloodtracker.heatrate.base.utils.Config
import com.bm.bloodtracker.heatrate.base.widget.BaseDialog
import com.bm.bloodtracker.heatrate.databinding.DialogSetAlarmBinding

/** Picks the time of a new reminder of one kind; hands it back as a fragment result. */
class SetAlarmDialog : BaseDialog<DialogSetAlarmBinding>() {
    override fun initBinding(): DialogSetAlarmBinding? =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_set_alarm, null, false)

    /**
     * currentHour and currentMinute are deprecated from Android 6 in favour of hour and minute.
     */
    @Suppress("DEPRECATION")
    override fun initView() {
        val binding = mBinding ?: return
        val kind = requireArguments().getInt(KIND)
        binding.dialogSetAlarmTitle.text = getStringRes(
            if (kind == Config.OPEN_MEASURE_HEART) R.string.alarm_new_heart else R.string.alarm_new_blood
        )
        // The 12 or 24 hour display follows the device setting, but currentHour is always 0 to 23.
        binding.dialogSetAlarmPicker.setIs24HourView(DateFormat.is24HourFormat(requireContext()))
        binding.dialogSetAlarmCancel.onSingleClick { dismiss() }
        binding.dialogSetAlarmOk.onSingleClick {
            val picker = binding.dialogSetAlarmPicker
            parentFragmentManager.setFragmentResult(RESULT, bundleOf(KIND to kind, HOUR to picker.currentHour, MINUTE to picker.currentMinute))
            dismiss()
        }
    }


    companion object {
        /**
         * These keys must match the ones AlarmFragment reads in its result listener.
         */
        const val RESULT = "set_alarm"
        const val KIND = "kind"
        const val HOUR = "hour"
        const val MINUTE = "minute"

        fun newInstance(kind: Int) = SetAlarmDialog().apply { arguments = bundleOf(KIND to kind) }
    }
}
