/*
 * Keeps the reminders as one JSON list. Each change loads the whole list, edits it, saves it and
 * then sets or cancels that reminder's alarm. Every alarm is a one-shot at nextTime.
 * ReminderReceiver sets the next one after it fires and calls scheduleAll after boot, which is
 * what makes a reminder repeat daily. The reminder id serves as the PendingIntent request code, so
 * each reminder has its own alarm and cancel finds the same one.
 */
package com.bm.bloodtracker.heatrate.ui.home.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.bm.bloodtracker.heatrate.base.util.PrefsJsonList
import com.bm.bloodtracker.heatrate.base.utils.Config
import com.google.gson.reflect.TypeToken
import java.util.Calendar

/** A daily reminder; kind is Config.OPEN_MEASURE_HEART or Config.OPEN_BLOOD_PRESSURE. */
data class Reminder(val id: Int, val kind: Int, val hour: Int, val minute: Int, val enabled: Boolean = true)

/** Reminders kept as JSON in the app's preferences, each with a daily alarm while enabled. */
object Reminders {
    private val reminders = PrefsJsonList("alarm_reminders", object : TypeToken<ArrayList<Reminder>>() {})
    /**
     * Carries the reminder id to ReminderReceiver, which looks the reminder up again and skips it
     * if it is missing or disabled.
     */
    const val EXTRA_ID = "reminder_id"

    fun all(): List<Reminder> = reminders.load()

    private fun save(list: List<Reminder>) = reminders.save(list)

    /** Sort 0: creation order, 1: time of day, 2: kind (blood first), then time of day. */
    fun sorted(sort: Int): List<Reminder> = when (sort) {
        // Sorts by minutes since midnight, for example 07:30 gives 450. The sort is stable, so
        // reminders at the same time keep creation order.
        1 -> all().sortedBy { it.hour * 60 + it.minute }
        // A descending sort on a Boolean puts true first, so blood pressure reminders come first.
        // Each group is then sorted by minutes since midnight.
        2 -> all().sortedWith(compareByDescending<Reminder> { it.kind == Config.OPEN_BLOOD_PRESSURE }.thenBy { it.hour * 60 + it.minute })
        else -> all()
    }

    fun add(context: Context, kind: Int, hour: Int, minute: Int) {
        val list = all()
        // The new id is one more than the highest id, for example 6 after ids 1, 2 and 5. An empty
        // list gives id 1.
        val reminder = Reminder((list.maxOfOrNull { it.id } ?: 0) + 1, kind, hour, minute)
        save(list + reminder)
        schedule(context, reminder)
    }

    fun setEnabled(context: Context, id: Int, enabled: Boolean) {
        // An unknown id leaves the list unchanged, and the find below then touches no alarm.
        val list = all().map { if (it.id == id) it.copy(enabled = enabled) else it }
        save(list)
        list.find { it.id == id }?.let { if (enabled) schedule(context, it) else cancel(context, it) }
    }

    fun scheduleAll(context: Context) = all().filter { it.enabled }.forEach { schedule(context, it) }

    /** The next time after now at the reminder's hour and minute. */
    fun nextTime(reminder: Reminder, now: Long = System.currentTimeMillis()): Long {
        val at = Calendar.getInstance().apply {
            timeInMillis = now
            set(Calendar.HOUR_OF_DAY, reminder.hour)
            set(Calendar.MINUTE, reminder.minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // "<=" sends a time equal to now to tomorrow. At 09:15, a 08:00 reminder goes to tomorrow
        // 08:00 and a 10:00 reminder goes to today 10:00.
        if (at.timeInMillis <= now) at.add(Calendar.DAY_OF_YEAR, 1)
        return at.timeInMillis
    }

    fun schedule(context: Context, reminder: Reminder) {
        val manager = alarmManager(context) ?: return
        // From Android 6, setAndAllowWhileIdle lets the alarm fire in Doze. Neither call asks for
        // an exact alarm, so delivery can be late.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, nextTime(reminder), operation(context, reminder))
        } else {
            manager.set(AlarmManager.RTC_WAKEUP, nextTime(reminder), operation(context, reminder))
        }
    }

    private fun cancel(context: Context, reminder: Reminder) {
        alarmManager(context)?.cancel(operation(context, reminder))
    }

    private fun alarmManager(context: Context) = context.applicationContext.getSystemService(AlarmManager::class.java)

    /**
     * Intent equality ignores extras, so the request code is what keeps one PendingIntent per
     * reminder. FLAG_UPDATE_CURRENT refreshes the extra, and FLAG_IMMUTABLE is required from
     * Android 12.
     */
    private fun operation(context: Context, reminder: Reminder): PendingIntent = PendingIntent.getBroadcast(
        context.applicationContext, reminder.id,
        Intent(context, ReminderReceiver::class.java).putExtra(EXTRA_ID, reminder.id),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}
