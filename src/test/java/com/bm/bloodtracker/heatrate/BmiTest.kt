/*
 * Runs Robolectric tests of the BMI screens through MainActivity. They cover the saved list,
 * metric and imperial entry with their results, input rejection, delete and detail, and the three
 * bands. A @Before step marks the first language as chosen before each test. Entries are seeded
 * with BmiStore.add. start builds a fresh activity and either stays on home or deep-links to the
 * list with extra 3. Every tap and start is followed by 500 ms of main-looper time, so the next
 * lookup sees the settled screen.
 */
package com.bm.bloodtracker.heatrate

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.model.BmiUnitDto
import com.bm.bloodtracker.heatrate.base.util.CommonSharedPreferences
import com.bm.bloodtracker.heatrate.ui.home.MainActivity
import com.bm.bloodtracker.heatrate.ui.home.bmi.BmiStore
import com.bm.bloodtracker.heatrate.ui.home.bmi.screen.BmiResultFragment
import com.bm.bloodtracker.heatrate.ui.home.bmi.screen.MainAnalyticBmiFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BmiTest {
    /**
     * Replaced on every start. Using it before the first start throws, because it is lateinit.
     */
    private lateinit var main: MainActivity

    @Before
    fun firstLanguageChosen() = CommonSharedPreferences.getInstance().setFirstLanguage(true)

    private fun start(deepLink: Boolean) {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        // Extra value 3 opens the BMI list directly, which is why the deep-link tests never tap
        // the home button.
        if (deepLink) intent.putExtra("notify_open_function", 3)
        main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
    }

    /**
     * Advances the clock by 500 ms, not just draining due tasks, so delayed work within that
     * window also runs.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    private fun top(): Fragment? = main.supportFragmentManager.findFragmentById(R.id.zw)
    private fun tap(id: Int) = tap(main.findViewById<View>(id))
    private fun tap(view: View) = view.performClick().also { idle() }
    private fun type(id: Int, text: String) = main.findViewById<EditText>(id).setText(text)
    private fun text(id: Int) = main.findViewById<TextView>(id).text.toString()
    /**
     * There is no scrolling here, so the asked row must already be laid out or the !! throws.
     */
    private fun row(i: Int) = main.findViewById<RecyclerView>(R.id.main_bmi_rcv).findViewHolderForAdapterPosition(i)!!.itemView
    private fun rowText(i: Int, id: Int) = row(i).findViewById<TextView>(id).text.toString()
    private fun rows() = main.findViewById<RecyclerView>(R.id.main_bmi_rcv).adapter!!.itemCount

    @Test
    fun homeButtonAndDeepLinkOpenTheListOfSavedEntries() {
        // The entry added later is listed first. A true flag shows height in cm ("171.0 cm"), a
        // false one shows the highFit text ("5'7\"") with the weight in lb.
        BmiStore.add(BmiUnitDto(22, 143f, 0f, "5'7\"", false, 7, 3, 9, 5))
        BmiStore.add(BmiUnitDto(24, 70.5f, 171f, "", true, 12, 24, 18, 30))
        start(deepLink = false)
        tap(R.id.home_feature_bmi)
        assertTrue(top() is MainAnalyticBmiFragment)
        assertEquals(2, rows())
        // Several of the expected texts end with a space, exactly as the row shows them.
        assertEquals(listOf("24 ", "70.5 ", "kg", "171.0 cm", "24/12, 18:30"), listOf(R.id.bo, R.id.bq, R.id.bn, R.id.bp, R.id.bi).map { rowText(0, it) })
        assertEquals(listOf("22 ", "143.0 ", "lb", "5'7\"", "3/7, 9:05"), listOf(R.id.bo, R.id.bq, R.id.bn, R.id.bp, R.id.bi).map { rowText(1, it) })
        assertFalse(main.findViewById<View>(R.id.main_bmi_tv_empty).isShown)
        screenshot(main, "bmi_list")

        start(deepLink = true)
        assertTrue(top() is MainAnalyticBmiFragment)
        assertEquals(2, rows())
    }

    @Test
    fun metricEntryIsCalculatedSavedListedAndKeptAcrossRestart() {
        start(deepLink = false)
        tap(R.id.home_feature_bmi)
        assertTrue(main.findViewById<View>(R.id.main_bmi_tv_empty).isShown)
        tap(R.id.main_bmi_tv_calculate)
        type(R.id.add_bmi_edt_cm, "170")
        // 65 / 1.70² = 22.49, which is shown as "22".
        type(R.id.add_bmi_edt_weight, "65")
        screenshot(main, "bmi_input_metric")
        tap(R.id.ba)
        assertTrue(top() is BmiResultFragment)
        assertEquals("22", text(R.id.v5))
        assertEquals("ajd", text(R.id.v6))
        assertTrue(text(R.id.v4).startsWith("Height 170.0 cm, weight 65.0 kg"))
        screenshot(main, "bmi_result_metric")
        tap(R.id.qb)
        assertTrue(top() is MainAnalyticBmiFragment)
        assertEquals(1, rows())
        assertEquals("22 ", rowText(0, R.id.bo))

        start(deepLink = true)
        assertEquals(1, rows())
        // Deep-linking after a restart still lists the entry, so it was saved and not only held on
        // screen.
        assertEquals("170.0 cm", rowText(0, R.id.bp))
    }

    @Test
    fun imperialEntryUsesFeetInchesAndPounds() {
        start(deepLink = true)
        tap(R.id.main_bmi_tv_calculate)
        // Switching to feet hides the cm field and asks for the weight in pounds.
        tap(R.id.add_bmi_rb_ft)
        assertFalse(main.findViewById<View>(R.id.add_bmi_edt_cm).isShown)
        assertEquals("Weight (lb)", main.findViewById<EditText>(R.id.add_bmi_edt_weight).hint.toString())
        type(R.id.add_bmi_edt_ft, "5")
        type(R.id.add_bmi_edt_in, "7")
        // 5 ft 7 in is about 1.70 m and 190 lb about 86.2 kg, giving 29.8. It is shown as "30", so
        // the value is rounded, not cut off.
        type(R.id.add_bmi_edt_weight, "190")
        screenshot(main, "bmi_input_imperial")
        tap(R.id.ba)
        assertEquals("30", text(R.id.v5))
        assertEquals("aq5", text(R.id.v6))
        tap(R.id.qb)
        assertEquals(listOf("30 ", "190.0 ", "lb", "5'7\""), listOf(R.id.bo, R.id.bq, R.id.bn, R.id.bp).map { rowText(0, it) })
        assertEquals("5'7\"", BmiStore.all().single().highFit)
    }

    @Test
    fun missingOrImpossibleValuesAreRejected() {
        start(deepLink = true)
        tap(R.id.main_bmi_tv_calculate)
        // A weight with no height is rejected with the toast.
        type(R.id.add_bmi_edt_weight, "65")
        tap(R.id.ba)
        assertEquals("Enter a height and a weight above zero (inches below 12)", ShadowToast.getTextOfLatestToast())
        tap(R.id.add_bmi_rb_ft)
        type(R.id.add_bmi_edt_ft, "5")
        // 12 inches is not below 12, so this height is rejected even though feet and weight are
        // given.
        type(R.id.add_bmi_edt_in, "12")
        // Clears the earlier toast, so the assertion below can only pass on a new one.
        ShadowToast.reset()
        tap(R.id.ba)
        assertEquals("Enter a height and a weight above zero (inches below 12)", ShadowToast.getTextOfLatestToast())
        assertFalse(top() is BmiResultFragment)
    }

    @Test
    fun deleteIconRemovesTheEntryAndARowTapOpensItsDetail() {
        BmiStore.add(BmiUnitDto(18, 52f, 170f, "", true, 1, 2, 8, 0))
        BmiStore.add(BmiUnitDto(31, 200f, 0f, "5'7\"", false, 1, 3, 8, 0))
        start(deepLink = true)
        // Row 0 is the later-added BMI 31 entry. Deleting it leaves only the 18 entry, both in the
        // list and in the store.
        tap(row(0).findViewById<View>(R.id.bl))
        assertEquals(1, rows())
        assertEquals(18, BmiStore.all().single().bmi)
        tap(row(0))
        assertTrue(top() is BmiResultFragment)
        assertEquals("18", text(R.id.v5))
        assertEquals("aq6", text(R.id.v6))
        assertFalse(main.findViewById<View>(R.id.qb).isShown)
        screenshot(main, "bmi_detail")
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(top() is MainAnalyticBmiFragment)
    }

    @Test
    fun bandsSplitAbove25From20To25AndBelow20() {
        // Entries at 26, 25, 20 and 19 test the edges: 25 and 20 share the middle band, while 26
        // and 19 fall outside it on either side.
        listOf(26, 25, 20, 19).forEach { BmiStore.add(BmiUnitDto(it, 60f, 170f, "", true)) }
        start(deepLink = true)
        val expected = listOf(Triple("aq6", R.color.bx, R.drawable.ch), Triple("ajd", R.color.bz, R.drawable.ci),
            Triple("ajd", R.color.bz, R.drawable.ci), Triple("aq5", R.color.c3, R.drawable.ck))
        expected.forEachIndexed { i, (band, color, drawable) ->
            val bandView = row(i).findViewById<TextView>(R.id.bj)
            assertEquals(band, bandView.text.toString())
            assertEquals(ContextCompat.getColor(main, color), bandView.currentTextColor)
            val mark = row(i).findViewById<View>(R.id.bg).background as BitmapDrawable
            assertTrue(mark.bitmap.sameAs((ContextCompat.getDrawable(main, drawable) as BitmapDrawable).bitmap))
            tap(row(i))
            assertEquals(band, text(R.id.v6))
            assertEquals(ContextCompat.getColor(main, color), main.findViewById<TextView>(R.id.v6).currentTextColor)
            main.onBackPressedDispatcher.onBackPressed()
            idle()
        }
    }
}
