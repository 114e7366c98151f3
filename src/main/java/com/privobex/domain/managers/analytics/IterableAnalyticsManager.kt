/*
 * Identifies users to Iterable from user-property maps and resets the Iterable client; events
 * given to send are ignored.
 */
package com.privobex.domain.managers.analytics

import com.privobex.data.clients.IterableClient
import com.privobex.domain.managers.AnalyticsManager

import javax.inject.Inject

class IterableAnalyticsManager @Inject constructor(
  private val iterableClient: IterableClient,
  ) : AnalyticsManager {

  override fun send(event: AnalyticsManager.Event) {}

  override fun setUserProperties(attributes: Map<String, String?>) {
    // Without memberType or federated_id, nothing is identified. A member with a non-blank email
    // is identified by id and email; anyone else, for example memberType "guest", is identified
    // anonymously by federated_id.
    val memberType = attributes["memberType"] ?: return
    val userId = attributes["federated_id"] ?: return
    val userEmail = attributes["email"]
    when {
      memberType == "member" && !userEmail.isNullOrBlank() -> iterableClient.identify(userId, userEmail)
      else -> iterableClient.identifyAnonymous(userId)
    }
  }

  override fun sync() {
    super.sync()
  }

  override fun resetProperties() {
    iterableClient.reset()
  }

}
