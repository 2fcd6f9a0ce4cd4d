// Stand-in for the Meltato ad SDK's banner layout kinds (outside code, not the real one).
package com.meltato.sdk.common.sdk_ads.model.dto

enum class AdsLayoutType {
    CUSTOM_MINI_LAYOUT
}
