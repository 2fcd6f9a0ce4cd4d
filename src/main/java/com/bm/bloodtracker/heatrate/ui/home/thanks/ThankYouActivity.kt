package com.bm.bloodtracker.heatrate.ui.home.thanks

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.TextView
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.ActBase

/**
 * Shown on leaving the app when no ad could show: a short thank-you, then the task ends.
 */
class ThankYouActivity : ActBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            textSize = 24f
            setText(R.string.thank_you)
        })
        Handler(Looper.getMainLooper()).postDelayed({ finishAndRemoveTask() }, 1500)
    }
}
