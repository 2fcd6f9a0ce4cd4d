package com.bm.bloodtracker.heatrate.ui.home.blood

import com.bm.bloodtracker.heatrate.base.model.PressureUnitDto
import com.bm.bloodtracker.heatrate.base.util.PrefsJsonList
import com.google.gson.reflect.TypeToken

/** The saved readings, newest first, as Gson JSON in the app's preferences. */
object PressureStore {
    private val readings = PrefsJsonList("blood_pressure_readings", object : TypeToken<ArrayList<PressureUnitDto>>() {})
    /** Fragment result key: the readings changed. */
    const val CHANGED = "blood_readings_changed"

    fun load(): MutableList<PressureUnitDto> = readings.load()

    fun save(list: List<PressureUnitDto>) = readings.save(list.sortedByDescending { ((it.month * 32 + it.day) * 24 + it.hour) * 60 + it.minute })
}

/** Band as HistoryAdapter ranks it: 0 low, 1 normal, 2 elevated, 3 stage 1, 4 stage 2, 5 crisis. */
fun pressureStage(systolic: Int, diastolic: Int): Int = when {
    systolic > 180 || diastolic > 120 -> 5
    systolic >= 140 || diastolic >= 90 -> 4
    systolic >= 130 || diastolic >= 80 -> 3
    systolic >= 120 && diastolic >= 60 -> 2
    systolic >= 90 && diastolic >= 60 -> 1
    else -> 0
}

