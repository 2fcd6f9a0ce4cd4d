// Stand-in for the Meltato ad SDK's interstitial listener (outside code, not the real one).
package com.meltato.sdk.common.sdk_ads.listener

open class CommonAdsListenerAdapter {
    open fun onAdsDismiss() {}
    open fun onAdsShowFail() {}
}
