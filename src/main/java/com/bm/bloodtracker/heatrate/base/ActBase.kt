package com.bm.bloodtracker.heatrate.base

import android.content.Context
import com.bgtools.commons.activities.BaseSimpleActivity
import com.bm.bloodtracker.heatrate.base.util.CommonSharedPreferences
import com.bm.bloodtracker.heatrate.base.util.ContextUtilsLanguage

/**
 * Base of the app's activities: each one starts in the saved language.
 */
open class ActBase : BaseSimpleActivity() {
    override fun attachBaseContext(newBase: Context) {
        val language = CommonSharedPreferences.getInstance().getLanguage() ?: "en"
        super.attachBaseContext(ContextUtilsLanguage.updateLocale(newBase, language))
    }
}
