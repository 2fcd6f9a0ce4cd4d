package com.bm.bloodtracker.heatrate.base.views.tagview

/**
 * One note tag of a reading: its text and whether it is picked.
 */
data class SurveyDto(var name: String = "", var select: Boolean = false)
