/*
 * Shows a star-rating dialog and decides how often to offer it. A shared preferences counter,
 * timeShowRate, connects the two halves. showSuggest counts calls and shows the dialog when the
 * count reaches 3. Pressing OK sets the counter to -1, so later showSuggest calls neither count
 * nor show. Inside the dialog, each rating change swaps the icon and texts, and OK sends ratings
 * above 4 to the review flow and the rest to UtilsAds.sendFeedBack.
 */
package com.bm.bloodtracker.heatrate.ui.home.settings.view

import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.bloodpressure.heartrate.bloodtracker.heartmonitor.R
import com.bm.bloodtracker.heatrate.base.util.visible
import com.bm.bloodtracker.heatrate.base.util.CommonSharedPreferences
import com.bm.bloodtracker.heatrate.base.utils.UtilsAds
import com.bm.bloodtracker.heatrate.base.utils.UtilsRateApp
import com.bm.bloodtracker.heatrate.base.widget.BaseDialog
import com.bm.bloodtracker.heatrate.databinding.LayoutRateAppNewDialogBinding
import kotlin.math.roundToInt

class RateAppDialogVerNew: BaseDialog<LayoutRateAppNewDialogBinding>()  {


    companion object{
        @JvmStatic
        fun getInstance(action: ((rating: Int) -> Unit)? = null) = RateAppDialogVerNew().apply {
            this.action=action
        }
    }
    private var action: ((rating: Int) -> Unit)? = null

    /**
     * Calls activateReviewInfor on the rate-app helper for the host activity before any listener
     * is attached; the OK handler later calls startReviewFlow on a helper obtained the same way.
     */
    override fun initView() {
        UtilsRateApp.getIntance(activity).activateReviewInfor()

        mBinding?.dialogRateRating?.setOnRatingChangeListener { _, _, _ ->
            mBinding?.dialogRateTvtitle?.visible()
            // The rounded rating picks the icon and texts. A rating that rounds to 0 or 5, or a
            // null binding or rating, falls into else. Ratings 2 and 3 share the description
            // string, and 4 and else share both strings, so they differ only in icon.
            when (mBinding?.dialogRateRating?.rating?.roundToInt()) {
                1 -> {
                    mBinding?.dialogRateIconStatus?.setImageDrawable(
                        context?.let {
                            ContextCompat.getDrawable(
                                it,
                                R.drawable.jd
                            )
                        }
                    )
                    mBinding?.dialogRateTvDes?.text = getStringRes(R.string.aez)
                    mBinding?.dialogRateTvtitle?.text = getStringRes(R.string.ajf)
                }
                2 -> {
                    mBinding?.dialogRateIconStatus?.setImageDrawable(
                        context?.let {
                            ContextCompat.getDrawable(
                                it,
                                R.drawable.lt
                            )
                        }
                    )
                    mBinding?.dialogRateTvDes?.text = getStringRes(R.string.af0)
                    mBinding?.dialogRateTvtitle?.text = getStringRes(R.string.ajf)
                }
                3 -> {
                    mBinding?.dialogRateIconStatus?.setImageDrawable(
                        context?.let {
                            ContextCompat.getDrawable(
                                it,
                                R.drawable.i3
                            )
                        }
                    )
                    mBinding?.dialogRateTvDes?.text = getStringRes(R.string.af0)
                    mBinding?.dialogRateTvtitle?.text = getStringRes(R.string.ajf)
                }
                4 -> {
                    mBinding?.dialogRateIconStatus?.setImageDrawable(
                        context?.let {
                            ContextCompat.getDrawable(
                                it,
                                R.drawable.lh
                            )
                        }
                    )
                    mBinding?.dialogRateTvDes?.text = getStringRes(R.string.aje)
                    mBinding?.dialogRateTvtitle?.text = getStringRes(R.string.ajg)
                }
                else -> {
                    mBinding?.dialogRateIconStatus?.setImageDrawable(
                        context?.let {
                            ContextCompat.getDrawable(
                                it,
                                R.drawable.m2
                            )
                        }
                    )
                    mBinding?.dialogRateTvDes?.text = getStringRes(R.string.aje)
                    mBinding?.dialogRateTvtitle?.text = getStringRes(R.string.ajg)
                }
            }
        }
        mBinding?.languageDialogOk?.setOnClickListener {
            // -1 marks the dialog as answered, so showSuggest neither shows it nor increments
            // while this value holds.
            CommonSharedPreferences.getInstance().timeShowRate = -1
            // A missing rating defaults to 5 and goes to the review flow. roundToInt rounds 4.5 up
            // to 5, which also goes to review, while 4.4 becomes 4 and goes to feedback.
            val rating = mBinding?.dialogRateRating?.rating?.roundToInt() ?: 5
            if (rating > 4) {
                // Dismissal waits for the review flow's callback instead of happening immediately,
                // as it does in the feedback branch.
                UtilsRateApp.getIntance(activity).startReviewFlow {
                    dismissAllowingStateLoss()
                }
            } else {
                activity?.let { hostActivity -> UtilsAds.sendFeedBack(hostActivity, getStringRes(R.string.app_name)) }
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Counts calls in timeShowRate. From 0, three calls raise it to 1, 2 and 3, and the fourth
     * call shows the dialog and resets the counter to 0, so the dialog appears on every fourth
     * call. Showing returns early and skips the increment.
     */
    fun showSuggest(supportFragmentManager: FragmentManager) {
        val timeShowRate = CommonSharedPreferences.getInstance().timeShowRate
        if (timeShowRate == 3) {
            this.show(supportFragmentManager, RateAppDialogVerNew::class.java.name)
            CommonSharedPreferences.getInstance().timeShowRate = 0
            return
        }
        if (timeShowRate!= -1)
            CommonSharedPreferences.getInstance().timeShowRate = CommonSharedPreferences.getInstance().timeShowRate + 1
    }

    /**
     * Inflates with no parent view and attach set to false, so no parent layout params are applied
     * during inflation.
     */
    override fun initBinding(): LayoutRateAppNewDialogBinding= DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_rate_app_new_dialog,
        null,
        false
    )
}
