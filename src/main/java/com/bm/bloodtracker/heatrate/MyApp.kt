/*
 * Application that records itself for the static getInstance and context() accessors, opens the
 * preferences and builds a context in the saved language, en when none is saved. Before onCreate
 * runs, both accessors throw, since instance is lateinit.
 */
package com.bm.bloodtracker.heatrate

import android.app.Application
import android.content.Context
import com.bm.bloodtracker.heatrate.base.util.CommonSharedPreferences
import com.bm.bloodtracker.heatrate.base.util.ContextUtilsLanguage

class MyApp : Application() {
    private var languageContext: Context? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Must come before changeLanguageContext, which reads the language from these preferences.
        CommonSharedPreferences.init(this)
        changeLanguageContext()
    }

    /**
     * Rebuilds the context that context() hands out, in the saved language.
     */
    fun changeLanguageContext() {
        val language = CommonSharedPreferences.getInstance().getLanguage() ?: "en"
        languageContext = ContextUtilsLanguage.updateLocale(this, language)
    }

    companion object {
        private lateinit var instance: MyApp

        @JvmStatic
        fun getInstance(): MyApp = instance

        @JvmStatic
        fun context(): Context = instance.languageContext ?: instance
    }
}
