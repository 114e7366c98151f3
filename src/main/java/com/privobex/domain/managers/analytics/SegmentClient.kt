/*
 * Lists the Segment operations the analytics manager uses, so it can run against any
 * implementation.
 */
package com.privobex.domain.managers.analytics

import com.segment.analytics.Properties

interface SegmentClient {
    fun flush()

    fun identify(fedId: String)

    fun identifyAnonymous(fedId: String)

    fun reset()

    fun screen(name: String, properties: Properties?)

    fun track(name: String, properties: Properties?)
}
