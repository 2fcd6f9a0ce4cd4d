/*
 * Tests for the reminders screen and its alarms: reminders added through the floating buttons and
 * time picker, sorting, firing, switching off, rebooting and opening a screen from the
 * notification. Reminders are added through the UI or directly with Reminders.add, and the shadow
 * AlarmManager and NotificationManager are fetched fresh through getters to see what was scheduled
 * or posted. fire() finds the scheduled alarm for one reminder id, triggers it and idles, after
 * which the test reads the notification and the rescheduled alarm.
 */
package com.bm.bloodtracker.heatrate

import android.app.AlarmManager
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.extension.getConfig
import com.bm.bloodtracker.heatrate.base.service.HearBloodService
import com.bm.bloodtracker.heatrate.base.service.NotificationUtil
import com.bm.bloodtracker.heatrate.base.util.CommonSharedPreferences
import com.bm.bloodtracker.heatrate.base.utils.Config
import com.bm.bloodtracker.heatrate.ui.home.MainActivity
import com.bm.bloodtracker.heatrate.ui.home.alarm.AlarmAdapter
import com.bm.bloodtracker.heatrate.ui.home.alarm.AlarmFragment
import com.bm.bloodtracker.heatrate.ui.home.alarm.ReminderReceiver
import com.bm.bloodtracker.heatrate.ui.home.alarm.Reminders
import com.bm.bloodtracker.heatrate.ui.home.alarm.SetAlarmDialog
import com.bm.bloodtracker.heatrate.ui.home.blood.BloodHistoryFragment
import com.bm.bloodtracker.heatrate.ui.home.heart.HeartMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RoboConfig(qualifiers = "w360dp-h640dp-xhdpi")
class RemindersTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun tap(view: View) {
        idle()
        view.performClick()
        idle()
    }

    private fun launch(intent: Intent? = null): MainActivity {
        CommonSharedPreferences.getInstance().setFirstLanguage(true)
        // Sets the first-language flag so MainActivity opens home, then drains posted work.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun openReminders(): MainActivity = launch().also { tap(it.findViewById(R.id.home_feature_alarm)) }

    /**
     * Reads the adapter's item list, so assertions check the model rather than the laid-out rows.
     */
    private fun rows(main: MainActivity) = (main.findViewById<RecyclerView>(R.id.alarms_list).adapter as AlarmAdapter).items

    /**
     * alarm_fab opens the choice and the second tap picks the kind; SetAlarmDialog sits in
     * AlarmFragment's child manager, and the deprecated picker setters set the time before OK.
     */
    private fun addThroughScreen(main: MainActivity, fab: Int, hour: Int, minute: Int) {
        tap(main.findViewById(R.id.alarm_fab))
        tap(main.findViewById(fab))
        val screen = main.supportFragmentManager.findFragmentById(R.id.zw) as AlarmFragment
        val picker = (screen.childFragmentManager.findFragmentByTag(SetAlarmDialog::class.java.name) as SetAlarmDialog).mBinding!!
        @Suppress("DEPRECATION")
        picker.dialogSetAlarmPicker.apply { currentHour = hour; currentMinute = minute }
        tap(picker.dialogSetAlarmOk)
    }

    /**
     * Matches on the id stored in each PendingIntent's intent; first throws if no alarm carries
     * that id.
     */
    private fun fire(id: Int) = alarms.scheduledAlarms.first { shadowOf(it.operation).savedIntent.getIntExtra(Reminders.EXTRA_ID, 0) == id }
        .also { alarms.fireAlarm(it); idle() }

    @Test
    fun screenListsAddsAndKeepsReminders() {
        val main = openReminders()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.zw) is AlarmFragment)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.fm_alarm_empty_schedule).visibility)
        screenshot(main, "reminders_empty")

        addThroughScreen(main, R.id.alarm_fab_blood, 8, 30)
        addThroughScreen(main, R.id.alarm_fab_heart, 21, 5)
        assertEquals(listOf(Triple(Config.OPEN_BLOOD_PRESSURE, 8, 30), Triple(Config.OPEN_MEASURE_HEART, 21, 5)),
            rows(main).map { Triple(it.kind, it.hour, it.minute) })
        assertEquals(View.GONE, main.findViewById<View>(R.id.fm_alarm_empty_schedule).visibility)
        assertEquals(2, alarms.scheduledAlarms.size)
        screenshot(main, "reminders_list")

        main.finish()
        val again = openReminders()
        // Reminders survive finishing the activity, so they are stored outside it.
        assertEquals(2, rows(again).size)
    }

    @Test
    fun sortDialogStoresChoiceAndOrdersList() {
        Reminders.add(app, Config.OPEN_BLOOD_PRESSURE, 9, 0)
        Reminders.add(app, Config.OPEN_MEASURE_HEART, 7, 0)
        Reminders.add(app, Config.OPEN_BLOOD_PRESSURE, 6, 0)
        val main = openReminders()
        // Ids follow add order, for times 9:00, 7:00 and 6:00.
        assertEquals(listOf(1, 2, 3), rows(main).map { it.id })

        // each stored value checks its button, and each button stores its value
        for ((button, stored, order) in listOf(Triple(R.id.aa8, 1, listOf(3, 2, 1)), Triple(R.id.aa9, 0, listOf(1, 2, 3)), Triple(R.id.aa_, 2, listOf(3, 1, 2)))) {
            tap(main.findViewById(R.id.alarm_sort))
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.findViewById<RadioButton>(button)!!.performClick()
            dialog.getButton(Dialog.BUTTON_POSITIVE).performClick()
            idle()
            assertEquals(stored, main.getConfig().alarmSort)
            assertEquals(order, rows(main).map { it.id })
            tap(main.findViewById(R.id.alarm_sort))
            // Reopening the dialog shows the stored value checked again.
            assertTrue((ShadowDialog.getLatestDialog() as AlertDialog).findViewById<RadioButton>(button)!!.isChecked)
            ShadowDialog.getLatestDialog().dismiss()
        }
        screenshot(main, "reminders_sorted")
    }

    @Test
    fun dueReminderPostsItsNotificationAndComesBackTomorrow() {
        val main = openReminders()
        addThroughScreen(main, R.id.alarm_fab_heart, 7, 15)
        addThroughScreen(main, R.id.alarm_fab_blood, 20, 0)
        // Heart is added first and gets id 1, blood id 2; each notification is posted under the
        // same id.
        for ((id, layout, hour) in listOf(Triple(1, R.layout.e_, 7), Triple(2, R.layout.e9, 20))) {
            val due = fire(id)
            assertEquals(layout, notifications.getNotification(id)!!.contentView.layoutId)
            // The same PendingIntent is scheduled again, triggering after now and within a day, at
            // the reminder's hour.
            val next = alarms.scheduledAlarms.first { it.operation == due.operation }.triggerAtTime
            val now = System.currentTimeMillis()
            assertTrue(next > now && next <= now + AlarmManager.INTERVAL_DAY)
            assertEquals(hour, Calendar.getInstance().apply { timeInMillis = next }.get(Calendar.HOUR_OF_DAY))
        }
    }

    @Test
    fun switchedOffReminderIsUnscheduledAndSilentThenBootReschedules() {
        val main = openReminders()
        addThroughScreen(main, R.id.alarm_fab_blood, 8, 0)
        val operation = alarms.scheduledAlarms.single().operation
        val row = main.findViewById<RecyclerView>(R.id.alarms_list).getChildAt(0)
        tap(row.findViewById<SwitchCompat>(R.id.item_alarm_switch))
        assertEquals(false, Reminders.all().single().enabled)
        assertTrue(alarms.scheduledAlarms.isEmpty())
        // Sending the cancelled PendingIntent anyway checks that a disabled reminder posts
        // nothing.
        operation!!.send()
        idle()
        // Id 2 is the one the blood notification used in the due-reminder test.
        assertNull(notifications.getNotification(2))

        tap(main.findViewById<RecyclerView>(R.id.alarms_list).getChildAt(0).findViewById<SwitchCompat>(R.id.item_alarm_switch))
        assertEquals(1, alarms.scheduledAlarms.size)
        // Cancelling outside the app leaves nothing scheduled, so the single alarm after the boot
        // broadcast comes from the receiver.
        app.getSystemService(AlarmManager::class.java).cancel(operation)
        ReminderReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(1, alarms.scheduledAlarms.size)
    }

    @Test
    fun tappedNotificationOpensItsScreen() {
        val main = launch()
        val started = shadowOf(main).nextStartedService
        assertEquals(HearBloodService::class.java.name, started.component?.className)
        // Building the service from the intent MainActivity started creates it as the app itself
        // would.
        Robolectric.buildService(HearBloodService::class.java, started).create()
        for ((kind, screen) in listOf(Config.OPEN_MEASURE_HEART to HeartMainFragment::class.java, Config.OPEN_BLOOD_PRESSURE to BloodHistoryFragment::class.java)) {
            Reminders.add(app, kind, 10, 0)
            // fire and getNotification are both keyed by kind here.
            fire(kind)
            notifications.getNotification(kind)!!.contentIntent.send()
            idle()
            // The content intent starts MainActivity from the application, so it is read from the
            // application's shadow.
            val open = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(MainActivity::class.java.name, open.component?.className)
            assertEquals(kind, open.getIntExtra(NotificationUtil.NOTIFY_OPEN_FUNCTION, 0))
            val opened = launch(open)
            // Launching with that intent shows the screen for the kind, as in HomeTest's
            // notify_open_function test.
            assertTrue(screen.isInstance(opened.supportFragmentManager.findFragmentById(R.id.zw)))
            screenshot(opened, "reminder_opened_$kind")
        }
    }
}
