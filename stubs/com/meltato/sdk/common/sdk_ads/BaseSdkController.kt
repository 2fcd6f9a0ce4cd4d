// Stand-in for the Meltato ad SDK's controller (outside code, not the real one): no network, no ads.
package com.meltato.sdk.common.sdk_ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.meltato.sdk.common.sdk_ads.listener.CommonAdsListenerAdapter
import com.meltato.sdk.common.sdk_ads.listener.CustomSDKAdsListenerAdapter
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLayoutType
import com.meltato.sdk.common.sdk_ads.model.intertial.BaseInterstitialAds

class BaseSdkController private constructor() {
    private val interstitial = BaseInterstitialAds<Any>().apply { setMAdsLoadingHandler(Handler(Looper.getMainLooper())) }

    fun showInterstitialAds(activity: Activity?, screenName: String, trackingName: String, timeDelay: Int, listener: CommonAdsListenerAdapter) {
        if (activity == null || activity.isFinishing || activity.isDestroyed || interstitial.isAdsShowing) {
            listener.onAdsShowFail()
            return
        }
        interstitial.setAdsShowing(true)
        Handler(Looper.getMainLooper()).post {
            interstitial.setAdsShowing(false)
            listener.onAdsDismiss()
        }
    }

    fun handleShowBannerAdsType(activity: Activity?, container: ViewGroup?, screenName: String, trackingName: String, layoutType: AdsLayoutType, listener: CustomSDKAdsListenerAdapter) {
        listener.onAdsLoadFail()
    }

    companion object {
        private val sdk = BaseSdkController()

        @JvmStatic
        fun getInstance(): BaseSdkController = sdk
    }
}
