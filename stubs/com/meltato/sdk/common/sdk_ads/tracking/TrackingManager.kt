// Stand-in for the Meltato SDK's analytics (outside code, not the real one): events go to the log.
package com.meltato.sdk.common.sdk_ads.tracking

import android.content.Context
import android.util.Log
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName

object TrackingManager {
    fun trackingFlowApp(context: Context?, vararg params: Pair<String, Any?>) = log("flow_app", params)

    fun trackingAllApp(context: Context?, eventName: TrackingEventName, vararg params: Pair<String, Any?>) = log(eventName.value, params)

    private fun log(event: String, params: Array<out Pair<String, Any?>>) {
        Log.d("TrackingManager", event + params.joinToString(", ", " {", "}") { "${it.first}=${it.second}" })
    }
}
