package com.bm.bloodtracker.heatrate.ui.home.heart

/**
 * Normal resting heart rate range of children in an age group, both ends included.
 */
data class HeartChild(val minAge: Int, val maxAge: Int, val normalMin: Int, val normalMax: Int)
