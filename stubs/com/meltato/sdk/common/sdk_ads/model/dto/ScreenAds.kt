// Stand-in for the Meltato ad SDK's screen names (outside code, not the real one).
package com.meltato.sdk.common.sdk_ads.model.dto

enum class ScreenAds(val value: String) {
    BACK_APP("back_app")
}
