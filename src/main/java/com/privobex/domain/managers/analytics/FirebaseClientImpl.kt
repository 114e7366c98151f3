/*
 * Passes each FirebaseClient call straight to the injected FirebaseAnalytics instance, with the
 * arguments unchanged.
 */
package com.privobex.domain.managers.analytics

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseClientImpl(
  private val firebaseAnalytics: FirebaseAnalytics
) : FirebaseClient {

  override fun logEvent(name: String, attributes: Bundle?) {
    firebaseAnalytics.logEvent(name, attributes)
  }

  override fun reset() {
    // resetAnalyticsData clears this app's analytics data on the device and resets its app
    // instance id.
    firebaseAnalytics.resetAnalyticsData()
  }

  override fun setUserProperty(key: String, value: String?) {
    firebaseAnalytics.setUserProperty(key, value)
  }

}
