/*
 * Shows ten languages with flags and lets the user pick one. On a toolbar tap it saves the choice,
 * applies the locale, refreshes the app context and the running service's notification, then opens
 * the home screen. The adapter's click callback keeps exactly one entry selected and stores its
 * index in position. The toolbar handler uses that index to look up the language code. The
 * launching intent's action, data and extras are passed on to the home screen, and a banner ad is
 * loaded whose container is hidden if loading fails.
 */
package com.bm.bloodtracker.heatrate.ui.home.language

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.MyApp
import com.bm.bloodtracker.heatrate.base.ActBase
import com.bm.bloodtracker.heatrate.base.model.LanguageDto
import com.bm.bloodtracker.heatrate.base.service.HearBloodService
import com.bm.bloodtracker.heatrate.base.util.CommonSharedPreferences
import com.bm.bloodtracker.heatrate.base.util.ContextUtilsLanguage
import com.bm.bloodtracker.heatrate.databinding.ActivityLanguageBinding
import com.bm.bloodtracker.heatrate.ui.home.MainActivity
import com.bm.bloodtracker.heatrate.ui.home.settings.adapter.FirstLanguageAdapter
import com.meltato.sdk.common.sdk_ads.BaseSdkController
import com.meltato.sdk.common.sdk_ads.listener.CustomSDKAdsListenerAdapter
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLayoutType

class LanguageActivity : ActBase() {
    val list = ArrayList<LanguageDto>()
    private var mBinding: ActivityLanguageBinding? = null
    /**
     * Index shared by the name list and the code array; it starts at 0 to match the first entry,
     * which is preselected below.
     */
    private var position = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, R.color.ef)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_language)
        CommonSharedPreferences.getInstance().getLanguageIndex()
        val arrayLanguage = MyApp.context().resources.getStringArray(R.array.b)
        // Only the first entry starts selected. The ten fixed indices need array b to hold at
        // least ten names, or an out-of-bounds exception is thrown.
        list.add(LanguageDto(R.drawable.kh, arrayLanguage[0], true))
        list.add(LanguageDto(R.drawable.km, arrayLanguage[1], false))
        list.add(LanguageDto(R.drawable.kl, arrayLanguage[2], false))
        list.add(LanguageDto(R.drawable.kg, arrayLanguage[3], false))
        list.add(LanguageDto(R.drawable.ku, arrayLanguage[4], false))
        list.add(LanguageDto(R.drawable.kt, arrayLanguage[5], false))
        list.add(LanguageDto(R.drawable.kp, arrayLanguage[6], false))
        list.add(LanguageDto(R.drawable.ko, arrayLanguage[7], false))
        list.add(LanguageDto(R.drawable.kr, arrayLanguage[8], false))
        list.add(LanguageDto(R.drawable.ks, arrayLanguage[9], false))
        // Codes are read with the same index as the names, so array e must list codes in the same
        // order as array b.
        val languageCodes = MyApp.context().resources.getStringArray(R.array.e)
        val adapter = FirstLanguageAdapter(list) {
            // Clearing every flag before setting the tapped one keeps a single selection. For
            // example, tapping index 3 after index 0 leaves only entry 3 selected and sets
            // position to 3.
            list.forEach {
                it.select = false
            }
            list[it].select = true
            position = it
        }
        mBinding?.actLanguageRcv?.layoutManager = LinearLayoutManager(this)
        mBinding?.actLanguageRcv?.adapter = adapter
        mBinding?.idMenuToolbar?.setOnClickListener(
            View.OnClickListener { l: View? ->
                val preferenceUtils = CommonSharedPreferences.getInstance()
                // The index is saved alongside the code so LanguageDialog can later mark the
                // current language by reading getLanguageIndex.
                preferenceUtils.saveLanguage(languageCodes[position])
                preferenceUtils.saveLanguageIndex(position)
                ContextUtilsLanguage.updateLocale(
                    MyApp.context(),
                    languageCodes[position]
                )
                preferenceUtils.putBoolean("change_language", false)
                MyApp.getInstance().changeLanguageContext()
                // getInstance can return null when the service is not running; the safe calls then
                // skip all three notification updates.
                HearBloodService.getInstance()?.updateLanguage(this)
                HearBloodService.getInstance()?.createNotificationChannel(this)
                HearBloodService.getInstance()?.updateNotification()
                preferenceUtils.setFirstLanguage(true)
                val mainIntent = Intent(this, MainActivity.getTagHome())
                mainIntent.setAction(intent?.action)
                mainIntent.setData(intent.data)
                // Extras are copied only when present, so no null bundle reaches putExtras.
                if (intent?.extras != null) {
                    mainIntent.putExtras(intent.extras!!)
                }
                // NEW_TASK with CLEAR_TOP removes activities above an existing home instance, and
                // finish() drops this screen so Back does not return to it.
                mainIntent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
                startActivity(mainIntent)
                finish()
            })
        BaseSdkController.getInstance().handleShowBannerAdsType(
            this@LanguageActivity,
            mBinding?.actLanguageAds as? ViewGroup,
            "act_language",
            "act_language",
            AdsLayoutType.CUSTOM_MINI_LAYOUT,
            object : CustomSDKAdsListenerAdapter() {
                // Hiding the ad container on failure keeps an empty slot from taking up layout
                // space.
                override fun onAdsLoadFail() {
                    mBinding?.actLanguageAds?.visibility = View.GONE
                }
            }
        )
    }
}
