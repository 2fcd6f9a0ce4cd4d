/*
 * Robolectric tests drive MainActivity through bottom-navigation taps, the back button, launch
 * extras and the ad SDK classes it calls. Each test builds a fresh activity with start(), which
 * runs the full lifecycle and then drains the main looper, so fragment commits and posted
 * callbacks have already run before the pager, the window or the fragment manager is read.
 * Assertions are made first and screenshots taken afterwards, so each image records a state the
 * test has already checked.
 */
package com.bm.bloodtracker.heatrate

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.util.CommonSharedPreferences
import com.bm.bloodtracker.heatrate.base.utils.ExitActivity
import com.bm.bloodtracker.heatrate.base.views.BottomNavigationItemView
import com.bm.bloodtracker.heatrate.ui.home.MainActivity
import com.bm.bloodtracker.heatrate.ui.home.MainFragment
import com.bm.bloodtracker.heatrate.ui.home.blood.BloodHistoryFragment
import com.bm.bloodtracker.heatrate.ui.home.bmi.screen.MainAnalyticBmiFragment
import com.bm.bloodtracker.heatrate.ui.home.heart.HeartMainFragment
import com.bm.bloodtracker.heatrate.ui.home.thanks.ThankYouActivity
import com.meltato.sdk.common.sdk_ads.BaseSdkController
import com.meltato.sdk.common.sdk_ads.listener.CommonAdsListenerAdapter
import com.meltato.sdk.common.sdk_ads.model.dto.BackUpAdsDto
import com.meltato.sdk.common.sdk_ads.model.dto.OtherAdsDto
import com.meltato.sdk.common.sdk_ads.model.dto.RewardedAdsDetails
import com.meltato.sdk.common.sdk_ads.model.intertial.BaseInterstitialAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeTest {
    /**
     * A getter, so every use fetches the main looper's shadow; idle() runs each task due now on
     * the paused clock, while idleFor also moves that clock forward.
     */
    private val idle get() = shadowOf(Looper.getMainLooper())

    @Before
    fun languageChosen() {
        // With the flag set, MainActivity opens home directly; the first-run test in
        // LanguageSettingsTest leaves it unset and sees LanguageActivity started instead.
        CommonSharedPreferences.getInstance().setFirstLanguage(true)
    }

    private fun start(intent: Intent? = null): MainActivity {
        // setup() runs create, start, postCreate, resume and visible, so views and the first
        // fragments exist when get() returns.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle.idle()
        return activity
    }

    private fun MainActivity.pager() = findViewById<ViewPager2>(R.id.home_fm_viewpager_home)
    private fun MainActivity.tap(item: Int) = findViewById<View>(item).performClick()
    /**
     * Finds the fragment registered under R.id.zw; tests compare its class to tell which screen is
     * on top.
     */
    private fun MainActivity.top(): Fragment? = supportFragmentManager.findFragmentById(R.id.zw)

    @Test
    fun navTapsMovePagesAndTheFifthWaitsForTheAd() {
        val main = start()
        // The start's own selection of the home item counts as tap 1.
        main.tap(R.id.a6m)
        assertEquals(1, main.pager().currentItem)
        // Each page sets its own status bar colour, a98 for page 1 here and cx for page 2 below,
        // so a wrong page shows up as a colour mismatch too.
        assertEquals(ContextCompat.getColor(main, R.color.a98), main.window.statusBarColor)
        screenshot(main, "home_info")
        main.tap(R.id.a6n)
        assertEquals(2, main.pager().currentItem)
        assertEquals(ContextCompat.getColor(main, R.color.cx), main.window.statusBarColor)
        main.tap(R.id.a6l)
        assertEquals(0, main.pager().currentItem)
        // Counting the start's selection, the taps so far are a6m, a6n and a6l, so this is the
        // fifth and the page change is held back.
        main.tap(R.id.a6m)
        assertEquals("the fifth tap waits for the interstitial", 0, main.pager().currentItem)
        // Draining the looper lets the ad path finish and release the held navigation to page 1.
        idle.idle()
        assertEquals(1, main.pager().currentItem)
        // A sixth tap that moves at once shows the count was reset, not merely stopped.
        main.tap(R.id.a6n)
        assertEquals("the counter starts again after the ad", 2, main.pager().currentItem)
    }

    @Test
    fun backReturnsHomeThenOffersExit() {
        // Back from a non-home page first returns to page 0, and only a back press on home brings
        // up ExitAppDialog.
        val main = start()
        main.tap(R.id.a6n)
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(0, main.pager().currentItem)
        assertTrue(main.top() is MainFragment)

        main.onBackPressedDispatcher.onBackPressed()
        // DialogFragment.show commits its transaction asynchronously, so the dialog exists only
        // after the looper runs.
        idle.idle()
        val cancel = exitDialogView(main).findViewById<TextView>(R.id.j2)
        screenshot(exitDialogView(main), "exit_dialog")
        cancel.performClick()
        idle.idle()
        // Cancel removes the fragment under its tag, which lets the next back press add a new one.
        assertNull(main.supportFragmentManager.findFragmentByTag("ExitAppDialog"))

        main.onBackPressedDispatcher.onBackPressed()
        idle.idle()
        exitDialogView(main).findViewById<TextView>(R.id.j0).performClick()
        // The other dialog button, j0, leaves by starting ExitActivity, recorded by the shadow
        // rather than really launched.
        assertEquals(ExitActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    private fun exitDialogView(main: MainActivity): View {
        // The unchecked cast and the !! calls make the test fail at once if no dialog is showing;
        // views are read from the dialog window because they are not in the activity's hierarchy.
        val dialog = main.supportFragmentManager.findFragmentByTag("ExitAppDialog") as androidx.fragment.app.DialogFragment
        return dialog.dialog!!.window!!.decorView
    }

    @Test
    fun backWhenTheAdCannotShowLeavesThroughThankYou() {
        val main = start()
        // An interstitial still showing makes the next one fail.
        BaseSdkController.getInstance().showInterstitialAds(main, "test", "test", 0, CommonAdsListenerAdapter())
        main.onBackPressedDispatcher.onBackPressed()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ThankYouActivity::class.java.name, next.component?.className)
        // A bitmask test, so the check passes however many other flags are set alongside
        // FLAG_ACTIVITY_CLEAR_TASK.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        idle.idle()
    }

    @Test
    fun notifyOpenFunctionOpensItsScreen() {
        // Each pass starts a new MainActivity with one notify_open_function value, so one screen's
        // routing cannot leak into the next.
        val screens = mapOf(1 to HeartMainFragment::class.java, 2 to BloodHistoryFragment::class.java,
            3 to MainAnalyticBmiFragment::class.java, 7 to MainFragment::class.java)
        for ((function, screen) in screens) {
            val main = start(Intent().putExtra("notify_open_function", function))
            assertEquals("function $function", screen, main.top()?.javaClass)
        }
    }

    @Test
    fun childDefaultsAreReadOffTheMainThread() {
        val main = start()
        val home = main.top() as MainFragment
        val deadline = System.currentTimeMillis() + 10_000
        // childList is filled by work that posts back to the main thread, so the loop alternates
        // real sleeps, giving the worker time, with draining the looper; after 10 seconds the size
        // check below fails instead of hanging.
        while (home.childList.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle.idle()
        }
        assertTrue(home.childList.size >= 5)
        // Every child entry must keep minAge <= maxAge and a strictly smaller normalMin than
        // normalMax.
        assertTrue(home.childList.all { it.minAge <= it.maxAge && it.normalMin < it.normalMax })
    }

    @Test
    fun adStandInFailsWithoutALiveActivityAndTimesOut() {
        var failed = 0
        val listener = object : CommonAdsListenerAdapter() {
            override fun onAdsShowFail() {
                failed++
            }
        }
        BaseSdkController.getInstance().showInterstitialAds(null, "s", "s", 0, listener)
        val finishing = Robolectric.buildActivity(Activity::class.java).setup().get().apply { finish() }
        BaseSdkController.getInstance().showInterstitialAds(finishing, "s", "s", 0, listener)
        // One failure for the null activity and one for the finishing one, counted through the
        // same listener.
        assertEquals(2, failed)

        val ads = BaseInterstitialAds<Any>()
        // The handler on the main looper is given first, so the reset that setAdsShowing schedules
        // lands where idleFor can advance it.
        ads.setMAdsLoadingHandler(android.os.Handler(Looper.getMainLooper()))
        ads.setAdsShowing(true)
        idle.idleFor(Duration.ofSeconds(59))
        assertTrue(ads.isAdsShowing)
        idle.idleFor(Duration.ofSeconds(2))
        // At 59 s the flag holds and at 61 s it has cleared, so the timeout lies in (59 s, 61 s].
        assertFalse(ads.isAdsShowing)
    }

    @Test
    fun adDtosRoundTripThroughAParcelWithNullSlots() {
        val backup = BackUpAdsDto("admob", "id-1")
        // Nulls sit in slots 3, 5 and 6 between filled ones, so a writer or reader that skips a
        // null shifts later fields and breaks equality.
        val dto = OtherAdsDto(4, backup, null, backup, null, null, backup)
        val parcel = Parcel.obtain()
        dto.writeToParcel(parcel, 0)
        // Rewinds the read position to the start of what was just written.
        parcel.setDataPosition(0)
        assertEquals(dto, OtherAdsDto.CREATOR.createFromParcel(parcel))

        val rewarded = RewardedAdsDetails(false, "fb", "id-2", "home", "reward")
        // The same parcel is reused: writing from position 0 overwrites the earlier DTO before it
        // is read back.
        parcel.setDataPosition(0)
        rewarded.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(rewarded, RewardedAdsDetails.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun bottomNavigationItemSwitchesLabelIconAndColour() {
        val main = start()
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "Start")
            .addAttribute(android.R.attr.color, "#FF00FF00").addAttribute(android.R.attr.src, "@drawable/l_").build()
        // The view reads text, color and src from the attribute set, so the checks below show each
        // attribute reached its child view.
        val item = BottomNavigationItemView(main, attrs)
        val label = item.findViewById<TextView>(R.id.ala)
        assertEquals("Start", label.text.toString())
        assertEquals(0xFF00FF00.toInt(), label.currentTextColor)
        assertNotNull(item.findViewById<ImageView>(R.id.xp).drawable)

        // labels[position - 1] pairs positions 1 to 4 with these strings; selection sets a98 on
        // the label and deselection a70.
        val labels = listOf(R.string.aj9, R.string.a0s, R.string.aja, R.string.aji)
        for (position in 1..4) {
            item.setSelectedViewEffect(true, position)
            assertEquals(main.getString(labels[position - 1]), label.text.toString())
            assertEquals(ContextCompat.getColor(main, R.color.a98), label.currentTextColor)
            item.setSelectedViewEffect(false, position)
            assertEquals(ContextCompat.getColor(main, R.color.a70), label.currentTextColor)
        }
    }
}
