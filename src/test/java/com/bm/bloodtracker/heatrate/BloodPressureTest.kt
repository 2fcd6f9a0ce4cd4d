/*
 * Runs Robolectric tests of the blood pressure screens through MainActivity at a fixed 360x640dp
 * xhdpi screen. The tests cover the saved list, adding, editing and deleting readings, validation,
 * band colours at their edges, and CSV export. Readings are seeded with PressureStore.save before
 * the activity opens. openBlood marks the first language as chosen and then reaches the screen,
 * either from the home button or through an intent extra. tap advances the main looper before each
 * click and drains it after, so posted work has finished before the assertions run. Screens are
 * captured with screenshot along the way.
 */
package com.bm.bloodtracker.heatrate

import android.app.*
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.*
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.model.PressureUnitDto
import com.bm.bloodtracker.heatrate.base.util.CommonSharedPreferences
import com.bm.bloodtracker.heatrate.base.views.CustomColumnView
import com.bm.bloodtracker.heatrate.ui.home.MainActivity
import com.bm.bloodtracker.heatrate.ui.home.blood.*
import com.bm.bloodtracker.heatrate.ui.home.blood.dialog.*
import com.bm.bloodtracker.heatrate.ui.home.settings.view.RateAppDialogVerNew
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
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
class BloodPressureTest {
    /**
     * A getter, so each use fetches the shadow of the current main looper.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val app get() = RuntimeEnvironment.getApplication()

    private fun openBlood(intent: Intent? = null): MainActivity {
        // The flag is set before the activity is built, so it is already in place when setup runs.
        CommonSharedPreferences.getInstance().setFirstLanguage(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        looper.idle()
        // When an intent is given, the intent itself is expected to open the screen, so the home
        // button is only tapped without one.
        if (intent == null) tap(activity.findViewById(R.id.home_feature_blood))
        return activity
    }

    private fun tap(view: View) {
        // Moves the clock 500 ms forward before each click, so taps in a row are spread out in
        // time.
        looper.idleFor(Duration.ofMillis(500))
        view.performClick()
        looper.idle()
    }

    /**
     * Returns whatever fragment currently sits in the R.id.zw container.
     */
    private fun top(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.zw)
    /**
     * Throws if another screen is on top, or if that fragment has no binding.
     */
    private fun add(activity: MainActivity) = (top(activity) as AddItemPressureFragment).mBinding!!

    private fun row(activity: MainActivity, position: Int): View {
        val list = activity.findViewById<RecyclerView>(R.id.blood_history_rcv)
        // Scrolls to the row and lays it out first, because findViewHolderForAdapterPosition
        // returns null for rows that are not laid out.
        list.scrollToPosition(position)
        looper.idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.texts(vararg ids: Int) = ids.map { findViewById<TextView>(it).text.toString() }
    private fun color(id: Int) = ContextCompat.getColor(app, id)
    /**
     * Pulse is fixed at 70 and the date fields at 3, 5, 9, 5. In the export test these become the
     * date "03/05" and the time "09:05".
     */
    private fun reading(sys: Int, dia: Int, note: String = "") = PressureUnitDto(sys, dia, 70, 3, 5, 9, 5, note)

    @Test
    fun bloodScreenFromHomeAndDeepLinkListsSavedReadings() {
        // The readings are saved oldest first, but the list shows the newest first: the Mar 6,
        // 18:30 reading (150/95) is row 0 and the Mar 5 one is row 1.
        PressureStore.save(listOf(PressureUnitDto(118, 76, 64, 3, 5, 9, 5), PressureUnitDto(150, 95, 88, 3, 6, 18, 30, "After a meal")))
        val activity = openBlood()
        val first = row(activity, 0)
        assertEquals(listOf("150", "95", "a7u88 BPM", "Mar 6, 18:30", "ud", "After a meal"),
            first.texts(R.id.yb, R.id.ya, R.id.yd, R.id.y9, R.id.y_, R.id.yc))
        assertEquals(color(R.color.dp), first.findViewById<TextView>(R.id.y_).currentTextColor)
        assertEquals(color(R.color.dp), (first.findViewById<View>(R.id.y5).background as ColorDrawable).color)
        assertTrue((ContextCompat.getDrawable(app, R.drawable.k5) as BitmapDrawable).bitmap
            .sameAs((first.findViewById<ImageView>(R.id.y4).drawable as BitmapDrawable).bitmap))
        assertEquals(listOf("Mar 5, 9:05", "ajd"), row(activity, 1).texts(R.id.y9, R.id.y_))
        screenshot(activity, "blood_list")

        // Extra value 2 opens the blood history screen directly, so no home tap is made.
        val deep = openBlood(Intent(app, MainActivity::class.java).putExtra("notify_open_function", 2))
        assertTrue(top(deep) is BloodHistoryFragment)
        assertEquals(2, deep.findViewById<RecyclerView>(R.id.blood_history_rcv).adapter!!.itemCount)
    }

    @Test
    fun addedReadingWithDateTimeAndNotesIsListedAndKeptAcrossRestart() {
        // With timeShowRate set to 3, a rate dialog is expected after the save (checked further
        // down).
        CommonSharedPreferences.getInstance().timeShowRate = 3
        val activity = openBlood()
        tap(activity.findViewById(R.id.blood_history_add))
        val add = add(activity)
        val picker = add.actAddItemPicker
        assertEquals("ajd", add.actAddItemState.actAddItemTvState.text.toString())
        picker.pickerSystolic.value = 135
        // Scrolling the picker by a third of its height moves the diastolic value to 74, and the
        // state text changes with it.
        picker.pickerDiastolic.run { scrollBy(0, height / 3) }
        assertEquals("74 uc", "${picker.pickerDiastolic.value} ${add.actAddItemState.actAddItemTvState.text}")
        picker.pickerPulse.value = 72
        tap(add.actAddItemTvDate)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run { updateDate(2024, 1, 7); getButton(BUTTON_POSITIVE).performClick() }
        tap(add.actAddItemTvTime)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run { updateTime(7, 45); getButton(BUTTON_POSITIVE).performClick() }
        assertEquals("Feb 7 07:45", "${add.actAddItemTvDate.text} ${add.actAddItemTvTime.text}")

        tap(add.actAddItemTvAddNote)
        val surveyScreen = top(activity) as AddSurveyFragment
        val survey = surveyScreen.mBinding!!
        for (name in listOf("Sitting", "Left arm", "Morning")) {
            tap(survey.fmAddSurveyTvAdd)
            // Each add opens a new AddNoteDialog as a child fragment, and last() is the one just
            // opened.
            val note = surveyScreen.childFragmentManager.fragments.last() as AddNoteDialog
            note.mBinding!!.addNoteDialogEdt.setText(name)
            screenshot(note.dialog!!.window!!.decorView, "blood_add_note")
            tap(note.mBinding!!.addNoteDialogOk)
        }
        // Clicking the first tag ("Sitting") before saving leaves only the other two tags on the
        // add screen.
        survey.fmAddSurveyTagView.getChildAt(0).performClick()
        tap(survey.fmAddSurveyTvSave)
        assertEquals(listOf("Left arm", "Morning"), add.actAddItemTagView.tags.map { it.name })
        screenshot(activity, "blood_add")

        tap(add.fmAddPressureTvSave)
        assertTrue(top(activity) is BloodHistoryFragment)
        assertNotNull(activity.supportFragmentManager.findFragmentByTag(RateAppDialogVerNew::class.java.name))
        // Preferences are read again from the application and a new activity is opened, so the
        // reading must come from storage and not from memory.
        CommonSharedPreferences.init(app)
        assertEquals(listOf("135", "74", "a7u72 BPM", "Feb 7, 7:45", "Left arm, Morning"),
            row(openBlood(), 0).texts(R.id.yb, R.id.ya, R.id.yd, R.id.y9, R.id.yc))
    }

    @Test
    fun systolicNotAboveDiastolicIsRejected() {
        val activity = openBlood()
        tap(activity.findViewById(R.id.blood_history_add))
        val add = add(activity)
        add.actAddItemPicker.pickerSystolic.value = 90
        // Equal values, 90/90, are rejected. The same systolic with diastolic 89 is saved below.
        add.actAddItemPicker.pickerDiastolic.value = 90
        tap(add.fmAddPressureTvSave)
        val tag = ValidateAddPressureDialog::class.java.name
        val dialog = activity.supportFragmentManager.findFragmentByTag(tag) as ValidateAddPressureDialog
        screenshot(dialog.dialog!!.window!!.decorView, "blood_validate")
        tap(dialog.mBinding!!.validateDialogTvOk)
        assertNull(activity.supportFragmentManager.findFragmentByTag(tag))

        add.actAddItemPicker.pickerDiastolic.value = 89
        tap(add.fmAddPressureTvSave)
        assertEquals(listOf("90", "89"), row(activity, 0).texts(R.id.yb, R.id.ya))
    }

    @Test
    fun deleteIconRemovesReadingAndTappingRowOpensIt() {
        PressureStore.save(listOf(reading(150, 95), reading(118, 76)))
        val activity = openBlood()
        // Row 1 holds 118/76, and tapping it opens the edit screen filled with that reading and
        // its pulse of 70.
        tap(row(activity, 1))
        val edit = add(activity)
        assertEquals("Edit reading", edit.fmAddPressureTvTitle.text.toString())
        assertEquals(listOf(118, 76, 70), edit.actAddItemPicker.run { listOf(pickerSystolic, pickerDiastolic, pickerPulse) }.map { it.value })
        screenshot(activity, "blood_edit")
        edit.actAddItemPicker.pickerSystolic.value = 125
        tap(edit.fmAddPressureTvSave)
        assertEquals(listOf("150", "125"), listOf(0, 1).map { row(activity, it).texts(R.id.yb).single() })

        // The delete icon on row 0 removes 150/95, so only the edited 125 reading stays in the
        // store.
        tap(row(activity, 0).findViewById(R.id.y3))
        assertEquals(listOf(125), PressureStore.load().map { it.systolic })
        tap(row(activity, 0))
        // The last reading is deleted from its edit screen. This leaves the list empty and shows
        // the empty view.
        tap(add(activity).fmAddPressureTvDelete)
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.blood_history_rcv).adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.blood_history_empty).visibility)
    }

    @Test
    fun chartRowsAndAddScreenShowEachReadingInItsBandAtTheEdges() {
        // Each entry is (systolic to diastolic) to colour. Neighbouring pairs sit one step apart
        // across a band edge: 181/80 and 180/80 expect different colours, as do 110/121 and
        // 110/120. Row i and chart column i both show entry i.
        val edges = listOf(181 to 80 to R.color.dq, 110 to 121 to R.color.dq, 180 to 80 to R.color.dp,
            110 to 120 to R.color.dp, 140 to 70 to R.color.dp, 110 to 90 to R.color.dp, 139 to 79 to R.color.dr,
            110 to 89 to R.color.dr, 130 to 70 to R.color.dr, 110 to 80 to R.color.dr, 129 to 79 to R.color.db,
            120 to 60 to R.color.db, 119 to 79 to R.color.ds, 90 to 60 to R.color.ds, 89 to 70 to R.color.dn,
            120 to 59 to R.color.dn)
        PressureStore.save(edges.map { reading(it.first.first, it.first.second) })
        val activity = openBlood()
        val chart = activity.findViewById<LinearLayout>(R.id.blood_history_chart)
        screenshot(activity, "blood_chart")
        edges.forEachIndexed { i, (values, band) ->
            val row = row(activity, i)
            assertEquals("$values", color(band), row.findViewById<TextView>(R.id.y_).currentTextColor)
            // colorsColumn[0] is the colour the chart column was given for that reading.
            assertEquals("$values", color(band), (chart.getChildAt(i) as CustomColumnView).colorsColumn[0])
            tap(row)
            val state = add(activity).actAddItemState.actAddItemTvState
            assertEquals("$values", row.texts(R.id.y_).single() to color(band), state.text.toString() to state.currentTextColor)
            // Returns to the list before the next row is opened.
            activity.onBackPressedDispatcher.onBackPressed()
            looper.idle()
        }
        // a column given a new reading takes its band: 90/70 and 110/60 are normal
        listOf(90f to 70f, 110f to 60f).forEachIndexed { i, (sys, dia) ->
            val column = chart.getChildAt(i) as CustomColumnView
            // Giving a column new values makes it recolour itself for those values.
            column.initData(sys, dia)
            looper.idle()
            assertEquals("$sys/$dia", color(R.color.ds), column.colorsColumn[0])
        }
    }

    private fun export(activity: MainActivity): List<String> {
        tap(activity.findViewById(R.id.blood_history_export))
        // Export must ask for a new text/csv document. The test answers with a temporary file URI,
        // as if the user had picked it.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT to "text/csv", started.intent.action to started.intent.type)
        val file = File.createTempFile("blood", ".csv")
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The write finishes after this call returns, so the test polls up to 200 times, every 10
        // ms (about 2 s), until a toast appears.
        repeat(200) { if (ShadowToast.getLatestToast() == null) { Thread.sleep(10); looper.idle() } }
        assertEquals("Readings exported", ShadowToast.getTextOfLatestToast())
        return file.readLines()
    }

    @Test
    fun exportWritesHeaderAndOneQuotedRowPerReading() {
        PressureStore.save(listOf(reading(150, 95, "Sitting, Left arm"), PressureUnitDto(118, 76, 64, 3, 6, 18, 30)))
        // The header columns are in alphabetical order and rows come newest first: 118/76 (03/06)
        // comes before 150/95 (03/05). A note containing a comma stays in one quoted field, and an
        // empty note is written as "".
        assertEquals(listOf("\"CREATED_AT_DATE\",\"DIASTOLIC\",\"NOTE_STAGE\",\"PULSE\",\"SYSTOLIC\",\"TIME\"",
            "\"03/06\",\"76\",\"\",\"64\",\"118\",\"18:30\"",
            "\"03/05\",\"95\",\"Sitting, Left arm\",\"70\",\"150\",\"09:05\""), export(openBlood()))
    }

    @Test
    fun exportOfNoReadingsLeavesAnEmptyDocument() {
        // opencsv takes the header from the first bean, so no reading means no header either.
        assertEquals(emptyList<String>(), export(openBlood()))
    }
}
