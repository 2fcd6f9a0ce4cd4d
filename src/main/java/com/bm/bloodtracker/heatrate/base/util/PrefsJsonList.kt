package com.bm.bloodtracker.heatrate.base.util

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

/**
 * A list kept as Gson JSON under key in the app's preferences (CommonSharedPreferences); a missing
 * key or malformed JSON reads as an empty list.
 */
class PrefsJsonList<T>(private val key: String, private val type: TypeToken<ArrayList<T>>) {
    fun load(): ArrayList<T> = try {
        Gson().fromJson(CommonSharedPreferences.getInstance().getString(key), type)
    } catch (e: JsonParseException) {
        null
    } ?: arrayListOf()

    fun save(list: List<T>) = CommonSharedPreferences.getInstance().putString(key, Gson().toJson(list))
}
