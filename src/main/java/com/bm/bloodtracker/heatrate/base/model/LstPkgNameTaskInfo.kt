package com.bm.bloodtracker.heatrate.base.model

import com.bm.bloodtracker.heatrate.base.views.tagview.SurveyDto

/**
 * Wrapper that the survey-note lists are stored in as JSON.
 */
data class LstPkgNameTaskInfo(val lst: ArrayList<SurveyDto>? = arrayListOf())
