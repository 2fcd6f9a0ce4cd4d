/*
 * Drives a fresh install through Robolectric. MainActivity first starts LanguageActivity. The
 * toolbar action there sets CommonSharedPreferences' first-language flag and starts MainActivity
 * again. That second MainActivity then hosts MainFragment with three pages and three bottom tabs.
 * Each activity is built from the intent the previous one started, so the test follows the app's
 * own navigation, and screenshots of the language list and the home screen are saved on the way.
 */
package com.bm.bloodtracker.heatrate

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.util.CommonSharedPreferences
import com.bm.bloodtracker.heatrate.ui.home.MainActivity
import com.bm.bloodtracker.heatrate.ui.home.MainFragment
import com.bm.bloodtracker.heatrate.ui.home.language.LanguageActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics and a fixed 360x640dp xhdpi screen give the views real sizes, so screenshot()
 * gets a non-zero bitmap to draw into.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest {
    @Test
    fun firstRunPicksLanguageThenShowsHome() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val toLanguage = shadowOf(first).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, toLanguage.component?.className)

        val language = Robolectric.buildActivity(LanguageActivity::class.java, toLanguage).setup().get()
        val rows = language.findViewById<RecyclerView>(R.id.act_language_rcv)
        // Runs pending main-looper tasks so the list is filled before its count is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(10, rows.adapter?.itemCount)
        screenshot(language, "language")
        language.findViewById<View>(R.id.id_menu_toolbar).performClick()
        // The flag must be set by the click, before MainActivity is started from the next intent.
        assertTrue(CommonSharedPreferences.getInstance().isFirstLanguage())
        val toMain = shadowOf(language).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component?.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        // Lets the fragment transaction run before the container is queried.
        shadowOf(Looper.getMainLooper()).idle()
        val home = main.supportFragmentManager.findFragmentById(R.id.zw)
        assertTrue(home is MainFragment)
        assertEquals(3, main.findViewById<ViewPager2>(R.id.home_fm_viewpager_home).adapter?.itemCount)
        assertEquals(3, main.findViewById<BottomNavigationView>(R.id.home_fm_bottom_nav).menu.size())
        screenshot(main, "home")
    }
}
