/*
 * Hosts the main screen: a three-page ViewPager2 driven only by a bottom navigation bar, with the
 * status bar color and analytics events following the selected page. initViews fills the page list
 * and links pager and bar through the mHandlePageChange flag, so each page change is acted on
 * once. It also loads a list of HeartChild entries from bundled remote-config defaults in the
 * background. Bar taps go through loadShowAdsFull, which shows an interstitial on every fifth tap,
 * while back press returns to the first page or, from there, runs the exit flow behind an
 * interstitial.
 */
package com.bm.bloodtracker.heatrate.ui.home

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.BaseFragment
import com.bm.bloodtracker.heatrate.base.utils.Config
import com.bm.bloodtracker.heatrate.base.utils.ExitActivity
import com.bm.bloodtracker.heatrate.databinding.HomeFragmentBinding
import com.bm.bloodtracker.heatrate.ui.home.blood.BloodHistoryFragment
import com.bm.bloodtracker.heatrate.ui.home.dialog.ExitAppDialog
import com.bm.bloodtracker.heatrate.ui.home.heart.HeartChild
import com.bm.bloodtracker.heatrate.ui.home.heart.MeasureFragment
import com.bm.bloodtracker.heatrate.ui.home.home.HomeFeatureFragment
import com.bm.bloodtracker.heatrate.ui.home.infor.InforFragment
import com.bm.bloodtracker.heatrate.ui.home.settings.SettingsFragment
import com.bm.bloodtracker.heatrate.ui.home.thanks.ThankYouActivity
import com.meltato.sdk.common.sdk_ads.BaseSdkController
import com.meltato.sdk.common.sdk_ads.listener.CommonAdsListenerAdapter
import com.meltato.sdk.common.sdk_ads.model.dto.ScreenAds
import com.meltato.sdk.common.sdk_ads.tracking.TrackingManager
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException

class MainFragment : BaseFragment<HomeFragmentBinding?>() {
    /**
     * Pages in pager order, each paired with its title string; the adapter is given this list
     * before the pages are added below.
     */
    private val listFm = ArrayList<Pair<*, *>>()
    private var mAdapterViewpager: ViewPagerAdapter? = null
    /**
     * Counts bar taps since the last interstitial; loadShowAdsFull resets it.
     */
    private var timeCountShowAds = 0
    /**
     * True while the next bar selection comes from the user; onPageSelected clears it just before
     * it updates the bar itself.
     */
    private var mHandlePageChange = true
    /**
     * Starts empty and is replaced, not appended to, by the background load in initViews; anything
     * reading it before that load finishes sees the empty list.
     */
    var childList: ArrayList<HeartChild> = ArrayList()
    override fun getContentViewResId(): Int {
        return R.layout.home_fragment
    }

    /**
     * Only page 1 passes true; pages 0 and 2, like initViews, use R.color.cx.
     */
    private fun setStatusBarColor(alter: Boolean) {
        activity?.let {
            it.window?.statusBarColor = ContextCompat.getColor(it, if (alter) R.color.a98 else R.color.cx)
        }
    }

    override fun handleOnBackPress(): Boolean {
        // Any page other than the first is consumed by jumping back to page 0. When mBinding is
        // null the comparison is null != 0, which is true, so the press is still consumed without
        // an ad.
        if (mBinding?.homeFmViewpagerHome?.currentItem != 0) {
            mBinding?.homeFmViewpagerHome?.currentItem = 0
        } else {
            // On the first page the BACK_APP interstitial is requested, and the next step depends
            // on how the ad ends.
            BaseSdkController.getInstance().showInterstitialAds(
                activity, ScreenAds.BACK_APP.value,
                ScreenAds.BACK_APP.value, 0, object : CommonAdsListenerAdapter() {
                    // After the ad closes, the exit dialog is shown; its confirm callback exits
                    // the app and removes its task from recents.
                    override fun onAdsDismiss() {
                        activity?.let {
                            ExitAppDialog.getInstance {
                                ExitActivity.exitApplicationAndRemoveFromRecent(it)
                            }.show(it.supportFragmentManager, null)
                        }
                    }

                    // When the ad cannot be shown, the thank-you screen opens as the only activity
                    // of a cleared task, kept out of recents; if launching it throws, the host
                    // activity is just finished.
                    override fun onAdsShowFail() {
                        try {
                            startActivity(
                                Intent(context, ThankYouActivity::class.java).apply {
                                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                                })
                        } catch (_: Exception) {
                            activity?.finish()
                        }
                    }
                })
        }
        // Always true, so every back press is reported as handled.
        return true
    }

    override fun initData() {
    }

    override fun initActions() {
    }

    override fun initViews() {
        TrackingManager.trackingFlowApp(context, Pair("action_name", "init_view_home_fragment"))
        activity?.window?.statusBarColor = ContextCompat.getColor(
            activity!!, R.color.cx
        )
        // Picks an initial screen from the intent that opened the activity; when the extra is
        // absent the value 0 is used.
        when (activity?.intent?.getIntExtra("notify_open_function", 0)) {
            Config.OPEN_MEASURE_HEART -> {
                openScreenFunctionMeasureHeart()
            }

            Config.OPEN_BLOOD_PRESSURE -> {
                openScreenFunctionBlood()
            }

            Config.OPEN_BMI -> {
                openScreenFunctionBmi()
            }
        }

        // Runs alongside the rest of initViews; only the parsing runs on the IO dispatcher, and
        // childList is assigned from there.
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                val xmlDefaultConfigs = DefaultsXmlParser.getDefaultsFromXml(context, R.xml.a)
                // A JSONException while building the container leaves it null, so defaults is null
                // too.
                val container = try {
                    ConfigContainer.newBuilder().replaceConfigsWith(xmlDefaultConfigs).build()
                } catch (exception: JSONException) {
                    null
                }
                val defaults = container?.configs
                // A missing "child" key makes getString throw and malformed JSON makes Gson throw;
                // either way childList becomes an empty list.
                childList = try {
                    Gson().fromJson(
                        defaults?.getString("child"),
                        object : TypeToken<ArrayList<HeartChild>>() {}.type
                    )
                } catch (e: Exception) {
                    ArrayList()
                }
            }
        }
        mHeaderView?.isVisible = false
        // The adapter exists only when the fragment has an activity; without one the pager gets no
        // adapter.
        mAdapterViewpager = activity?.let { ViewPagerAdapter(it, listFm) }
        mAdapterViewpager?.also {
            mBinding?.homeFmViewpagerHome?.adapter = it
        }
        // Insertion order sets page positions: 0 home features, 1 info, 2 settings, matching the
        // bar ids a6l, a6m and a6n used below.
        listFm.add(
            Pair(
                HomeFeatureFragment.newInstance(), getStringRes(R.string.aj9)
            )
        )
        MeasureFragment.newInstance()
        listFm.add(
            Pair(
                InforFragment.newInstance(), getStringRes(R.string.aja)
            )
        )
        listFm.add(
            Pair(
                SettingsFragment.newInstance(), getStringRes(R.string.aji)
            )
        )
        // With three pages, a limit of 3 keeps every page alive while another is shown.
        mBinding?.homeFmViewpagerHome?.offscreenPageLimit = 3
        // Swiping is off, so pages change only through code: bar taps, back press, or an
        // interstitial closing.
        mBinding?.homeFmViewpagerHome?.isUserInputEnabled = false
        mBinding?.homeFmViewpagerHome?.currentItem = 0
        mBinding?.homeFmViewpagerHome?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Cleared before setting selectedItemId, so the bar listener treats the resulting
                // selection as an echo and does not call loadShowAdsFull again.
                mHandlePageChange = false
                when (position) {
                    0 -> {
                        setStatusBarColor(false)
                        mBinding?.homeFmBottomNav?.selectedItemId = R.id.a6l
                        TrackingManager.trackingFlowApp(
                            context,
                            Pair("action_name", " open_tracker_fm")
                        )
                    }

                    1 -> {
                        setStatusBarColor(true)
                        mBinding?.homeFmBottomNav?.selectedItemId = R.id.a6m
                        TrackingManager.trackingFlowApp(
                            context,
                            Pair("action_name", " open_infor")
                        )
                    }

                    2 -> {
                        setStatusBarColor(false)
                        mBinding?.homeFmBottomNav?.selectedItemId = R.id.a6n
                        TrackingManager.trackingFlowApp(
                            context,
                            Pair("action_name", " open_settings_fm")
                        )
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
        })
        // A null tint list draws the menu icons in their own drawable colors instead of one tint.
        mBinding?.homeFmBottomNav?.itemIconTintList = null
        // A selection made by onPageSelected only re-arms the flag; a user tap moves the pager
        mBinding?.homeFmBottomNav?.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.a6l -> {
                    if (!mHandlePageChange) {
                        mHandlePageChange = true
                    } else {
                        loadShowAdsFull(0)
                    }
                }

                R.id.a6m -> {
                    if (!mHandlePageChange) {
                        mHandlePageChange = true
                    } else {
                        loadShowAdsFull(1)
                    }
                }

                R.id.a6n -> {
                    if (!mHandlePageChange) {
                        mHandlePageChange = true
                    } else {
                        loadShowAdsFull(2)
                    }
                }

                else -> return@setOnNavigationItemSelectedListener false
            }
            return@setOnNavigationItemSelectedListener true
        }
        // If the bar delivers this selection to the listener, the flag is still true here, so it
        // counts as a tap in loadShowAdsFull.
        mBinding?.homeFmBottomNav?.selectedItemId = R.id.a6l
    }
    /**
     * Worked count: taps one to four raise timeCountShowAds to 1 through 4 and move the pager at
     * once; the fifth makes it 5, resets it to 0 and shows an interstitial, and the pager moves to
     * positionView only in onAdsDismiss.
     */
    private fun loadShowAdsFull(positionView: Int) {
        timeCountShowAds++
        if (timeCountShowAds > 4) {
            timeCountShowAds = 0
            BaseSdkController.getInstance().showInterstitialAds(activity, "act_home_navi_bottom",
                "act_home_navi_bottom", 0,
                object : CommonAdsListenerAdapter() {
                    override fun onAdsDismiss() {
                        mBinding?.homeFmViewpagerHome?.currentItem = positionView
                    }

                    override fun onAdsShowFail() {
                    }
                })
        } else {
            mBinding?.homeFmViewpagerHome?.currentItem = positionView
        }
    }
    private var trackerFragment: BloodHistoryFragment? = null

    companion object {
        /**
         * The arguments Bundle is empty; nothing is read from it in this class.
         */
        fun newInstance(): MainFragment {
            val args = Bundle()
            val fragment = MainFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
