package com.bm.bloodtracker.heatrate.base.utils

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

fun interface ReviewListener {
    fun onSuccess()
}

/**
 * In-app review through Play Core. activateReviewInfor asks for the review info ahead;
 * startReviewFlow shows the review and calls back when it ends, or at once when it can't show.
 */
class UtilsRateApp private constructor(private val activity: Activity?) {
    fun activateReviewInfor() {
        val context = activity ?: return
        manager = manager ?: ReviewManagerFactory.create(context.applicationContext)
        manager?.requestReviewFlow()?.addOnCompleteListener { task ->
            reviewInfo = if (task.isSuccessful) task.result else null
        }
    }

    fun startReviewFlow(listener: ReviewListener) {
        val info = reviewInfo
        val current = activity
        if (info == null || current == null || manager == null) {
            listener.onSuccess()
            return
        }
        manager?.launchReviewFlow(current, info)?.addOnCompleteListener { listener.onSuccess() }
    }

    companion object {
        /** Set by tests to Play Core's FakeReviewManager; else made on first use. */
        @JvmStatic
        var manager: ReviewManager? = null

        /** Kept across instances: getIntance hands out a new one on each call. */
        private var reviewInfo: ReviewInfo? = null

        @JvmStatic
        fun getIntance(activity: Activity?): UtilsRateApp = UtilsRateApp(activity)
    }
}
