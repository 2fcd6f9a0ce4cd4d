/*
 * Gates startup on the stored language choice, then inflates activity_main and starts
 * HearBloodService. It adds MainFragment to zw only on a fresh start, since after recreation the
 * FragmentManager restores the fragment already there. Back presses go first to whatever
 * BaseFragment sits in zw and fall back to default handling when it declines.
 */
package com.bm.bloodtracker.heatrate.ui.home

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.ActBase
import com.bm.bloodtracker.heatrate.base.BaseFragment
import com.bm.bloodtracker.heatrate.base.service.HearBloodService
import com.bm.bloodtracker.heatrate.base.util.CommonSharedPreferences
import com.bm.bloodtracker.heatrate.ui.home.language.LanguageActivity
import androidx.databinding.DataBindingUtil

/**
 * Launcher. Until a language is chosen it hands over to LanguageActivity; then it shows
 * MainFragment in the container zw, over which feature screens are pushed.
 */
class MainActivity : ActBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!CommonSharedPreferences.getInstance().isFirstLanguage()) {
            // Copying the action, data and extras passes the launch request on unchanged; finish
            // and return end this activity before any layout or service is set up.
            startActivity(Intent(this, LanguageActivity::class.java).apply {
                action = intent?.action
                data = intent?.data
                intent?.extras?.let { putExtras(it) }
            })
            finish()
            return
        }
        DataBindingUtil.setContentView<androidx.databinding.ViewDataBinding>(this, R.layout.activity_main)
        startService(Intent(this, HearBloodService::class.java))
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.zw, MainFragment.newInstance(), MainFragment::class.java.name).commitNow()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val top = supportFragmentManager.findFragmentById(R.id.zw) as? BaseFragment<*>
                // If the top fragment is not a BaseFragment or does not consume the press, the
                // callback turns itself off so the dispatcher reaches the next handler or the
                // default, then turns back on for later presses.
                if (top?.handleOnBackPress() != true) {
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
    }

    companion object {
        @JvmStatic
        fun getTagHome(): Class<*> = MainActivity::class.java
    }
}
