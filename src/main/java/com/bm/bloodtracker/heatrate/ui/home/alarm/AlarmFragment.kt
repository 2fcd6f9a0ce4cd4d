/*
 * Lists the saved reminders in the order picked by the config's alarmSort, with a floating menu to
 * add a blood pressure or heart rate reminder. Choosing a menu entry shows SetAlarmDialog in this
 * fragment's child manager. The dialog hands back kind, hour and minute, and the result listener
 * passes them to Reminders.add, which saves and schedules the alarm. A switch toggle, the sort
 * dialog and a new reminder all end in refresh(), the one place where the list and the empty-state
 * view are updated.
 */
package com.bm.bloodtracker.heatrate.ui.home.alarm

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import com.bgtools.commons.activities.BaseSimpleActivity
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.BaseFragment
import com.bm.bloodtracker.heatrate.base.extension.getConfig
import com.bm.bloodtracker.heatrate.base.util.onSingleClick
import com.bm.bloodtracker.heatrate.base.utils.Config
import com.bm.bloodtracker.heatrate.databinding.FragmentAlarmBinding
import com.bm.bloodtracker.heatrate.ui.home.alarm.dialog.ChangeAlarmSortDialog

/** Reminders screen: the saved blood and heart reminders. */
class AlarmFragment : BaseFragment<FragmentAlarmBinding>() {
    /**
     * Built at field initialisation, so the same adapter outlives view recreation. Its callback
     * saves the new state through Reminders.setEnabled, which also sets or cancels the alarm, then
     * reloads the list.
     */
    private val adapter = AlarmAdapter { reminder, on ->
        Reminders.setEnabled(requireContext(), reminder.id, on)
        refresh()
    }

    override fun getContentViewResId(): Int = R.layout.fragment_alarm

    override fun initViews() {
        val binding = mBinding ?: return
        binding.alarmHeaderHome.headerTvTitle.setText(R.string.home_reminders)
        binding.alarmsList.adapter = adapter
    }

    override fun initData() {
        refresh()
    }

    override fun initActions() {
        val binding = mBinding ?: return
        binding.alarmHeaderHome.headerImvBack.onSingleClick { handleOnBackPress() }
        // The sort dialog opens only when the host activity is a BaseSimpleActivity; otherwise the
        // tap does nothing. Its callback refreshes so the new order shows.
        binding.root.findViewById<View>(R.id.alarm_sort).onSingleClick {
            (activity as? BaseSimpleActivity)?.let { ChangeAlarmSortDialog(it) { refresh() } }
        }
        // The visibility of fabLayout1 is the menu's open state, so the same button opens a closed
        // menu and closes an open one.
        binding.alarmFab.onSingleClick { showFabMenu(binding.fabLayout1.visibility != View.VISIBLE) }
        binding.fabBGLayout.onSingleClick { showFabMenu(false) }
        binding.alarmFabBlood.onSingleClick { askTime(Config.OPEN_BLOOD_PRESSURE) }
        binding.alarmFabHeart.onSingleClick { askTime(Config.OPEN_MEASURE_HEART) }
        // SetAlarmDialog posts on its parentFragmentManager, which is this child manager, so the
        // listener must be registered here. Tying it to viewLifecycleOwner removes it when the
        // view is destroyed.
        childFragmentManager.setFragmentResultListener(SetAlarmDialog.RESULT, viewLifecycleOwner) { _, result ->
            Reminders.add(
                requireContext(), result.getInt(SetAlarmDialog.KIND),
                result.getInt(SetAlarmDialog.HOUR), result.getInt(SetAlarmDialog.MINUTE)
            )
            refresh()
        }
    }

    /**
     * Back first closes an open menu and consumes the press; the screen is only left when the menu
     * is closed.
     */
    override fun handleOnBackPress(): Boolean {
        if (mBinding?.fabLayout1?.visibility == View.VISIBLE) {
            showFabMenu(false)
            return true
        }
        return super.handleOnBackPress()
    }

    /**
     * On Android 13 and later a missing notification permission is requested, but the dialog opens
     * straight away whatever the answer.
     */
    private fun askTime(kind: Int) {
        showFabMenu(false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
        }
        SetAlarmDialog.newInstance(kind).show(childFragmentManager)
    }

    /**
     * The main button is hidden while the menu is open and shown while it is closed, the inverse
     * of the menu parts.
     */
    private fun showFabMenu(show: Boolean) {
        val binding = mBinding ?: return
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.fabLayout1.visibility = visibility
        binding.fabLayout2.visibility = visibility
        binding.fabBGLayout.visibility = visibility
        binding.alarmFabMain.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun refresh() {
        val binding = mBinding ?: return
        // The sort mode is read fresh from the config, so a change made in the sort dialog applies
        // on this call.
        adapter.items = Reminders.sorted(requireContext().getConfig().alarmSort)
        binding.fmAlarmEmptySchedule.visibility = if (adapter.items.isEmpty()) View.VISIBLE else View.GONE
    }


    companion object {
        @JvmStatic
        fun newInstance() = AlarmFragment()
    }
}
