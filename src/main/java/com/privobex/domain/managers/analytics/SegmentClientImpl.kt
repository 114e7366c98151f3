/*
 * Passes each SegmentClient call straight to the Segment Analytics instance it is given.
 */
package com.privobex.domain.managers.analytics

import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.segment.analytics.Traits

class SegmentClientImpl(private val segmentAnalytics: Analytics) :
    SegmentClient {

    override fun flush() {
        segmentAnalytics.flush()
    }

    override fun identify(fedId: String) {
        segmentAnalytics.identify(fedId)
    }

    override fun identifyAnonymous(fedId: String) {
        // Unlike identify, this call does not pass the federated id as the user id. It sends the
        // id as the anonymousId trait.
        segmentAnalytics.identify(Traits().apply {
            putValue(SegmentAnalyticsManagerImpl.KEY_ANONYMOUS_ID, fedId)
        })
    }

    override fun reset() {
        segmentAnalytics.reset()
    }

    /**
     * A null properties argument is handed to the library unchanged.
     */
    override fun screen(name: String, properties: Properties?) {
        segmentAnalytics.screen(name, properties)
    }

    override fun track(name: String, properties: Properties?) {
        segmentAnalytics.track(name, properties)
    }
}
