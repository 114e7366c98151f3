package com.privobex.data.clients

import com.iterable.iterableapi.IterableApi
import com.privobex.infrastructure.components.LoggingComponent
import org.json.JSONObject
import java.util.Locale

class IterableClientImpl(
  private val iterableApi: IterableApi,
  private val loggingComponent: LoggingComponent
) : IterableClient {

  /**
   * Attempts to identify a user with the provided email into Iterable.
   *
   * Calls `updateEmail`; on success the user is updated with the fedId as userId.
   *
   * On failure the email is set locally with `setEmail`. If the error code is `EmailAlreadyExists`
   * or `BadParams`, the user is updated with the fedId; otherwise the error is logged and the
   * email is cleared.
   */
  private fun identifyUser(fedId: String, identifyEmail: String) {
    iterableApi.updateEmail(
      identifyEmail,
      { updateUser(fedId) },
      { _, json ->
        iterableApi.setEmail(identifyEmail)
        // With a null error body, only setEmail has run, so the email stays set and updateUser is
        // skipped.
        json?.let {
          // org.json getString throws JSONException when "code" is absent.
          val errorMessage = it.getString("code")
          when (errorMessage) {
            "EmailAlreadyExists", "BadParams" -> updateUser(fedId)
            else -> {
              loggingComponent.logErrorMessage(
                "identify.updateEmail",
                "Unknown error response from Iterable identify: $errorMessage",
                null
              )
              // This undoes the setEmail above, so an unknown failure leaves no email set locally.
              iterableApi.setEmail(null)
            }
          }
        }
      })
  }

  private fun updateUser(userId: String) {
    iterableApi.updateUser(JSONObject().apply {
      put("userId", userId)
    }, true)
  }

  override fun identify(fedId: String, email: String) {
    // Locale.ENGLISH keeps lowercasing the same on every device locale; Turkish, for example, maps
    // "I" to a dotless "ı".
    identifyUser(fedId, email.lowercase(Locale.ENGLISH))
  }

  override fun identifyAnonymous(fedId: String) =
    identifyUser(fedId, formatPlaceholderEmail(fedId))

  override fun reset() = iterableApi.setEmail(null)
}
