/*
 * Reminder and timer helpers. AlarmConfig keeps no state; each access reads or writes the sort
 * choice in the app's preferences. TimerHelper keeps all timers as one JSON array under TIMERS, in
 * the preferences file that CommonSharedPreferences names. saveTimers flattens each state to type,
 * duration and tick, and getTimers parses them back and delivers the list on the main thread.
 * getFormattedDuration renders milliseconds as a clock string.
 */
package com.bm.bloodtracker.heatrate.base.extension

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.bm.bloodtracker.heatrate.base.model.Timer
import com.bm.bloodtracker.heatrate.base.model.TimerState
import com.bm.bloodtracker.heatrate.base.util.CommonSharedPreferences
import com.bm.bloodtracker.heatrate.ui.home.MainActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Locale

/** The app's reminder settings. */
class AlarmConfig {
    /** 0 creation order, 1 alarm time, 2 kind then alarm time (ChangeAlarmSortDialog's choices). */
    var alarmSort: Int
        get() = CommonSharedPreferences.getInstance().getInt(ALARM_SORT, 0)
        set(value) = CommonSharedPreferences.getInstance().putInt(ALARM_SORT, value)

    private companion object {
        const val ALARM_SORT = "alarm_sort"
    }
}

/**
 * The receiver only scopes the call; each call returns a new AlarmConfig, and all of them read the
 * same stored value.
 */
@Suppress("UnusedReceiverParameter")
fun Context.getConfig(): AlarmConfig = AlarmConfig()

/**
 * Timers kept as JSON in the app's preferences under TIMERS; a state is written as
 * {"type": name, "duration": ms, "tick": ms}.
 */
class TimerHelper(private val context: Context) {
    /** Calls back later on the main thread, as a database read would. */
    fun getTimers(callback: (List<Timer>) -> Unit) {
        // A missing key gives null, which is parsed as an empty array.
        val json = context.getSharedPreferences(CommonSharedPreferences.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
            .getString(TIMERS, null)
        // Any failure, such as a non-array value or one bad element, turns the whole list empty
        // rather than keeping the good entries.
        val timers = try {
            JsonParser.parseString(json ?: "[]").asJsonArray.map { it.asJsonObject.toTimer() }
        } catch (e: Exception) {
            emptyList()
        }
        // The callback always runs on a later main-looper turn, so the list is never ready when
        // getTimers returns.
        Handler(Looper.getMainLooper()).post { callback(timers) }
    }

    fun saveTimers(timers: List<Timer>) {
        val array = timers.map { timer ->
            JsonObject().apply {
                timer.id?.let { addProperty("id", it) }
                addProperty("label", timer.label)
                val (type, duration, tick) = when (val s = timer.state) {
                    is TimerState.Running -> Triple("running", s.duration, s.tick)
                    is TimerState.Paused -> Triple("paused", s.duration, s.tick)
                    TimerState.Finished -> Triple("finished", 0L, 0L)
                    TimerState.Idle -> Triple("idle", 0L, 0L)
                }
                addProperty("type", type)
                addProperty("duration", duration)
                addProperty("tick", tick)
            }
        }
        context.getSharedPreferences(CommonSharedPreferences.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
            .edit().putString(TIMERS, Gson().toJson(array)).apply()
    }

    private fun JsonObject.toTimer(): Timer {
        // Missing numbers read as 0, and an unknown or missing type reads as Idle:
        // {"type":"paused","duration":5000} becomes Paused(5000, 0).
        val duration = get("duration")?.asLong ?: 0L
        val tick = get("tick")?.asLong ?: 0L
        val state = when (get("type")?.asString) {
            "running" -> TimerState.Running(duration, tick)
            "paused" -> TimerState.Paused(duration, tick)
            "finished" -> TimerState.Finished
            else -> TimerState.Idle
        }
        return Timer(get("id")?.asInt, get("label")?.asString.orEmpty(), state)
    }

    companion object {
        const val TIMERS = "timers"
    }
}

fun getTimerHelper(context: Context) = TimerHelper(context)

/** Opens the app on the timer with this id. */
fun getOpenTimerTabIntent(context: Context, timerId: Int): PendingIntent {
    // timerId is also the request code, so each timer has its own PendingIntent, and
    // FLAG_UPDATE_CURRENT replaces the extras of an existing one.
    val intent = Intent(context, MainActivity.getTagHome()).putExtra(OPEN_TIMER_ID, timerId)
    return PendingIntent.getActivity(context, timerId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
}

const val OPEN_TIMER_ID = "open_timer_id"

/** Milliseconds as H:MM:SS, or MM:SS under an hour. */
fun Long.getFormattedDuration(): String {
    // Partial seconds are dropped: 3725999 ms is 3725 s, which is 1 h, 2 min and 5 s and gives
    // "1:02:05"; 65000 ms gives "01:05".
    val seconds = this / 1000
    val hours = seconds / 3600
    val minutes = seconds % 3600 / 60
    val rest = seconds % 60
    return if (hours > 0) String.format(Locale.US, "%d:%02d:%02d", hours, minutes, rest)
    else String.format(Locale.US, "%02d:%02d", minutes, rest)
}
