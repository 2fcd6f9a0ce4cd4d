/*
 * Lists the language names from the same resource array as the first-run language screen, marking
 * the one at the stored language index. When the user taps an entry, its index goes to the
 * callback given to getInstance and the dialog closes. The chosen index is kept in possionLangue,
 * and selection flags are reapplied by matching names rather than positions.
 */
package com.bm.bloodtracker.heatrate.ui.home.settings.view

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.MyApp
import com.bm.bloodtracker.heatrate.base.model.LanguageOb
import com.bm.bloodtracker.heatrate.base.util.CommonSharedPreferences
import com.bm.bloodtracker.heatrate.base.widget.BaseDialog
import com.bm.bloodtracker.heatrate.databinding.LayoutLanguageDialogBinding
import com.bm.bloodtracker.heatrate.ui.home.settings.adapter.LanguageAdapter

class LanguageDialog : BaseDialog<LayoutLanguageDialogBinding>() {
    /**
     * Index of the last tapped entry; it stays 0 until a tap.
     */
    var possionLangue = 0
    private var actionExit: ((Int) -> Unit)? = null


    override fun initView() {
        val arrlanguage = ArrayList<LanguageOb>()
        val languageIndex = CommonSharedPreferences.getInstance().getLanguageIndex()
        val arrayLanguage = MyApp.context().resources.getStringArray(R.array.b)
        for (s in arrayLanguage) {
            // The match is by name, so duplicate names in the array would all be marked. A stored
            // index outside the array's range throws.
            if (s == arrayLanguage[languageIndex]) {
                arrlanguage.add(LanguageOb(s, true))
            } else {
                arrlanguage.add(LanguageOb(s, false))
            }
        }

        val adapter = LanguageAdapter(arrlanguage) {
            possionLangue = it
            arrlanguage.forEach {
                // Uses the same by-name match as the initial marking, so a tapped name that is
                // duplicated marks every copy.
                it.select = it.nameLanguages == arrlanguage[possionLangue].nameLanguages
            }
            // The callback gets the index before dismiss(); with no callback the tap only closes
            // the dialog.
            actionExit?.invoke(possionLangue)
            dismiss()
        }
        mBinding?.languageDialogRcv?.layoutManager = LinearLayoutManager(context)
        mBinding?.languageDialogRcv?.adapter = adapter
    }

    override fun initBinding(): LayoutLanguageDialogBinding {
        return LayoutLanguageDialogBinding.inflate(LayoutInflater.from(context))
    }

    companion object {
        @JvmStatic
        fun getInstance(action: ((Int) -> Unit)? = null): LanguageDialog {
            // Each call builds a new dialog, and the callback is written straight into the private
            // field because the factory is inside the class.
            val languageDialog = LanguageDialog()
            languageDialog.actionExit = action
            return languageDialog
        }
    }
}
