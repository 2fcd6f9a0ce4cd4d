/*
 * Shows a dialog with three radio choices for the stored alarm sort value, pre-checking the
 * current one, and on confirm saves the checked choice as 0, 1 or 2 and runs callback. The dialog
 * is built and shown during construction; the view inflated once is shared by init and
 * dialogConfirmed.
 */
package com.bm.bloodtracker.heatrate.ui.home.alarm.dialog

import android.widget.RadioGroup
import com.bgtools.commons.activities.BaseSimpleActivity
import com.bgtools.commons.extensions.getAlertDialogBuilder
import com.bgtools.commons.extensions.setupDialogStuff
import com.bgtools.commons.views.MyCompatRadioButton
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.extension.getConfig

class ChangeAlarmSortDialog(val activity: BaseSimpleActivity, val callback: () -> Unit) {
    private var view = activity.layoutInflater.inflate(R.layout.bh, null)

    init {
        // Stored 1 and 2 pick their own buttons; 0 or any other value checks aa9, which maps back
        // to 0 on save.
        when (activity.getConfig().alarmSort) {
            1 -> view.findViewById<MyCompatRadioButton>(R.id.aa8)
            2 -> view.findViewById<MyCompatRadioButton>(R.id.aa_)
            else -> view.findViewById<MyCompatRadioButton>(R.id.aa9)
        }?.isChecked = true

        // Only the positive button saves; the negative button has no listener, so cancelling
        // leaves alarmSort unchanged and skips callback.
        activity.getAlertDialogBuilder()
            .setPositiveButton(R.string.a4r) { dialog, which -> dialogConfirmed() }
            .setNegativeButton(R.string.f2, null)
            .apply {
                activity.setupDialogStuff(view, this, R.string.acm)
            }
    }

    private fun dialogConfirmed() {
        val sorting = when (view.findViewById<RadioGroup>(R.id.aaa).checkedRadioButtonId) {
            R.id.aa8 -> 1
            R.id.aa_ -> 2
            else -> 0
        }

        activity.getConfig().alarmSort = sorting
        callback()
    }
}
