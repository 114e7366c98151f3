/*
 * Firebase analytics manager contract, with an event type holding a name and optional Bundle
 * attributes.
 */
package com.privobex.domain.managers.analytics

import android.os.Bundle

import com.privobex.domain.managers.AnalyticsManager

interface FirebaseAnalyticsManager : AnalyticsManager {

  class Event(
    val name: String,
    val attributes: Bundle? = null
  )
}
