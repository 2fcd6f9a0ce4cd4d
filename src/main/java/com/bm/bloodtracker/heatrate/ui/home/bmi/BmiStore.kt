/*
 * add and remove each load the full list, change it and save it whole. add inserts at the front,
 * which keeps the newest entry first.
 */
package com.bm.bloodtracker.heatrate.ui.home.bmi

import com.bm.bloodtracker.heatrate.base.model.BmiUnitDto
import com.bm.bloodtracker.heatrate.base.util.PrefsJsonList
import com.google.gson.reflect.TypeToken

/** Saved BMI entries, newest first, as Gson JSON in the app's preferences. */
object BmiStore {
    private val entries = PrefsJsonList("list_bmi_entries", object : TypeToken<ArrayList<BmiUnitDto>>() {})

    fun all(): ArrayList<BmiUnitDto> = entries.load()

    fun add(entry: BmiUnitDto) = save(all().apply { add(0, entry) })

    /**
     * Removes only the first entry equal to the given one.
     */
    fun remove(entry: BmiUnitDto) = save(all().apply { remove(entry) })

    private fun save(list: List<BmiUnitDto>) = entries.save(list)
}
