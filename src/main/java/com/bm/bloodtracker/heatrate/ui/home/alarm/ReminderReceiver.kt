package com.bm.bloodtracker.heatrate.ui.home.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.bm.bloodtracker.heatrate.base.service.NotificationUtil
import com.bm.bloodtracker.heatrate.base.utils.Config

/** Posts the notification of a due reminder and sets its next alarm; after a reboot sets them all again. */
class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) return Reminders.scheduleAll(context)
        val id = intent.getIntExtra(Reminders.EXTRA_ID, 0)
        val reminder = Reminders.all().find { it.id == id && it.enabled } ?: return
        if (reminder.kind == Config.OPEN_MEASURE_HEART) {
            NotificationUtil.getInstance().showNotificationRemindNoteHeart(context)
        } else {
            NotificationUtil.getInstance().showNotificationRemindNote(context)
        }
        Reminders.schedule(context, reminder)
    }
}
