/*
 * Tests for the info page, reached by tapping a6m in MainActivity: the RecyclerView shows the
 * groups with each group's rows in Config order, a tapped row opens DetailInforFragment, and a
 * detail screen lists only the non-zero state strings of its article. Each test starts from the
 * same opened page built in the before-hook, and expected texts are always resolved from the
 * resource ids in Config rather than written out, so they follow the current language.
 */
package com.bm.bloodtracker.heatrate

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.util.CommonSharedPreferences
import com.bm.bloodtracker.heatrate.base.utils.Config
import com.bm.bloodtracker.heatrate.ui.home.MainActivity
import com.bm.bloodtracker.heatrate.ui.home.MainFragment
import com.bm.bloodtracker.heatrate.ui.home.infor.DetailInforFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RoboConfig
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RoboConfig(qualifiers = "w360dp-h640dp-xhdpi")
class InforTest {
    /**
     * Assigned anew before every test by openInfoPage.
     */
    private lateinit var main: MainActivity

    @Before
    fun openInfoPage() {
        CommonSharedPreferences.getInstance().setFirstLanguage(true)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.a6m).performClick()
        // Idling lets the page change and the list layout run, so findViewHolderForAdapterPosition
        // finds bound rows.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Assumes every child is a TextView; any other child type throws on the cast.
     */
    private fun texts(parent: LinearLayout) = (0 until parent.childCount).map { (parent.getChildAt(it) as TextView).text.toString() }

    @Test
    fun infoPageListsTheGroupsInConfigOrder() {
        val list = main.findViewById<RecyclerView>(R.id.infor_rcv)
        assertEquals(10, list.adapter?.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Heart rate", first.findViewById<TextView>(R.id.infor_all_tv_title).text.toString())
        val rows = first.findViewById<LinearLayout>(R.id.infor_all_ll_items)
        val expected = Config.LIST_HEART_RATE.map { main.getString(it.title) }
        // Row order must match Config.LIST_HEART_RATE exactly, not just hold the same titles.
        assertEquals(expected, (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.infor_child_tv_title).text.toString() })
        screenshot(main, "infor")
    }

    @Test
    fun tapOpensTheArticleAndBackReturns() {
        val list = main.findViewById<RecyclerView>(R.id.infor_rcv)
        val rows = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<LinearLayout>(R.id.infor_all_ll_items)
        // The first row of the first group opens WHAT_IS_HEART_RATE, the article checked below.
        rows.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val article = Config.FUNCTION.WHAT_IS_HEART_RATE
        assertEquals(main.getString(article.title), main.findViewById<TextView>(R.id.detail_infor_tv_title).text.toString())
        assertEquals(main.getString(article.DesState), main.findViewById<TextView>(R.id.detail_infor_tv_des).text.toString())
        val states = main.findViewById<LinearLayout>(R.id.detail_infor_ll_states)
        // Listing only slots 1 and 2 matches only while slots 3 to 7 of this article are zero,
        // which the filter test below covers for every article.
        assertEquals(listOf(article.titleState1, article.DesState1, article.titleState2, article.DesState2).map { main.getString(it) }, texts(states))
        screenshot(main, "infor_detail")

        main.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // Back from the article returns to MainFragment rather than leaving the activity.
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.zw) is MainFragment)
    }

    @Test
    fun zeroHalvesOfASlotAreLeftOut() {
        // A slot may hold a description without a heading, or a heading without a description.
        for (article in Config.FUNCTION.values()) {
            val detail = DetailInforFragment.newInstance(article)
            // commitNow makes the view exist on return, so requireView() works without idling.
            main.supportFragmentManager.beginTransaction().add(R.id.zw, detail).commitNow()
            val states = detail.requireView().findViewById<LinearLayout>(R.id.detail_infor_ll_states)
            val expected = with(article) {
                listOf(titleState1, DesState1, titleState2, DesState2, titleState3, DesState3, titleState4, DesState4,
                    titleState5, DesState5, titleState6, DesState6, titleState7, DesState7)
            }.filter { it != 0 }.map { main.getString(it) }
            assertEquals(article.name, expected, texts(states))
            // Removing each fragment keeps only one detail screen in the container per pass.
            main.supportFragmentManager.beginTransaction().remove(detail).commitNow()
        }
    }
}
