/*
 * Sends a named event to analytics. When no tonic is given, or it is null, the id sent is -1.
 */
package com.apps.sonictonic.domain.usecases

import com.apps.sonictonic.framework.dataSources.analyticsDataSource.AnalyticsDataSource
import com.apps.sonictonic.framework.models.Tonic

class TrackEvent(private val analyticsDataSource: AnalyticsDataSource) {

    operator fun invoke(event: String, tonic: Tonic? = null) {
        analyticsDataSource.trackEvent(event, tonic?.id ?: -1)
    }

}
