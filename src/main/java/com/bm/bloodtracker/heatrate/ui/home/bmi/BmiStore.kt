package com.bm.bloodtracker.heatrate.ui.home.bmi

import com.bm.bloodtracker.heatrate.base.model.BmiUnitDto
import com.bm.bloodtracker.heatrate.base.util.CommonSharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

/** Saved BMI entries, newest first, as Gson JSON in the app's preferences. */
object BmiStore {
    private const val KEY = "list_bmi_entries"

    fun all(): ArrayList<BmiUnitDto> = try {
        Gson().fromJson<ArrayList<BmiUnitDto>>(
            CommonSharedPreferences.getInstance().getString(KEY),
            object : TypeToken<ArrayList<BmiUnitDto>>() {}.type
        ) ?: arrayListOf()
    } catch (e: JsonSyntaxException) {
        arrayListOf()
    }

    fun add(entry: BmiUnitDto) = save(all().apply { add(0, entry) })

    fun remove(entry: BmiUnitDto) = save(all().apply { remove(entry) })

    private fun save(list: List<BmiUnitDto>) = CommonSharedPreferences.getInstance().putString(KEY, Gson().toJson(list))
}
