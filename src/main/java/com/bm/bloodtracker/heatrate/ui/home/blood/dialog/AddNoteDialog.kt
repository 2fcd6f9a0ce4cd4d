/*
 * Asks for the text of a new note tag and passes it, trimmed, to the onAdd callback set by
 * getInstance. The callback lives only in an instance field.
 */
package com.bm.bloodtracker.heatrate.ui.home.blood.dialog

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.widget.BaseDialog
import com.bm.bloodtracker.heatrate.databinding.AddNoteDialogBinding

/** Asks for the text of a new note tag; a blank text adds nothing. */
class AddNoteDialog : BaseDialog<AddNoteDialogBinding>() {
    private var onAdd: ((String) -> Unit)? = null

    override fun initBinding(): AddNoteDialogBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.add_note_dialog, null, false)

    override fun initView() {
        mBinding?.addNoteDialogOk?.setOnClickListener {
            // Whitespace-only input trims to empty and is dropped, but the dialog still closes.
            mBinding?.addNoteDialogEdt?.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.let { onAdd?.invoke(it) }
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun getInstance(onAdd: (String) -> Unit) = AddNoteDialog().apply { this.onAdd = onAdd }
    }
}
