/*
 * Form for one blood pressure reading. An index of -1 creates a new reading, while a valid index
 * edits that position of PressureStore's list. Notes pass through the draft list in
 * CommonSharedPreferences. initViews seeds the draft from the reading's noteStage,
 * AddSurveyFragment edits it and posts PICKED, and showNotes reads it back. Save rejects a
 * systolic value not above the diastolic one, then change() reloads the store, applies the edit,
 * saves the re-sorted list, posts CHANGED for BloodHistoryFragment and pops this screen.
 */
package com.bm.bloodtracker.heatrate.ui.home.blood

import android.app.DatePickerDialog
import com.bm.bloodtracker.heatrate.base.util.onSingleClick
import android.app.TimePickerDialog
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.BaseFragment
import com.bm.bloodtracker.heatrate.base.model.PressureUnitDto
import com.bm.bloodtracker.heatrate.base.util.CommonSharedPreferences
import com.bm.bloodtracker.heatrate.base.views.tagview.SurveyDto
import com.bm.bloodtracker.heatrate.databinding.FragmentAddInforPressureBinding
import com.bm.bloodtracker.heatrate.ui.home.blood.dialog.ValidateAddPressureDialog
import com.bm.bloodtracker.heatrate.ui.home.settings.view.RateAppDialogVerNew
import java.text.SimpleDateFormat
import java.util.Calendar

/** Adds a reading, or edits and deletes the one at [index] of the saved list. */
class AddItemPressureFragment : BaseFragment<FragmentAddInforPressureBinding>() {
    /**
     * Read from the arguments on each use; missing arguments give -1.
     */
    private val index get() = arguments?.getInt(ARG_INDEX, -1) ?: -1
    private lateinit var reading: PressureUnitDto

    override fun getContentViewResId(): Int = R.layout.fragment_add_infor_pressure

    override fun initViews() {
        val binding = mBinding ?: return
        // An index of -1 makes getOrNull return null, so a new reading is built: 115/75, pulse 70,
        // at the current 1-based month, day, hour and minute.
        reading = PressureStore.load().getOrNull(index) ?: Calendar.getInstance().let {
            PressureUnitDto(115, 75, 70, it[Calendar.MONTH] + 1, it[Calendar.DAY_OF_MONTH], it[Calendar.HOUR_OF_DAY], it[Calendar.MINUTE])
        }
        val editing = index >= 0
        binding.fmAddPressureTvTitle.setText(if (editing) R.string.blood_edit_title else R.string.blood_add_title)
        binding.fmAddPressureTvDelete.isVisible = editing
        with(binding.actAddItemPicker) {
            pickerSystolic.minValue = 40
            pickerSystolic.maxValue = 300
            pickerDiastolic.minValue = 20
            pickerDiastolic.maxValue = 200
            pickerPulse.minValue = 20
            pickerPulse.maxValue = 220
            pickerSystolic.value = reading.systolic
            pickerDiastolic.value = reading.diastolic
            pickerPulse.value = reading.pulse
            // Only systolic and diastolic affect the stage, so the pulse picker has no listener.
            pickerSystolic.setOnValueChangedListener { _, _, _ -> showState() }
            pickerDiastolic.setOnValueChangedListener { _, _, _ -> showState() }
        }
        // noteStage is one ", "-joined string. Splitting an empty one gives a single empty item,
        // which the filter drops.
        val notes = reading.noteStage.split(", ").filter { it.isNotEmpty() }
        // Replaces the draft with this reading's notes, all marked selected.
        CommonSharedPreferences.getInstance().setListItemSurveyNoteDraft(ArrayList(notes.map { SurveyDto(it, true) }))
        showNotes()
        showDateTime()
        showState()
    }

    override fun initData() {
    }

    override fun initActions() {
        val binding = mBinding ?: return
        binding.fmAddPressureTvBack.onSingleClick { handleOnBackPress() }
        binding.actAddItemTvDate.onSingleClick {
            // The date picker's month is 0-based, hence the +1 here and the -1 when it opens. The
            // year shown is the current year because a reading stores none.
            DatePickerDialog(requireContext(), { _, _, month, day ->
                reading.month = month + 1
                reading.day = day
                showDateTime()
            }, Calendar.getInstance()[Calendar.YEAR], reading.month - 1, reading.day).show()
        }
        binding.actAddItemTvTime.onSingleClick {
            TimePickerDialog(requireContext(), { _, hour, minute ->
                reading.hour = hour
                reading.minute = minute
                showDateTime()
            }, reading.hour, reading.minute, true).show()
        }
        binding.actAddItemTvAddNote.onSingleClick { pushScreen(AddSurveyFragment()) }
        // Each toggle writes the view's tags back into the draft, so save() sees the current
        // selection.
        binding.actAddItemTagView.onTagToggle = { _, _ ->
            CommonSharedPreferences.getInstance().setListItemSurveyNoteDraft(ArrayList(binding.actAddItemTagView.tags))
        }
        // AddSurveyFragment posts PICKED on its own parentFragmentManager. This listener only
        // hears it when that is the same manager as this fragment's parent.
        parentFragmentManager.setFragmentResultListener(AddSurveyFragment.PICKED, viewLifecycleOwner) { _, _ -> showNotes() }
        binding.fmAddPressureTvSave.onSingleClick { save() }
        // The delete button is only visible when editing, so index is then a real position.
        binding.fmAddPressureTvDelete.onSingleClick { change { it.removeAt(index) } }
    }

    /**
     * The picker values are copied into the reading only here; showState reads the pickers
     * directly instead.
     */
    private fun save() {
        val picker = mBinding?.actAddItemPicker ?: return
        reading.systolic = picker.pickerSystolic.value
        reading.diastolic = picker.pickerDiastolic.value
        reading.pulse = picker.pickerPulse.value
        // Equal values such as 80/80 are rejected too. The screen stays open with what was
        // entered.
        if (reading.systolic <= reading.diastolic) {
            ValidateAddPressureDialog().show(parentFragmentManager)
            return
        }
        // Selected draft names are joined with ", ", the same separator initViews splits on.
        reading.noteStage = CommonSharedPreferences.getInstance().getListItemSurveyNoteDraft()
            .filter { it.select }.joinToString(", ") { it.name }
        // The manager is held before change() pops this fragment, and the rating suggestion is
        // shown on it after the pop is queued.
        val manager = parentFragmentManager
        // Where a new reading lands depends on PressureStore.save's date sort, not on this add(0,
        // ...).
        change { if (index >= 0) it[index] = reading else it.add(0, reading) }
        RateAppDialogVerNew.getInstance().showSuggest(manager)
    }

    /**
     * Always edits a freshly loaded list, so index must refer to the store's order, which is the
     * order BloodHistoryFragment lists.
     */
    private fun change(edit: (MutableList<PressureUnitDto>) -> Unit) {
        PressureStore.save(PressureStore.load().also(edit))
        parentFragmentManager.setFragmentResult(PressureStore.CHANGED, Bundle())
        parentFragmentManager.popBackStack()
    }

    private fun showNotes() {
        mBinding?.actAddItemTagView?.tags = CommonSharedPreferences.getInstance().getListItemSurveyNoteDraft()
    }

    private fun showDateTime() {
        val binding = mBinding ?: return
        val date = Calendar.getInstance().apply { set(Calendar.MONTH, reading.month - 1); set(Calendar.DAY_OF_MONTH, reading.day) }
        binding.actAddItemTvDate.text = SimpleDateFormat("MMM d").format(date.time)
        binding.actAddItemTvTime.text = "%02d:%02d".format(reading.hour, reading.minute)
    }

    private fun showState() {
        val picker = mBinding?.actAddItemPicker ?: return
        val state = mBinding?.actAddItemState ?: return
        // pressureStage reads the live picker values. For example, 135/85 fails the 180/120 and
        // 140/90 checks and meets 130, giving 3.
        val stage = pressureStage(picker.pickerSystolic.value, picker.pickerDiastolic.value)
        state.actAddItemTvState.text = getStringRes(STAGE_NAMES[stage])
        state.actAddItemTvState.setTextColor(ContextCompat.getColor(requireContext(), STAGE_COLORS[stage]))
        state.actAddItemTvStateDes.text = resources.getStringArray(R.array.blood_stage_ranges)[stage]
        // These six marks follow stage order; the current stage is opaque and the others are
        // dimmed to 0.25.
        listOf(state.actAddItemStateHypotension, state.actAddItemStateNormal, state.actAddItemStateElevated,
            state.actAddItemStateHypertension, state.actAddItemStateHypertensionStage2, state.actAddItemStateHypertensiveRed)
            .forEachIndexed { i, mark -> mark.alpha = if (i == stage) 1f else 0.25f }
    }

    companion object {
        private const val ARG_INDEX = "index"
        /**
         * Both arrays are indexed by pressureStage's 0 to 5 result, in the same order as the marks
         * and the blood_stage_ranges array.
         */
        private val STAGE_NAMES = intArrayOf(R.string.uo, R.string.ajd, R.string.on, R.string.uc, R.string.ud, R.string.ul)
        private val STAGE_COLORS = intArrayOf(R.color.dn, R.color.ds, R.color.db, R.color.dr, R.color.dp, R.color.dq)

        @JvmStatic
        fun newInstance(index: Int) = AddItemPressureFragment().apply { arguments = Bundle().apply { putInt(ARG_INDEX, index) } }
    }
}
