package com.bm.bloodtracker.heatrate.base.model

/**
 * One blood pressure reading; month is 1-based.
 */
data class PressureUnitDto(
    var systolic: Int = 0,
    var diastolic: Int = 0,
    var pulse: Int = 0,
    var month: Int = 1,
    var day: Int = 1,
    var hour: Int = 0,
    var minute: Int = 0,
    var noteStage: String = ""
)
