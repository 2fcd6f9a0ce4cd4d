/*
 * Robolectric tests cover the first-run language picker, the saved locale, the settings rows and
 * the helpers behind them in UtilsAds, UtilsRateApp and CommonSharedPreferences. Preferences are
 * read through a getter on every use, and the before-hook swaps in a FakeReviewManager so the
 * review flow can finish on the JVM. Clicks go through tap(), which drains half a second of
 * main-looper work before and after each click, and dialogs are found by their class name used as
 * the fragment tag. Intent handlers are faked with handles() only where a test needs an app to
 * resolve an intent.
 */
package com.bm.bloodtracker.heatrate

import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.service.HearBloodService
import com.bm.bloodtracker.heatrate.base.util.CommonSharedPreferences
import com.bm.bloodtracker.heatrate.base.utils.UtilsAds
import com.bm.bloodtracker.heatrate.base.utils.UtilsRateApp
import com.bm.bloodtracker.heatrate.base.views.tagview.SurveyDto
import com.bm.bloodtracker.heatrate.ui.home.MainActivity
import com.bm.bloodtracker.heatrate.ui.home.language.LanguageActivity
import com.bm.bloodtracker.heatrate.ui.home.settings.view.LanguageDialog
import com.bm.bloodtracker.heatrate.ui.home.settings.view.RateAppDialogVerNew
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.testing.FakeReviewManager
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
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LanguageSettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs get() = CommonSharedPreferences.getInstance()

    @Before
    fun fakeReview() = run { UtilsRateApp.manager = FakeReviewManager(app) }

    /**
     * Moves the paused clock 500 ms ahead, running anything posted with a delay up to that.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun tap(view: View) {
        idle()
        // Idling first settles earlier posted work; idling after runs what the click posts.
        view.performClick()
        idle()
    }

    private fun language(context: Context) = context.resources.configuration.locales[0].language

    /**
     * The flag is set before the build so MainActivity opens home; tapping a6n then shows the
     * settings page, and the controller is returned so tests can fetch the activity again after a
     * recreation.
     */
    private fun openSettings() = prefs.setFirstLanguage(true).let {
        Robolectric.buildActivity(MainActivity::class.java).setup().also { tap(it.get().findViewById(R.id.a6n)) }
    }

    private inline fun <reified T> dialog(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentByTag(T::class.java.name) as T?

    private fun checkedRows(rows: RecyclerView) =
        (0 until rows.childCount).filter { rows.getChildAt(it).findViewById<RadioButton>(R.id.item_language_check).isChecked }

    /**
     * The scheme doubles as the fake class name, so each call registers its own component whose
     * filter matches the action, DEFAULT category and scheme.
     */
    private fun handles(action: String, scheme: String) = ComponentName("org.example", scheme).let {
        shadowOf(app.packageManager).addActivityIfNotPresent(it)
        shadowOf(app.packageManager).addIntentFilterForActivity(it, IntentFilter(action).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme(scheme)
        })
    }

    @Test
    fun firstRunSavesPickedLanguageAndOpensHome() {
        Robolectric.buildService(HearBloodService::class.java).create()
        val launch = Intent(Intent.ACTION_VIEW, Uri.parse("app://open")).putExtra("from", "link")
        val first = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // The intent MainActivity started is fed into LanguageActivity, so its forwarding of data
        // and extras is tested end to end.
        val screen = Robolectric.buildActivity(LanguageActivity::class.java, shadowOf(first).nextStartedActivity).setup().get()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.act_language_ads).visibility)
        val rows = screen.findViewById<RecyclerView>(R.id.act_language_rcv)
        idle()
        assertEquals(10, rows.adapter?.itemCount)
        tap(rows.getChildAt(3))
        tap(rows.getChildAt(5))
        // Picking row 5 after row 3 leaves one checked row: the list acts as a single choice.
        assertEquals(listOf(5), checkedRows(rows))
        screenshot(screen, "language_first_run_picked")

        tap(screen.findViewById(R.id.id_menu_toolbar))
        // Row index 5 is saved as the code "ru" together with its index.
        assertEquals("ru", prefs.getLanguage())
        assertEquals(5, prefs.getLanguageIndex())
        assertTrue(prefs.isFirstLanguage())
        assertEquals("ru", language(MyApp.context()))
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel("1"))
        val toMain = shadowOf(screen).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component?.className)
        // Action, data and the "from" extra of the very first launch survive the trip through the
        // picker.
        assertEquals(Intent.ACTION_VIEW, toMain.action)
        assertEquals(launch.data, toMain.data)
        assertEquals("link", toMain.getStringExtra("from"))
        assertTrue(screen.isFinishing)

        val later = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Once the flag is saved, a later start launches nothing.
        assertNull(shadowOf(later).nextStartedActivity)
    }

    @Test
    fun everyActivityStartsInTheSavedLanguage() {
        prefs.saveLanguage("ja")
        // A saved code alone is enough; the activity's own resources use it without the picker
        // being shown.
        assertEquals("ja", language(Robolectric.buildActivity(LanguageActivity::class.java).setup().get()))
    }

    @Test
    fun languageRowShowsSavedLanguageAndSwitchesToPicked() {
        prefs.saveLanguage("fr")
        prefs.saveLanguageIndex(2)
        val controller = openSettings()
        val main = controller.get()
        screenshot(main, "settings")
        tap(main.findViewById(R.id.settings_language))
        val picker = dialog<LanguageDialog>(main)!!
        val rows = picker.mBinding!!.languageDialogRcv
        // The checked row follows the saved index 2, not a search by the code "fr".
        assertEquals(listOf(2), checkedRows(rows))
        screenshot(picker.dialog!!.window!!.decorView, "settings_language_dialog")

        tap(rows.getChildAt(7))
        assertFalse(picker.isAdded)
        assertEquals("ko", prefs.getLanguage())
        assertEquals(7, prefs.getLanguageIndex())
        val recreated = controller.get()
        // Applying a language recreates the activity, so the controller hands back a new instance
        // without the dialog.
        assertNotSame(main, recreated)
        assertEquals("ko", language(recreated))
        assertNull(dialog<LanguageDialog>(recreated))
    }

    @Test
    fun rateRowStarsSwitchTextsAndFiveStarsRunReview() {
        val fake = FakeReviewManager(app)
        var reviewed = false
        // Delegation passes every call to the fake and overrides only launchReviewFlow to record
        // it.
        UtilsRateApp.manager = object : ReviewManager by fake {
            override fun launchReviewFlow(activity: Activity, info: ReviewInfo) =
                fake.launchReviewFlow(activity, info).also { reviewed = true }
        }
        val main = openSettings().get()
        tap(main.findViewById(R.id.settings_rate))
        val rate = dialog<RateAppDialogVerNew>(main)!!
        val binding = rate.mBinding!!
        // Index 0 to 4 is the star tapped; the first three stars share one title and the last two
        // another, while stars 2 and 3 also share a description.
        listOf(
            Triple(R.drawable.jd, "aez", "ajf"), Triple(R.drawable.lt, "af0", "ajf"), Triple(R.drawable.i3, "af0", "ajf"),
            Triple(R.drawable.lh, "aje", "ajg"), Triple(R.drawable.m2, "aje", "ajg")
        ).forEachIndexed { star, (icon, description, title) ->
            tap(binding.dialogRateRating.getChildAt(star))
            // createdFromResId tells which drawable resource was set on the icon.
            assertEquals(icon, shadowOf(binding.dialogRateIconStatus.drawable).createdFromResId)
            assertEquals(description, binding.dialogRateTvDes.text)
            assertEquals(title, binding.dialogRateTvtitle.text)
        }
        assertEquals(View.VISIBLE, binding.dialogRateTvtitle.visibility)
        screenshot(rate.dialog!!.window!!.decorView, "settings_rate_dialog")

        tap(binding.languageDialogOk)
        assertTrue(reviewed)
        assertFalse(rate.isAdded)
        // Rating sets timeShowRate to -1, the value that stops showSuggest, as its test shows.
        assertEquals(-1, prefs.timeShowRate)
    }

    @Test
    fun fewerStarsSendFeedbackThroughChooserWhenNoMailApp() {
        val main = openSettings().get()
        tap(main.findViewById(R.id.settings_rate))
        val rate = dialog<RateAppDialogVerNew>(main)!!
        // Index 2 is the third star, which takes the feedback branch instead of the review flow.
        tap(rate.mBinding!!.dialogRateRating.getChildAt(2))
        tap(rate.mBinding!!.languageDialogOk)
        // No mail handler is registered in this test, so feedback falls back to a chooser around
        // ACTION_SEND.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(listOf("op"), send.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertFalse(rate.isAdded)
        assertEquals(-1, prefs.timeShowRate)
    }

    @Test
    fun showSuggestShowsEveryFourthCallUntilRated() {
        prefs.setFirstLanguage(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val manager = main.supportFragmentManager
        repeat(3) {
            // The first three calls only count, so no dialog appears.
            RateAppDialogVerNew.getInstance().showSuggest(manager)
            idle()
            assertNull(dialog<RateAppDialogVerNew>(main))
        }
        RateAppDialogVerNew.getInstance().showSuggest(manager)
        idle()
        // The fourth call shows the dialog and resets the count to 0.
        assertEquals(0, prefs.timeShowRate)
        dialog<RateAppDialogVerNew>(main)!!.dismiss()
        idle()
        prefs.timeShowRate = -1
        // With -1 stored, even four calls show nothing and the value is left as it was.
        repeat(4) { RateAppDialogVerNew.getInstance().showSuggest(manager) }
        idle()
        assertNull(dialog<RateAppDialogVerNew>(main))
        assertEquals(-1, prefs.timeShowRate)
    }

    @Test
    fun feedbackShareAndStoreRowsStartTheirIntents() {
        // Registering handlers lets mailto and market intents resolve, so the direct intents are
        // used instead of fallbacks.
        handles(Intent.ACTION_SENDTO, "mailto")
        handles(Intent.ACTION_VIEW, "market")
        val main = openSettings().get()
        val started = shadowOf(main)
        tap(main.findViewById(R.id.settings_feedback))
        val mail = started.nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // %20 is an encoded space, so the subject reaches the mail app URL-encoded.
        assertTrue(mail.dataString!!.startsWith("mailto:op?subject=app_name%20feedback"))

        tap(main.findViewById(R.id.settings_share))
        val share = started.nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=${main.packageName}"))

        tap(main.findViewById(R.id.settings_store))
        assertEquals("market://details?id=${main.packageName}", started.nextStartedActivity.dataString)
    }

    @Test
    fun moreAppsWithoutStoreToastsAndCsvShareSendsAContentUri() {
        val main = openSettings().get()
        // With activity checks on, starting an unresolvable intent throws, which drives
        // OpenMoreApp to its toast branch; they are turned off again so the share is only
        // recorded.
        shadowOf(app).checkActivities(true)
        UtilsAds.OpenMoreApp(main, "op")
        assertNotNull(ShadowToast.getLatestToast())
        shadowOf(app).checkActivities(false)
        UtilsAds.shareFileCvs(main, File(main.filesDir, "blood.csv").apply { writeText("a") })
        val shared = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The file is shared through a content URI, not a file path.
        assertEquals("content", shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.scheme)
    }

    @Test
    fun textLanguageFallsBackToEnglishThenWholeText() {
        // Entries are code:text pairs ending in ",,"; the code asked for is used, then "en", then
        // the whole string when no entry parses, as "fr" and "plain" trace.
        val text = "en:Hi,,vi:Chao,,"
        assertEquals("Chao", UtilsAds.getTextLanguage(text, "vi"))
        assertEquals("Hi", UtilsAds.getTextLanguage(text, "fr"))
        assertEquals("plain", UtilsAds.getTextLanguage("plain", "fr"))
    }

    @Test
    fun surveyNoteListsReadEmptyAndMalformedJsonAsEmpty() {
        // An int array for the draft list and a truncated object for the heart list both read back
        // as empty, as does the never-written plain list.
        prefs.putString(CommonSharedPreferences.LIST_SURVEY_NOTE_DRAFT, "[1]")
        prefs.putString(CommonSharedPreferences.LIST_SURVEY_NOTE_HEART, "{\"lst\":")
        assertTrue(prefs.getListItemSurveyNote().isEmpty())
        assertTrue(prefs.getListItemSurveyNoteDraft().isEmpty())
        assertTrue(prefs.getListItemSurveyNoteHeart().isEmpty())
        prefs.setListItemSurveyNote(arrayListOf(SurveyDto("salt", true)))
        assertEquals(listOf(SurveyDto("salt", true)), prefs.getListItemSurveyNote())
    }
}
