/*
 * Posts two reminder notifications, one for blood and one for heart, each with a custom
 * RemoteViews layout, and wraps Intents in PendingIntents that pick their flags by platform
 * version. Each show method follows the same order: it cancels every notification the app has
 * posted, builds a click Intent tagged with EXTRA_BUTTON_CLICKED, creates its channel on Android O
 * and later, logs a REMINDER tracking event, and then posts the notification. Taps are delivered
 * as a broadcast with the action ACTION_NOTIFICATION_BUTTON_CLICK, so a receiver registered for
 * that action handles them. The companion object holds the action strings, extra keys and
 * notification ids.
 */
package com.bm.bloodtracker.heatrate.base.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.MyApp
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.meltato.sdk.common.sdk_ads.tracking.TrackingManager

class NotificationUtil {
    /**
     * On API 23 and later FLAG_IMMUTABLE is added to FLAG_UPDATE_CURRENT, because apps targeting
     * Android 12 must declare mutability. Older versions reject no flag here but also have no
     * FLAG_IMMUTABLE, so they get FLAG_UPDATE_CURRENT alone.
     */
    fun getActivityIntent(context: Context?, i: Int, intent: Intent): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                context,
                i,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else PendingIntent.getActivity(
            context,
            i,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Uses the same version split as getActivityIntent. Both show methods send their click Intent
     * through this method, so a tap fires a broadcast rather than starting an activity.
     */
    fun getBroadcastIntent(context: Context?, i: Int, intent: Intent): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(
                context,
                i,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else PendingIntent.getBroadcast(
            context,
            i,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * Overwrites the action of the caller's Intent object before wrapping it, so the caller sees
     * the changed action afterwards.
     */
    private fun getNotifyPendingIntent(context: Context?, i: Int, intent: Intent): PendingIntent {
        intent.action = NOTIFY_ACTION_RECEIVER
        return getBroadcastIntent(context, i, intent)
    }

    /**
     * A null manager does nothing, and any exception from cancelAll is swallowed.
     */
    fun cancelAllNotify(notificationManager: NotificationManager?) {
        try {
            notificationManager?.cancelAll()
        } catch (e: Exception) {
        }
    }

    /**
     * Looks up the manager from the MyApp instance, not from a caller's context. The
     * ID_NOTIFICATTION_* constants differ from the ids 1 and 2 that the show methods post under,
     * so passing them does not remove those reminders.
     */
    fun cancelNotificationClean(i: Int) {
        try {
            val notificationManager =
                MyApp.getInstance().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(i)
        } catch (e: Exception) {
        }
    }

    /**
     * The fixed request code and action mean every call resolves to the same PendingIntent token.
     */
    private fun fakeFullPendingIntent(context: Context?): PendingIntent {
        return getBroadcastIntent(context, 898989, Intent("NotificationUtil"))
    }

    fun showNotificationRemindNote(mContext: Context) {
        val notificationManager = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Clears every notification the app has posted, so at most one reminder is visible after
        // this call.
        cancelAllNotify(notificationManager)
        val clickIntent = Intent(ACTION_NOTIFICATION_BUTTON_CLICK)
        // The value 2 marks the blood reminder and matches its notification id and channel "2".
        // The heart reminder uses 1 for all three.
        clickIntent.putExtra(EXTRA_BUTTON_CLICKED, 2)
        clickIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val notification = RemoteViews(mContext.packageName, R.layout.e9)
        // Channels exist only from Android O. Calling this again for channel "2" does not reset an
        // importance the user has already changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = mContext.getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel("2", name, importance)
            mChannel.description = "Remind"
            notificationManager.createNotificationChannel(mChannel)
        }
        // The event is logged before the notification is built, so it is recorded even if posting
        // later throws.
        TrackingManager.trackingAllApp(
            mContext, TrackingEventName.REMINDER,
            Pair("remind_type", "notify"),
            Pair("remind_position", TrackingEventName.NOTIFY_SCREEN_HOUR.value),
            Pair("remind_function", "remind_blood"),
            Pair("action_name", "show")

        )
        // Both reminders use request code 0 and the same action, and Android ignores extras when
        // it matches PendingIntents. FLAG_UPDATE_CURRENT therefore makes the shared token carry
        // whichever EXTRA_BUTTON_CLICKED value was set last.
        val pendingIntent = getBroadcastIntent(mContext, 0, clickIntent)
        val notificationBuilder: Notification = NotificationCompat.Builder(mContext, "2")
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setCustomContentView(notification)
            .setCustomHeadsUpContentView(notification)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.lj)
            .setAutoCancel(true)
            .build()
        // Posting with id 2 replaces any earlier blood reminder.
        notificationManager.notify(2, notificationBuilder)
    }

    /**
     * Follows the same steps as showNotificationRemindNote, but uses id and channel "1", a
     * different layout and the remind_heart tracking value.
     */
    fun showNotificationRemindNoteHeart(mContext: Context) {
        val notificationManager =
            mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        cancelAllNotify(notificationManager)
        val clickIntent = Intent(ACTION_NOTIFICATION_BUTTON_CLICK)
        clickIntent.putExtra(EXTRA_BUTTON_CLICKED, 1)
        clickIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)

        val notification = RemoteViews(mContext.packageName, R.layout.e_)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = mContext.getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel("1", name, importance)
            mChannel.description = "Remind"
            notificationManager.createNotificationChannel(mChannel)
        }
        TrackingManager.trackingAllApp(
            mContext, TrackingEventName.REMINDER,
            Pair("remind_type", "notify"),
            Pair("remind_position", TrackingEventName.NOTIFY_SCREEN_HOUR.value),
            Pair("remind_function", "remind_heart"),
            Pair("action_name", "show")
        )

        val pendingIntent = getBroadcastIntent(mContext, 0, clickIntent)
        val notificationBuilder: Notification = NotificationCompat.Builder(mContext, "1")
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setCustomContentView(notification)
            .setCustomHeadsUpContentView(notification)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.lj)
            .setAutoCancel(true)
            .build()
        // Posting with id 1 replaces any earlier heart reminder.
        notificationManager.notify(1, notificationBuilder)
    }

    companion object {
        /**
         * Only ACTION_NOTIFICATION_BUTTON_CLICK, EXTRA_BUTTON_CLICKED and NOTIFY_ACTION_RECEIVER
         * are read by the code in this class.
         */
        const val ID_NOTIFI_MANAGER = 1000
        const val ACTION_NOTIFICATION_BUTTON_CLICK = "acction click notification"
        const val EXTRA_BUTTON_CLICKED: String = "extra click button"
        const val NOTIFY_ACTION_RECEIVER = "NOTIFY_ACTION_RECEIVER"
        const val NOTIFY_ACTION_DISMISS = "NOTIFY_ACTION_DISMISS"
        const val NOTIFY_FULL_INTENT = "NOTIFY_FULL_INTENT"
        const val NOTIFY_ID_ACTION_DISMISS = "NOTIFY_ID_ACTION_DISMISS"

        const val NOTIFY_FUNCTION_NAME = "NOTIFY_FUNCTION_NAME"
        const val NOTIFY_OPEN_FUNCTION = "notify_open_function"


        const val ID_NOTIFICATTION_PHONE_REMIND_BLOOD = 10004
        const val ID_NOTIFICATTION_PHONE_REMIND_HEART = 10005
        const val ID_NOTIFICATTION_VALID_BMI = 10003

        private val instance: NotificationUtil? = null
        @JvmStatic
        @Synchronized
        fun getInstance(): NotificationUtil {
            return instance ?: NotificationUtil()
        }

    }
}
