package com.bm.bloodtracker.heatrate.ui.home.heart

import com.bm.bloodtracker.heatrate.base.model.HeartUnitDto
import com.bm.bloodtracker.heatrate.base.util.PrefsJsonList
import com.google.gson.reflect.TypeToken
import java.util.Calendar

/** The heart readings, newest first, kept as Gson JSON in the app's preferences. */
object HeartStore {
    private val readings = PrefsJsonList("heart_readings", object : TypeToken<ArrayList<HeartUnitDto>>() {})

    fun all(): ArrayList<HeartUnitDto> = readings.load()

    /** Replaces the reading at index, or adds it first when index is -1. */
    fun put(index: Int, item: HeartUnitDto) = save(all().apply { if (index < 0) add(0, item) else set(index, item) })

    fun remove(index: Int) = save(all().apply { removeAt(index) })

    private fun save(list: List<HeartUnitDto>) = readings.save(list)

    /** A reading taken now, for the age and gender of the last one. */
    fun newReading(pulse: Int): HeartUnitDto {
        val last = all().firstOrNull()
        val now = Calendar.getInstance()
        return HeartUnitDto(pulse, now[Calendar.YEAR], now[Calendar.MONTH] + 1, now[Calendar.DAY_OF_MONTH],
            now[Calendar.HOUR_OF_DAY], now[Calendar.MINUTE], last?.gender ?: "", last?.age ?: 30)
    }
}
