package com.privobex.data.clients

import java.util.Locale

interface IterableClient {
  fun identify(fedId: String, email: String)
  fun identifyAnonymous(fedId: String)
  fun reset()
}

/**
 * Builds a placeholder email that will be used to identify an Iterable user.
 */
fun formatPlaceholderEmail(fedId: String) =
  "${fedId.replace(":", "-").lowercase(Locale.ENGLISH)}@placeholder.email"
