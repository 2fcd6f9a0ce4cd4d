/*
 * Debug logging that tags every message with one app-wide tag.
 */
package com.bm.bloodtracker.heatrate.base.util

import android.util.Log

object LoggerUtil {
    private const val TAG = "BloodTracker"

    fun d(message: String) {
        Log.d(TAG, message)
    }
}
