/*
 * Click listener that drops taps arriving within 400 ms of the previous tap.
 */
package com.bm.bloodtracker.heatrate.base.util

import android.os.SystemClock
import android.view.View

abstract class OnSingleClickListener : View.OnClickListener {
    
    companion object {
        private const val MIN_CLICK_INTERVAL: Long = 400
    }

    private var mLastClickTime: Long = 0

    abstract fun onSingleClick(v: View?)

    override fun onClick(v: View?) {
        val currentTime = SystemClock.uptimeMillis()
        val elapsedTime = currentTime - mLastClickTime
        // Updated even for dropped taps, so taps at 1000, 1300 and 1800 ms fire only the first and
        // third.
        mLastClickTime = currentTime
        if (elapsedTime <= MIN_CLICK_INTERVAL) return
        onSingleClick(v)
    }
}
