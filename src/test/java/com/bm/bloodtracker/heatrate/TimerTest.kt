/*
 * Checks TimerService's foreground notification under Robolectric. Each test saves timers through
 * getTimerHelper, creates the service and calls onStartCommand by hand, then idles the main looper
 * so queued work runs. Right after the start, placeholder texts show. After idling, the
 * notification shows a running timer's time with its label or the running count, or the service
 * leaves the foreground when no timer runs. EventBus posts of TimerStopService and
 * TimerEvent.Refresh drive stopping and updating.
 */
package com.bm.bloodtracker.heatrate

import android.app.Notification
import android.os.Looper
import com.bgtools.clock.models.TimerEvent
import com.bm.bloodtracker.heatrate.base.extension.getTimerHelper
import com.bm.bloodtracker.heatrate.base.model.Timer
import com.bm.bloodtracker.heatrate.base.model.TimerState
import com.bm.bloodtracker.heatrate.base.service.TimerService
import com.bm.bloodtracker.heatrate.base.service.TimerStopService
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

@RunWith(RobolectricTestRunner::class)
class TimerTest {
    /**
     * Stays null if start() was never called, and destroy() then does nothing.
     */
    private var controller: ServiceController<TimerService>? = null

    private fun start(vararg timers: Timer): TimerService {
        // Saved before the service exists, since the service finds timers only through this
        // helper.
        getTimerHelper(RuntimeEnvironment.getApplication()).saveTimers(timers.toList())
        controller = Robolectric.buildService(TimerService::class.java).create()
        // Called directly: the controller's startCommand would also run the looper.
        return controller!!.get().apply { onStartCommand(null, 0, 1) }
    }

    @After
    fun destroy() {
        controller?.destroy()
    }

    /**
     * refreshAfterStopPostsNothing expects null here once the foreground has been stopped.
     */
    private fun TimerService.shown(): Notification? = shadowOf(this).lastForegroundNotification
    /**
     * Title first, then body: the pair every assertion compares.
     */
    private fun Notification.texts() = listOf(extras.getString(Notification.EXTRA_TITLE), extras.getString(Notification.EXTRA_TEXT))
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun runningTimerShowsItsTimeAndLabel() {
        val service = start(
            Timer(1, "Tea", TimerState.Paused(60_000, 30_000)),
            Timer(2, "Pasta", TimerState.Running(600_000, 3_725_000)),
            Timer(3, "", TimerState.Finished)
        )
        // Before idling only the start command has run, so the placeholder is shown.
        assertEquals("the placeholder comes at once", listOf("app_name", "afy"), service.shown()!!.texts())
        idle()
        val notification = service.shown()!!
        // Pasta is the only running timer: 3_725_000 ms is 3725 s, that is 1 h 2 min 5 s, which
        // shows as 1:02:05.
        assertEquals(listOf("1:02:05", "afx Pasta"), notification.texts())
        // The ongoing flag keeps the notification from being swiped away.
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
        // A tap must open a component of this app.
        assertEquals(RuntimeEnvironment.getApplication().packageName, shadowOf(notification.contentIntent).savedIntent.component?.packageName)
    }

    @Test
    fun runningTimersWithoutLabelShowTheirCount() {
        val service = start(Timer(4, "", TimerState.Running(60_000, 59_000)), Timer(5, "Eggs", TimerState.Running(60_000, 1_000)))
        idle()
        // Timer 4 has 59_000 ms left and shows as 00:59. Because it has no label, the body counts
        // the two running timers.
        assertEquals(listOf("00:59", "2 a6"), service.shown()!!.texts())
    }

    @Test
    fun noRunningTimerStopsTheNotification() {
        // An Idle timer is not running, so once the looper idles the service stops its foreground.
        val service = start(Timer(6, "Rice", TimerState.Idle))
        assertEquals(listOf("app_name", "afy"), service.shown()!!.texts())
        idle()
        assertTrue(shadowOf(service).isForegroundStopped)
    }

    @Test
    fun refreshAfterStopPostsNothing() {
        val service = start(Timer(7, "Bread", TimerState.Running(60_000, 10_000)))
        idle()
        EventBus.getDefault().post(TimerStopService())
        // Checked before any idle: the stop takes effect as soon as the event is posted.
        assertTrue(shadowOf(service).isForegroundStopped)
        EventBus.getDefault().post(TimerEvent.Refresh)
        idle()
        // A Refresh after the stop must not bring the notification back.
        assertNull(service.shown())
    }

    @Test
    fun refreshWhileRunningFollowsTheTimers() {
        val service = start(Timer(8, "Soup", TimerState.Running(60_000, 10_000)))
        idle()
        // Remaining time drops to 5_000 ms, so after the Refresh the title becomes 00:05.
        getTimerHelper(service).saveTimers(listOf(Timer(8, "Soup", TimerState.Running(60_000, 5_000))))
        EventBus.getDefault().post(TimerEvent.Refresh)
        idle()
        assertEquals("00:05", service.shown()!!.texts()[0])
    }
}
