/*
 * Runs a foreground service whose notification shows the first running timer's remaining time. It
 * listens on the default EventBus between onCreate and onDestroy. A Refresh event rebuilds the
 * notification from the timer helper unless a stop is under way, and a TimerStopService event
 * stops the service. onStartCommand clears the stopping flag, asks for an update and at once shows
 * a generic notification. Both notifications use id 10000, so whichever is posted last is the one
 * shown. When no timer is running, updateNotification stops the service itself.
 */
package com.bm.bloodtracker.heatrate.base.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper

import androidx.core.app.NotificationCompat

import com.bgtools.clock.models.TimerEvent.Refresh
import com.bgtools.commons.helpers.isOreoPlus
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.extension.getFormattedDuration
import com.bm.bloodtracker.heatrate.base.extension.getOpenTimerTabIntent
import com.bm.bloodtracker.heatrate.base.extension.getTimerHelper
import com.bm.bloodtracker.heatrate.base.model.TimerState

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TimerService : Service() {

    private val bus = EventBus.getDefault()
    /**
     * Set by stopService and cleared by onStartCommand; while it is true, Refresh events do not
     * redraw the notification.
     */
    private var isStopping = false

    /**
     * Builds a silent, ongoing notification on the "simple_alarm_timer" channel. On Oreo and
     * later, the channel is created again on every call, with its sound removed.
     */
    fun notification(contentTitle: String, contentText: String, timerId: Int): Notification {
        val channelName = getString(R.string.afw)
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (isOreoPlus()) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            NotificationChannel("simple_alarm_timer", channelName, importance).apply {
                setSound(null, null)
                manager.createNotificationChannel(this)
            }
        }

        val notifiBuilder = NotificationCompat.Builder(this)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setSmallIcon(R.drawable.kb)
            .setPriority(Notification.PRIORITY_DEFAULT)
            .setSound(null)
            .setOngoing(true)
            .setAutoCancel(true)
            .setChannelId("simple_alarm_timer")

        // A timerId of -1 means there is no timer to open, so the generic notification from
        // onStartCommand has no tap action.
        if (timerId != -1) {
            val intent = getOpenTimerTabIntent(this, timerId)
            notifiBuilder.setContentIntent(intent)
        }

        notifiBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        return notifiBuilder.build()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * On Oreo and later this only leaves the foreground state and removes the notification;
     * stopSelf is called only on older versions.
     */
    fun stopService() {
        isStopping = true
        if (isOreoPlus()) {
            stopForeground(true)
        } else {
            stopSelf()
        }
    }

    override fun onCreate() {
        super.onCreate()
        bus.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        bus.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TimerStopService) {
        stopService()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Refresh) {
        if (!isStopping) {
            updateNotification()
        }
    }

    /**
     * The title is the first running timer's formatted tick. The text is that timer's label
     * through string afx, or, when the label is empty, a plural with the running count, so three
     * running timers give the plural form for 3.
     */
    private fun updateNotification() {
        getTimerHelper(this).getTimers { list ->
            val runningTimers = list.filter { it.state is TimerState.Running }
            if (runningTimers.isNotEmpty()) {
                with(runningTimers.first()) {
                    val highestTimer = runningTimers.first()
                    val title = (state as TimerState.Running).tick.getFormattedDuration()
                    // Inside this initializer, label still means the timer's own label from the
                    // with receiver; the new local only shadows it afterwards.
                    val label = if (label.isNotEmpty()) {
                        getString(R.string.afx, label)
                    } else {
                        resources.getQuantityString(R.plurals.a6, runningTimers.size, runningTimers.size)
                    }
                    // Posting to the main looper makes startForeground run on the main thread,
                    // whichever thread delivers the getTimers callback.
                    Handler(Looper.getMainLooper()).post {
                        startForeground(10000, notification(title, label, highestTimer.id!!))
                    }
                }
            } else {
                // With no running timers left, the notification is dropped instead of being
                // refreshed.
                stopService()
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Clears any earlier stop, so Refresh events redraw the notification again after a
        // restart.
        isStopping = false
        updateNotification()
        val hiddenReminderTitle = getString(R.string.app_name)
        val hiddenReminderBody = getString(R.string.afy)
        startForeground(10000, notification(hiddenReminderTitle, hiddenReminderBody, -1))
        // START_NOT_STICKY means the system does not recreate the service if it kills it.
        return START_NOT_STICKY
    }

}
