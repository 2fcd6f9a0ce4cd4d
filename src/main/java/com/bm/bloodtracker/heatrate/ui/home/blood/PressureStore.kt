package com.bm.bloodtracker.heatrate.ui.home.blood

import com.bm.bloodtracker.heatrate.base.model.PressureUnitDto
import com.bm.bloodtracker.heatrate.base.util.CommonSharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

/** The saved readings, newest first, as Gson JSON in the app's preferences (GAPS decision 10). */
object PressureStore {
    private const val KEY = "blood_pressure_readings"
    /** Fragment result key: the readings changed. */
    const val CHANGED = "blood_readings_changed"

    fun load(): MutableList<PressureUnitDto> = try {
        Gson().fromJson<MutableList<PressureUnitDto>>(
            CommonSharedPreferences.getInstance().getString(KEY),
            object : TypeToken<MutableList<PressureUnitDto>>() {}.type
        )
    } catch (e: JsonSyntaxException) {
        null
    } ?: mutableListOf()

    fun save(list: List<PressureUnitDto>) = CommonSharedPreferences.getInstance()
        .putString(KEY, Gson().toJson(list.sortedByDescending { ((it.month * 32 + it.day) * 24 + it.hour) * 60 + it.minute }))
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

