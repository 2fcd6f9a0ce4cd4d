// Stand-in for the Meltato ad SDK's banner listener (outside code, not the real one).
package com.meltato.sdk.common.sdk_ads.listener

open class CustomSDKAdsListenerAdapter {
    open fun onAdsLoadFail() {}
}
