/*
 * One language option: its icon drawable, its name, and whether it is selected.
 */
package com.bm.bloodtracker.heatrate.base.model

import androidx.annotation.DrawableRes

data class LanguageDto(@DrawableRes val icon: Int, val name: String, var select: Boolean)
