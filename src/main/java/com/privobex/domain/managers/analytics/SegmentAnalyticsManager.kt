/*
 * Segment analytics manager contract whose Event and Screen types share Tracked's name and
 * Properties, which default to an empty Properties.
 */
package com.privobex.domain.managers.analytics

import com.privobex.domain.managers.AnalyticsManager
import com.segment.analytics.Properties

interface SegmentAnalyticsManager : AnalyticsManager {

  open class Tracked(
    val name: String,
    val properties: Properties
  )

  class Event(name: String, properties: Properties = Properties()) : Tracked(name, properties)

  class Screen(name: String, properties: Properties = Properties()) : Tracked(name, properties)
}
