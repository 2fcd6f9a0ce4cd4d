package com.bm.bloodtracker.heatrate.base.model

/**
 * One BMI entry. unit_cm true: high in cm and weight in kg; false: highFit (feet and inches) and
 * weight in lb.
 */
data class BmiUnitDto(
    var bmi: Int = 0,
    var weight: Float = 0f,
    var high: Float = 0f,
    var highFit: String = "",
    var unit_cm: Boolean = true,
    var month: Int = 1,
    var day: Int = 1,
    var hour: Int = 0,
    var minute: Int = 0
)
