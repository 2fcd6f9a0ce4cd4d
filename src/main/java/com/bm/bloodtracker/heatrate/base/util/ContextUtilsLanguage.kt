/*
 * Builds a context whose resources use a given language, so that strings resolve in that language.
 */
package com.bm.bloodtracker.heatrate.base.util

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.LocaleList

import java.util.Locale

class ContextUtilsLanguage(base: Context) : ContextWrapper(base) {

    companion object {
        fun updateLocale(c: Context, lang: String): ContextWrapper {
            var context: Context = c
            val locale = Locale(lang)
            val res = context.resources
            val configuration = res.configuration

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val list = LocaleList(locale)
                // From API 24 the process default locale list is also replaced.
                LocaleList.setDefault(list)
                configuration.setLocales(list)
            } else {
                configuration.locale = locale
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                // From API 25 a new configuration context carries the locale; older versions
                // rewrite the existing resources in place instead.
                context = context.createConfigurationContext(configuration)
            } else {
                res.updateConfiguration(configuration, res.displayMetrics)
            }
            return ContextUtilsLanguage(context)
        }
    }
}
