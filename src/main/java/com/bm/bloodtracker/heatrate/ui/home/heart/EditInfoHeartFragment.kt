/*
 * Edits one heart reading that arrives as Gson JSON together with its index in HeartStore. The
 * rate can be typed, age and gender can be picked, and every change reruns showResult, which
 * classifies the rate and fills in the status, texts, color and highlighted bar. Save checks the
 * rate and writes the reading back at its index, or first when the index is -1. Delete removes the
 * reading at that index, and both then call close, which sends CHANGED before popping so
 * HeartMainFragment reloads.
 */
package com.bm.bloodtracker.heatrate.ui.home.heart

import android.os.Bundle
import com.bm.bloodtracker.heatrate.base.util.onSingleClick
import android.widget.NumberPicker
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.BaseFragment
import com.bm.bloodtracker.heatrate.base.model.HeartUnitDto
import com.bm.bloodtracker.heatrate.databinding.FragmentEditInfoHeartBinding
import com.bm.bloodtracker.heatrate.ui.home.settings.view.RateAppDialogVerNew
import com.google.gson.Gson
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** A reading's result: rate, status and texts for its age and gender; the beat can be edited and saved. */
class EditInfoHeartFragment : BaseFragment<FragmentEditInfoHeartBinding>() {
    /**
     * A copy decoded from the arguments. Age and gender edits change only this copy until save
     * writes it to HeartStore.
     */
    private lateinit var item: HeartUnitDto
    private var index = -1
    private val genders by lazy {
        listOf(R.string.heart_gender_male, R.string.heart_gender_female, R.string.heart_gender_other).map { getString(it) }
    }

    override fun getContentViewResId(): Int = R.layout.fragment_edit_info_heart

    override fun initViews() {
        val args = requireArguments()
        item = Gson().fromJson(args.getString(ARG_ITEM), HeartUnitDto::class.java)
        index = args.getInt(ARG_INDEX)
        val binding = mBinding ?: return
        // A new reading (index -1) is not in the store yet, so there is nothing to delete.
        binding.fmEditHeartImvDelete.isVisible = index >= 0
        binding.fmEditHeartTvHeartBeat.setText(item.pulse.toString())
        // Stored months count from 1 and Calendar's from 0, so stored month 3 becomes Calendar
        // month 2.
        val time = Calendar.getInstance().apply { set(item.year, item.month - 1, item.day, item.hour, item.minute) }.time
        binding.fmEditHeartTvDate.text = DateFormat.getDateInstance(DateFormat.MEDIUM).format(time)
        binding.fmEditHeartTvTime.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(time)
        binding.fmEditHeartTvNote.text = item.noteStage
        showResult()
    }

    override fun initData() {
    }

    override fun initActions() {
        val binding = mBinding ?: return
        binding.fmEditHeartTvHeartBeat.doAfterTextChanged { showResult() }
        binding.fmEditHeartImvBack.onSingleClick { handleOnBackPress() }
        binding.fmEditHeartImvDelete.onSingleClick {
            HeartStore.remove(index)
            close()
        }
        binding.fmEditHeartBtnAddHeart.onSingleClick { save() }
        binding.fmEditHeartTvGender.onSingleClick {
            AlertDialog.Builder(requireContext()).setTitle(R.string.heart_pick_gender)
                .setItems(genders.toTypedArray()) { _, which ->
                    item.gender = genders[which]
                    showResult()
                }.show()
        }
        binding.fmEditHeartTvAge.onSingleClick {
            val picker = NumberPicker(requireContext()).apply {
                minValue = 0
                maxValue = 120
                value = item.age.coerceIn(0, 120)
            }
            AlertDialog.Builder(requireContext()).setTitle(R.string.heart_pick_age).setView(picker)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    item.age = picker.value
                    showResult()
                }.show()
        }
        binding.fmEditHeartTvReadMore.onSingleClick {
            // Toggles between three lines and no limit. Any other starting limit becomes three on
            // the first tap.
            binding.fmEditHeartTvOverview.maxLines = if (binding.fmEditHeartTvOverview.maxLines == 3) Int.MAX_VALUE else 3
        }
    }

    private fun showResult() {
        val binding = mBinding ?: return
        binding.fmEditHeartTvAge.text = getString(R.string.heart_age, item.age)
        // Age and gender are written before the rate is read, so they update even while the beat
        // field holds no number.
        binding.fmEditHeartTvGender.text = item.gender.ifEmpty { getString(R.string.heart_pick_gender) }
        // An empty or non-numeric field returns here and leaves the previous result on screen.
        val rate = binding.fmEditHeartTvHeartBeat.text.toString().toIntOrNull() ?: return
        val group = childGroup(item.age, heartChildren())
        val code = heartResult(rate, group)
        // Gives 1 to 3 for the three listed genders, and 0 for any string not in the list, such as
        // an empty one.
        val gender = genders.indexOf(item.gender) + 1
        val utils = ResultUtils(requireContext())
        // A child in a known group gets the text that includes the group's range. Adults, and ages
        // with no matching group, get the plain text.
        binding.fmEditHeartTvResultFirst.text = if (group == null) utils.getResultFirst(code.value, rate, item.age, gender)
            else utils.getResultFirst2(code.value, rate, item.age, gender, group.normalMin, group.normalMax)
        binding.fmEditHeartTvResultSecond.setText(utils.getResultSecond(code.value))
        binding.fmEditHeartTvOverview.setText(utils.getResultOverview(code.value))
        // State 0, 1 or 2 picks the status text, its color and the bar that stays opaque. For
        // example, an adult at 55 is SLOW2, which is state 0, so the first bar is at full alpha
        // and the others are at 0.25.
        val state = heartState(code)
        binding.fmEditHeartTvStatus.setText(listOf(R.string.ad6, R.string.ajd, R.string.ad5)[state])
        binding.fmEditHeartTvStatus.setTextColor(ContextCompat.getColor(requireContext(), listOf(R.color.eh, R.color.dg, R.color.dy)[state]))
        // Without a child group, the adult range of 60 to 100 is shown.
        binding.fmEditHeartTvStateDes.text = getString(R.string.heart_normal_range, group?.normalMin ?: 60, group?.normalMax ?: 100)
        listOf(binding.actAddItemStateHypertension, binding.actAddItemStateNormal, binding.actAddItemStateHypertensiveRed)
            .forEachIndexed { i, bar -> bar.alpha = if (i == state) 1f else 0.25f }
    }

    private fun save() {
        val rate = mBinding?.fmEditHeartTvHeartBeat?.text.toString().toIntOrNull()
        // Only rates from 30 to 250 inclusive are stored. Anything else shows a toast, writes
        // nothing and keeps the screen open.
        if (rate == null || rate !in 30..250) {
            Toast.makeText(requireContext(), R.string.heart_beat_invalid, Toast.LENGTH_SHORT).show()
            return
        }
        item.pulse = rate
        HeartStore.put(index, item)
        RateAppDialogVerNew.getInstance().showSuggest(parentFragmentManager)
        close()
    }

    private fun close() {
        // The result is set before popping, so the list reloads once it is back on top.
        parentFragmentManager.setFragmentResult(HeartMainFragment.CHANGED, Bundle())
        parentFragmentManager.popBackStack()
    }

    companion object {
        private const val ARG_ITEM = "item"
        private const val ARG_INDEX = "index"

        /** index is the reading's place in HeartStore, or -1 for a new reading. */
        @JvmStatic
        fun newInstance(item: HeartUnitDto, index: Int) = EditInfoHeartFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_ITEM, Gson().toJson(item))
                putInt(ARG_INDEX, index)
            }
        }
    }
}
