/*
 * Records a named event in Mixpanel with one property, tonicId, so every event is tied to a tonic.
 */
package com.apps.sonictonic.framework.dataSources.analyticsDataSource

import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

/**
 * Sends the app's events to Mixpanel.
 */
class AnalyticsDataSource(private val mixpanel: MixpanelAPI) {
    fun trackEvent(event: String, tonicId: Int) {
        mixpanel.track(event, JSONObject().put("tonicId", tonicId))
    }
}
