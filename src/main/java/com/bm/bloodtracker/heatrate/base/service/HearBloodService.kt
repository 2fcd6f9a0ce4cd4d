/*
 * A service that cannot be bound. From onCreate to onDestroy it publishes itself through
 * getInstance and relays ACTION_NOTIFICATION_BUTTON_CLICK broadcasts: it starts the activity that
 * MainActivity.getTagHome() names, with the clicked function as NOTIFY_OPEN_FUNCTION. It holds a
 * context in the saved language, en when none is saved, for channel names and re-posted reminders.
 * updateLanguage must run first for these to follow a new language.
 */
package com.bm.bloodtracker.heatrate.base.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import com.bm.bloodtracker.heatrate.base.util.CommonSharedPreferences
import com.bm.bloodtracker.heatrate.base.util.ContextUtilsLanguage
import com.bm.bloodtracker.heatrate.ui.home.MainActivity

/**
 * The app's background service. While it runs it receives the taps on reminder notifications
 * (NotificationUtil's ACTION_NOTIFICATION_BUTTON_CLICK) and opens the matching screen.
 */
class HearBloodService : Service() {
    private var languageContext: Context = this

    private val clickReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // 0 when the broadcast has no such extra; the value is forwarded unchanged.
            val function = intent.getIntExtra(NotificationUtil.EXTRA_BUTTON_CLICKED, 0)
            context.startActivity(Intent(context, MainActivity.getTagHome()).apply {
                putExtra(NotificationUtil.NOTIFY_OPEN_FUNCTION, function)
                // NEW_TASK is required to start an activity from a non-activity context; CLEAR_TOP
                // closes the activities above an existing instance.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            })
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        updateLanguage(this)
        val filter = IntentFilter(NotificationUtil.ACTION_NOTIFICATION_BUTTON_CLICK)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // RECEIVER_EXPORTED exists from API 33; exported means broadcasts from other apps also
            // reach this receiver.
            registerReceiver(clickReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(clickReceiver, filter)
        }
    }

    override fun onDestroy() {
        // Matches the registration in onCreate; without it the receiver would leak with the
        // destroyed service.
        unregisterReceiver(clickReceiver)
        instance = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    fun updateLanguage(context: Context) {
        languageContext = ContextUtilsLanguage.updateLocale(context, CommonSharedPreferences.getInstance().getLanguage() ?: "en")
    }

    /** The reminder channels, named in the current language. */
    fun createNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(NotificationManager::class.java)
            // Creating a channel again with an existing id updates its name, so calling this after
            // updateLanguage renames both channels.
            val name = languageContext.getString(com.bloodpressure.heartrate.bloodtracker.heartmonitor.R.string.app_name)
            manager.createNotificationChannel(NotificationChannel("1", name, NotificationManager.IMPORTANCE_HIGH))
            manager.createNotificationChannel(NotificationChannel("2", name, NotificationManager.IMPORTANCE_HIGH))
        }
    }

    /** Re-posts the reminders shown now so that their text follows the language. */
    fun updateNotification() {
        val manager = getSystemService(NotificationManager::class.java)
        // Only ids 1 and 2 are posted again; other active notifications are left as they are.
        manager.activeNotifications.forEach {
            when (it.id) {
                1 -> NotificationUtil.getInstance().showNotificationRemindNoteHeart(languageContext)
                2 -> NotificationUtil.getInstance().showNotificationRemindNote(languageContext)
            }
        }
    }

    companion object {
        private var instance: HearBloodService? = null

        /** The running service, or null when it is not running. */
        @JvmStatic
        fun getInstance(): HearBloodService? = instance
    }
}
