// Stand-in for the Meltato SDK's analytics event names (outside code, not the real one).
package com.meltato.sdk.common.sdk_ads.model.dto

enum class TrackingEventName(val value: String) {
    REMINDER("reminder"),
    NOTIFY_SCREEN_HOUR("notify_screen_hour"),
    BMI_CALCULATION("bmi_calculation")
}
