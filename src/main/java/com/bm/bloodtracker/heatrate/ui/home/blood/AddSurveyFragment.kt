/*
 * Lets the user pick the reading's notes from the saved note tags, marking as selected each tag
 * whose name is in the current draft. New names from AddNoteDialog are added already selected.
 * Save writes every tag name back as the saved tag set and the selected tags as the new draft,
 * posts PICKED and goes back. Leaving without Save changes neither list.
 */
package com.bm.bloodtracker.heatrate.ui.home.blood

import android.os.Bundle
import com.bm.bloodtracker.heatrate.base.util.onSingleClick
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.BaseFragment
import com.bm.bloodtracker.heatrate.base.util.CommonSharedPreferences
import com.bm.bloodtracker.heatrate.base.views.tagview.SurveyDto
import com.bm.bloodtracker.heatrate.databinding.FragmentAddSurveyBinding
import com.bm.bloodtracker.heatrate.ui.home.blood.dialog.AddNoteDialog

/** Picks the reading's notes (the draft list) among the saved note tags, and adds new tags. */
class AddSurveyFragment : BaseFragment<FragmentAddSurveyBinding>() {
    private lateinit var tags: ArrayList<SurveyDto>

    override fun getContentViewResId(): Int = R.layout.fragment_add_survey

    override fun initViews() {
        mBinding?.llToolbarHeader?.headerTvTitle?.setText(R.string.blood_title)
        val prefs = CommonSharedPreferences.getInstance()
        // The draft is matched to saved tags by name only.
        val picked = prefs.getListItemSurveyNoteDraft().filter { it.select }.map { it.name }
        tags = prefs.getListItemSurveyNote().mapTo(ArrayList()) { SurveyDto(it.name, it.name in picked) }
        mBinding?.fmAddSurveyTagView?.tags = tags
    }

    override fun initData() {
    }

    override fun initActions() {
        val binding = mBinding ?: return
        binding.llToolbarHeader.headerImvBack.onSingleClick { handleOnBackPress() }
        binding.fmAddSurveyTvAdd.onSingleClick {
            AddNoteDialog.getInstance { name ->
                if (tags.none { it.name == name }) tags.add(SurveyDto(name, true))
                binding.fmAddSurveyTagView.tags = tags
            }.show(childFragmentManager)
        }
        binding.fmAddSurveyTvSave.onSingleClick {
            val prefs = CommonSharedPreferences.getInstance()
            // Only names are carried into the saved tag set; selection lives in the draft.
            prefs.setListItemSurveyNote(tags.mapTo(ArrayList()) { SurveyDto(it.name) })
            prefs.setListItemSurveyNoteDraft(tags.filterTo(ArrayList()) { it.select })
            parentFragmentManager.setFragmentResult(PICKED, Bundle())
            handleOnBackPress()
        }
    }

    companion object {
        const val PICKED = "blood_notes_picked"
    }
}
