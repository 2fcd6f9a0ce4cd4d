package com.bm.bloodtracker.heatrate.base.model

/**
 * One heart rate reading; month is 1-based.
 */
data class HeartUnitDto(
    var pulse: Int = 0,
    var year: Int = 2000,
    var month: Int = 1,
    var day: Int = 1,
    var hour: Int = 0,
    var minute: Int = 0,
    var gender: String = "",
    var age: Int = 0,
    var noteStage: String = ""
)
