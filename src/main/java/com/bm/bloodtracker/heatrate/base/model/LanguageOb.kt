/*
 * A language name paired with its selection state in a list.
 */
package com.bm.bloodtracker.heatrate.base.model

data class LanguageOb(val nameLanguages: String, var select: Boolean)
