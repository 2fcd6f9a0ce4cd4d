/*
 * Wraps the app's single private preferences file with typed getters and setters, a few fixed-key
 * settings, and three survey lists stored as JSON. init() must run first: it creates the shared
 * instance and gives it the handle that every typed accessor reads through getSharedPreferences().
 * The survey list methods instead open the same file lazily through getPreferences() and the
 * application context.
 */
package com.bm.bloodtracker.heatrate.base.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import com.bm.bloodtracker.heatrate.MyApp
import com.bm.bloodtracker.heatrate.base.model.LstPkgNameTaskInfo
import com.bm.bloodtracker.heatrate.base.views.tagview.SurveyDto
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

class CommonSharedPreferences {

    /**
     * Null until init() sets it on the shared instance; while it is null, every typed write is
     * silently dropped and every read returns its fallback.
     */
    private var sharedPreferences: SharedPreferences? = null
    private var gson: Gson? = null

    companion object {
        const val SHARED_PREFERENCES_NAME = "xx_app_sf"
        const val LIST_SURVEY_NOTE = "list survey note"
        const val LIST_SURVEY_NOTE_DRAFT = "list survey note draft"
        const val LIST_SURVEY_NOTE_HEART = "list survey note heart"

        @Synchronized
        fun getInstance(): CommonSharedPreferences {
            // Without a prior init() this creates an instance whose sharedPreferences stays null,
            // so only the survey list methods reach stored data.
            if (!::instance.isInitialized) {
                instance = CommonSharedPreferences()
            }
            return instance
        }

        fun init(context: Context) {
            // Each call replaces the shared instance, and older references keep working because
            // the typed accessors read the handle from the current instance.
            instance = CommonSharedPreferences()
            instance.sharedPreferences =
                context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
        }

        @SuppressLint("StaticFieldLeak")
        private lateinit var instance: CommonSharedPreferences
    }

    private var preferences: SharedPreferences? = null

    /**
     * Opens the same file name as init() on first use, separately from the init() handle, so the
     * survey lists work even before init().
     */
    fun getPreferences(): SharedPreferences? {
        if (preferences == null) {
            preferences =
                MyApp.context().getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
        }
        return preferences
    }

    // Always reads the preferences set up on the shared instance by init()
    fun getSharedPreferences(): SharedPreferences? {
        return instance.sharedPreferences
    }

    fun putString(key: String, value: String) {
        // apply() updates memory at once and writes to disk in the background, so a read right
        // after this call already sees the new value.
        getSharedPreferences()?.edit()?.putString(key, value)?.apply()
    }

    fun getString(key: String, defaultValue: String? = ""): String {
        // Returns an empty string, not null, when the handle is unset or when both the stored
        // value and defaultValue are null; for example, getString(k, null) on a missing key gives
        // "".
        return getSharedPreferences()?.getString(key, defaultValue) ?: ""
    }

    fun removeKey(key: String) {
        getSharedPreferences()?.edit()?.remove(key)?.apply()
    }

    fun checkKey(key: String): Boolean? {
        // Null rather than false when init() has not run.
        return getSharedPreferences()?.contains(key)
    }

    fun putLong(key: String, value: Long) {
        getSharedPreferences()?.edit()?.putLong(key, value)?.apply()
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return getSharedPreferences()?.getLong(key, defaultValue) ?: defaultValue
    }

    fun putInt(key: String, value: Int) {
        getSharedPreferences()?.edit()?.putInt(key, value)?.apply()
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return getSharedPreferences()?.getInt(key, defaultValue) ?: defaultValue
    }

    fun putBoolean(key: String, value: Boolean) {
        getSharedPreferences()?.edit()?.putBoolean(key, value)?.apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return getSharedPreferences()?.getBoolean(key, defaultValue) ?: defaultValue
    }

    fun putFloat(key: String, value: Float) {
        getSharedPreferences()?.edit()?.putFloat(key, value)?.apply()
    }

    fun getFloat(key: String, defaultValue: Float): Float {
        return getSharedPreferences()?.getFloat(key, defaultValue) ?: defaultValue
    }

    fun saveLanguage(values: String?) {
        getSharedPreferences()?.edit()?.putString("xx_language", values)?.apply()
    }

    fun getLanguage(): String? {
        // Defaults to "en" when unset, but yields null when init() has not run.
        return getSharedPreferences()?.getString("xx_language", "en")
    }

    fun saveLanguageIndex(languageIndex: Int) {
        getSharedPreferences()?.edit()?.putInt("xx_languageindex", languageIndex)?.apply()
    }

    fun getLanguageIndex(): Int {
        return getSharedPreferences()?.getInt("xx_languageindex", 0) ?: 0
    }

    fun setFirstLanguage(chosen: Boolean) {
        putBoolean("xx_first_language", chosen)
    }

    /**
     * True once a language was chosen on the first run.
     */
    fun isFirstLanguage(): Boolean = getBoolean("xx_first_language", false)

    /**
     * Rating suggestion counter of RateAppDialogVerNew.showSuggest; -1 stops it for good.
     */
    var timeShowRate: Int
        get() = getInt("xx_time_show_rate", 0)
        set(value) = putInt("xx_time_show_rate", value)

    fun setListItemSurveyNote(lstApp: ArrayList<SurveyDto>) {
        val gson = Gson()
        // The list is wrapped in LstPkgNameTaskInfo, so the JSON is an object holding the list,
        // and the getters parse the same wrapper.
        val json = gson.toJson(LstPkgNameTaskInfo(lstApp))
        getPreferences()?.edit()?.putString(LIST_SURVEY_NOTE, json)?.apply()
    }

    fun getListItemSurveyNote(): ArrayList<SurveyDto> {
        return try {
            // A missing key reads as an empty string, which Gson parses to null, giving an empty
            // list.
            val json: String? = getPreferences()?.getString(LIST_SURVEY_NOTE, "")
            val gson = Gson()
            val lstPkgName: LstPkgNameTaskInfo? = gson.fromJson(json, LstPkgNameTaskInfo::class.java)
            lstPkgName?.lst ?: arrayListOf()
        } catch (it: JsonSyntaxException) {
            arrayListOf()
        }
    }

    /**
     * Same JSON wrapper format as the survey note list, under the draft key.
     */
    fun setListItemSurveyNoteDraft(lstApp: ArrayList<SurveyDto>) {
        val gson = Gson()
        val json = gson.toJson(LstPkgNameTaskInfo(lstApp))
        getPreferences()?.edit()?.putString(LIST_SURVEY_NOTE_DRAFT, json)?.apply()
    }

    fun getListItemSurveyNoteDraft(): ArrayList<SurveyDto> {
        return try {
            val json: String? = getPreferences()?.getString(LIST_SURVEY_NOTE_DRAFT, "")
            val gson = Gson()
            val lstPkgName: LstPkgNameTaskInfo? = gson.fromJson(json, LstPkgNameTaskInfo::class.java)
            lstPkgName?.lst ?: arrayListOf()
        } catch (it: JsonSyntaxException) {
            arrayListOf()
        }
    }

    /**
     * Same format again, under the heart key.
     */
    fun setListItemSurveyNoteHeart(lstApp: ArrayList<SurveyDto>) {
        val gson = Gson()
        val json = gson.toJson(LstPkgNameTaskInfo(lstApp))
        getPreferences()?.edit()?.putString(LIST_SURVEY_NOTE_HEART, json)?.apply()
    }

    fun getListItemSurveyNoteHeart(): ArrayList<SurveyDto> {
        return try {
            val json: String? = getPreferences()?.getString(LIST_SURVEY_NOTE_HEART, "")
            val gson = Gson()
            val lstPkgName: LstPkgNameTaskInfo? = gson.fromJson(json, LstPkgNameTaskInfo::class.java)
            lstPkgName?.lst ?: arrayListOf()
        } catch (it: JsonSyntaxException) {
            arrayListOf()
        }
    }
}
