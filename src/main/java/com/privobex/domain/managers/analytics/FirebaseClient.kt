/*
 * Interface over three Firebase Analytics operations: logging an event, resetting data and setting
 * a user property.
 */
package com.privobex.domain.managers.analytics

import android.os.Bundle

interface FirebaseClient {

  fun logEvent(name: String, attributes: Bundle?)

  fun reset()

  fun setUserProperty(key: String, value: String?)

}
