/*
 * Runs Robolectric tests of the heart rate feature. They cover the history list with adult and
 * child bands, measuring through FingerCamera frames, the result and edit screen, row deletion and
 * CSV export, and the ResultUtils, childGroup and heartResult rules. Readings are seeded with
 * HeartStore.put. start opens MainActivity on home or, with extra 1, on the heart screen. It then
 * waits for the home fragment's list and runs a second of looper time. The texts helper gathers
 * every TextView with one id across the whole window, because each list row repeats the same ids.
 */
package com.bm.bloodtracker.heatrate

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.model.HeartUnitDto
import com.bm.bloodtracker.heatrate.base.util.CommonSharedPreferences
import com.bm.bloodtracker.heatrate.camera.FingerCamera
import com.bm.bloodtracker.heatrate.heartbeat.ChartDrawer
import com.bm.bloodtracker.heatrate.heartbeat.PulseMeter
import com.bm.bloodtracker.heatrate.ui.home.MainActivity
import com.bm.bloodtracker.heatrate.ui.home.MainFragment
import com.bm.bloodtracker.heatrate.ui.home.heart.*
import com.bm.bloodtracker.heatrate.ui.home.heart.ResultUtils.Result
import com.bm.bloodtracker.heatrate.ui.home.heart.adapter.HistoryHeartAdapter
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HeartRateTest {
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun languageChosen() {
        CommonSharedPreferences.getInstance().setFirstLanguage(true)
        // Each test begins with FingerCamera producing frames at 72 bpm. A test can change this
        // before it measures.
        FingerCamera.pulseBpm = 72.0
    }

    private fun start(heart: Boolean = false): MainActivity {
        // Extra 1 opens the heart screen; 0 stays on home.
        val intent = Intent(app, MainActivity::class.java).putExtra("notify_open_function", if (heart) 1 else 0)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val home = main.supportFragmentManager.findFragmentByTag(MainFragment::class.java.name) as MainFragment
        // Polls in real time, up to 100 × 20 ms, until the home fragment's childList is filled,
        // and only then runs the looper.
        repeat(100) { if (home.childList.isEmpty()) Thread.sleep(20) }
        looper.idleFor(Duration.ofSeconds(1))
        return main
    }

    private fun Activity.tap(id: Int) {
        looper.idleFor(Duration.ofMillis(500))
        findViewById<View>(id).performClick()
        looper.idleFor(Duration.ofMillis(500))
    }

    private fun MainActivity.top() = supportFragmentManager.findFragmentById(R.id.zw)
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Walks the view tree depth-first, so the strings come back in on-screen row order.
     */
    private fun Activity.texts(id: Int): List<String> = views(window.decorView).filter { it.id == id }.map { (it as TextView).text.toString() }.toList()
    private fun views(v: View): Sequence<View> = sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    private fun measure(main: MainActivity) {
        // The camera permission must be granted before the measuring steps are tapped.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        main.tap(R.id.home_feature_heart)
        main.tap(R.id.c_)
        main.tap(R.id.s_)
        // 11 s of looper time lets the measurement run to its end and open the edit screen.
        looper.idleFor(Duration.ofSeconds(11))
    }

    @Test
    fun deepLinkShowsTheReadingsByAdultAndChildBands() {
        // adults 110 fast, 72 normal, 55 slow; children by their group: age 1 (80-130), age 5 (75-115)
        listOf(110 to 40, 72 to 40, 55 to 40, 120 to 1, 70 to 5).reversed()
            .forEach { (pulse, age) -> HeartStore.put(-1, HeartUnitDto(pulse, 2024, 3, 5, 14, 7, "Male", age)) }
        val main = start(heart = true)
        assertTrue(main.top() is HeartMainFragment)
        val tabs = main.findViewById<TabLayout>(R.id.sf)
        assertEquals(listOf("History", "Normal ranges"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // 72 is normal for an adult, and so is 120 for age 1 (80–130). 70 at age 5 is below 75, so
        // it gets the same text as the adult 55.
        assertEquals(listOf("ad5", "ajd", "ad6", "ajd", "ad6"), main.texts(R.id.yk))
        screenshot(main, "heart_main")
        tabs.getTabAt(1)!!.select()
        looper.idleFor(Duration.ofSeconds(1))
        screenshot(main, "heart_ranges")
    }

    @Test
    fun measuringFromHomeTurnsTheFramesIntoTheRate() {
        FingerCamera.pulseBpm = 95.0
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = start()
        main.tap(R.id.home_feature_heart)
        main.tap(R.id.c_)
        assertTrue(main.findViewById<View>(R.id.s_).isShown)
        screenshot(main, "heart_guide")
        main.tap(R.id.s_)
        looper.idleFor(Duration.ofSeconds(5))
        // At 5 s the progress text shows 5, and 6 s more takes the run past its end.
        assertTrue(main.text(R.id.fm_measure_tv_progress).startsWith("Measuring… 5"))
        screenshot(main, "heart_measuring")
        looper.idleFor(Duration.ofSeconds(6))
        assertTrue(main.top() is EditInfoHeartFragment)
        // The measured rate only has to be within 3 bpm of the 95 the frames carry.
        assertEquals(95.0, main.text(R.id.rv).toDouble(), 3.0)
    }

    @Test
    fun resultShowsTheTextsAndTheEditedReadingIsSavedAndKept() {
        val main = start()
        measure(main)
        assertEquals("ajd", main.text(R.id.s2))
        // no gender chosen yet: ResultUtils' fallback, with the age band of the default age 30
        assertEquals("a_g b5 20 39 i5", main.text(R.id.rz))
        assertTrue(main.text(R.id.s0) in setOf("a_s", "a_t"))
        assertTrue(main.text(R.id.rx) in setOf("a_2", "a_3"))
        main.tap(R.id.ru)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        looper.idle()
        assertEquals("Female", main.text(R.id.ru))
        assertTrue(main.text(R.id.rz).split(" ")[0] in setOf("a__", "a_f"))
        val beat = main.findViewById<EditText>(R.id.rv)
        // 20 is outside 30–250, so saving is refused and the edit screen stays.
        beat.setText("20")
        main.tap(R.id.rh)
        assertEquals("Enter a heart rate from 30 to 250.", ShadowToast.getTextOfLatestToast())
        assertTrue(main.top() is EditInfoHeartFragment)
        beat.setText("130")
        // Entering 130 updates the status text without a save.
        assertEquals("ad5", main.text(R.id.s2))
        screenshot(main, "heart_result")
        main.tap(R.id.rh)
        assertTrue(main.top() is HeartMainFragment)
        assertEquals(listOf("130"), main.texts(R.id.ym))
        main.finish()
        // A fresh activity still lists the saved reading with the gender that was picked.
        assertEquals(listOf("Female"), start(heart = true).texts(R.id.yj))
    }

    @Test
    fun rowDeleteRemovesAReadingAndExportWritesTheCsv() {
        HeartStore.put(-1, HeartUnitDto(88, 2024, 3, 5, 14, 7, "Male", 40))
        HeartStore.put(-1, HeartUnitDto(64, 2024, 3, 6, 9, 30, "Male", 40))
        val main = start(heart = true)
        // Rows come newest first, so the first delete icon removes the 64 reading from 3/6.
        views(main.window.decorView).first { it.id == R.id.ye }.performClick()
        looper.idle()
        assertEquals(listOf("88"), main.texts(R.id.ym))
        assertEquals(listOf(88), HeartStore.all().map { it.pulse })
        main.tap(R.id.se)
        val request = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.action)
        val file = File.createTempFile("heart", ".csv")
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Polls until the file has content, up to about 2 s, running the looper on each pass.
        repeat(100) { if (file.length() == 0L) Thread.sleep(20); looper.idle() }
        // Dates are written as year-month-day and the note column is empty.
        assertEquals(listOf("\"CREATED_AT_DATE\",\"NOTE_STAGE\",\"PULSE\",\"TIME\"", "\"2024-03-05\",\"\",\"88\",\"14:07\""), file.readLines())
        views(main.window.decorView).first { it.id == R.id.ye }.performClick()
        // With the last reading deleted, export shows a toast instead of asking for a file.
        main.tap(R.id.se)
        assertEquals("No readings to export.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun resultUtilsAgeBandsAndGenderFallbacks() {
        val utils = ResultUtils(app)
        // Each age maps to the phrase of its band. For example, 11 and 12 sit on either side of
        // the edge between the b8 and b5 phrases, and 70 and 71 on either side of the edge between
        // the "60 70" and "71 120" bands.
        val bands = mapOf(0 to "b8 0", 11 to "b8 11", 12 to "b5 12 15", 15 to "b5 12 15", 16 to "b5 16 19",
            19 to "b5 16 19", 20 to "b5 20 39", 39 to "b5 20 39", 40 to "b5 40 59", 59 to "b5 40 59", 60 to "b5 60 70", 70 to "b5 60 70", 71 to "b5 71 120")
        // any gender outside 1..3 falls back to a_g with the age phrase and i5, for every code
        bands.forEach { (age, phrase) -> assertEquals("a_g $phrase i5", utils.getResultFirst(age % 12, 80, age, 0)) }
        // Gender code 7 is outside 1..3, so it gets the same fallback text as gender 0.
        assertEquals("a_g b5 20 39 i5", utils.getResultFirst2(11, 150, 30, 7, 60, 100))
        // The set allows either phrasing of the text.
        assertTrue(utils.getResultFirst(0, 35, 30, 1) in setOf("a_b 35 i6 b5 20 39", "a_h b5 20 39 i6"))
        // children: below the group's midpoint (70+115)/2 = 92 the lower texts, from it the upper ones
        // either phrasing: the rate-first texts take the rate, the others the age phrase first
        repeat(20) {
            assertTrue(utils.getResultFirst2(10, 91, 5, 2, 70, 115) in setOf("a__ 91 i5 b8 5", "a_f b8 5 i5"))
            assertTrue(utils.getResultFirst2(10, 92, 5, 2, 70, 115) in setOf("a_a 92 i5 b8 5", "a_g b8 5 i5"))
        }
    }

    @Test
    fun childRangesClassifyUnder18AndAdultsUseTheFixedBand() {
        val groups = listOf(HeartChild(5, 6, 75, 115), HeartChild(10, 18, 60, 100))
        val five = childGroup(5, groups)
        // The group's limits count as normal: 74 is slow, 75 and 115 are normal, 116 is fast.
        assertEquals(listOf(Result.CHILDSLOW, Result.CHILDNORMAL, Result.CHILDNORMAL, Result.CHILDFAST),
            listOf(74, 75, 115, 116).map { heartResult(it, five) })
        // Age 18 is not under 18, and age 8 falls between the 5–6 and 10–18 groups, so neither
        // gets a group.
        assertEquals(listOf(null, null), listOf(childGroup(18, groups), childGroup(8, groups)))
        // Adult edges: 39 and 59 fall in two different slow results, 60 and 100 in two different
        // normal results, and 101 is fast.
        assertEquals(listOf(Result.SLOW, Result.SLOW2, Result.Normal1, Result.Normal5, Result.Fast),
            listOf(39, 59, 60, 100, 101).map { heartResult(it, null) })
        // a child row without its group, bound where an adult's fast reading was, shows no status
        val adapter = HistoryHeartAdapter(app)
        val row = adapter.onCreateViewHolder(FrameLayout(app), 0)
        adapter.setData(listOf(HeartUnitDto(110, 2024, 3, 5, 14, 7, "Male", 40), HeartUnitDto(120, 2024, 3, 5, 14, 7, "Male", 1)))
        adapter.onBindViewHolder(row, 0)
        adapter.onBindViewHolder(row, 1)
        assertEquals("", row.itemView.findViewById<TextView>(R.id.yk).text.toString())
        assertNull(row.itemView.findViewById<ImageView>(R.id.yf).drawable)
    }

    @Test
    fun theRateComesFromTheFramesAndFlatFramesGiveNone() {
        fun measure(bpm: Double) = PulseMeter().also { meter ->
            val camera = FingerCamera(bpm)
            // The camera is stopped as soon as meter.add reports it has enough frames.
            camera.start { time, frame -> if (meter.add(time, frame)) camera.stop() }
            looper.idleFor(Duration.ofSeconds(11))
        }
        for (bpm in listOf(48.0, 150.0)) assertEquals(bpm, measure(bpm).bpm().toDouble(), 3.0)
        // Frames at 0 bpm carry no pulse, and the meter returns 0.
        assertEquals(0, measure(0.0).bpm())
        val bitmap = Bitmap.createBitmap(600, 200, Bitmap.Config.ARGB_8888)
        // lockCanvas is overridden to draw into the bitmap, so the chart can be saved as a PNG.
        val texture = object : TextureView(app) {
            override fun lockCanvas() = Canvas(bitmap)
            override fun unlockCanvasAndPost(canvas: Canvas) {}
        }
        ChartDrawer(texture).draw(measure(48.0).samples)
        // Writes into target/screenshots, and that directory must already exist.
        File("target/screenshots/heart_chart.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
