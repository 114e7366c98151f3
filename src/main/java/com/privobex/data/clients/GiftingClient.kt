/*
 * Talks to the gifting service with named GraphQL operations: adding a gift message, deleting it,
 * and fetching gifting data for a language. Each method sets one of the private operation names on
 * a query container, adds any variables, and runs the service call inside executeRequest, which
 * yields the returned Resource.
 */
package com.privobex.data.clients

import com.privobex.data.executeRequest
import com.privobex.data.services.GiftingService
import com.privobex.domain.Resource
import com.privobex.domain.models.AddGiftingMessageResponse
import com.privobex.domain.models.DeleteGiftingMessageResponse
import com.privobex.domain.models.GiftingResponse
import com.privobex.domain.repositories.GiftingRepository
import dagger.Reusable
import io.github.wax911.library.model.request.QueryContainerBuilder
import javax.inject.Inject

@Reusable
class GiftingClient @Inject constructor(
  private val giftingService: GiftingService
) : GiftingRepository {

  override suspend fun addGiftingMessage(
    sender: String,
    recipient: String,
    email: String,
    message: String
  ): Resource<AddGiftingMessageResponse> = executeRequest {
    // apply keeps the builder itself as the value. Note that sender and recipient are sent under
    // "from" and "to", while email and message keep their own names.
    val queryContainer =
      QueryContainerBuilder().setOperationName(ANDROID_ADD_GIFTING_MESSAGE).apply {
        putVariables(
          mapOf(
            "from" to sender,
            "to" to recipient,
            "email" to email,
            "message" to message
          )
        )
      }
    giftingService.addGiftingMessage(queryContainer)
  }

  override suspend fun deleteGiftingMessage(): Resource<DeleteGiftingMessageResponse> =
    executeRequest {
      // Only the operation name is set, so the request carries no variables.
      val queryContainer =
        QueryContainerBuilder().setOperationName(ANDROID_DELETE_GIFTING_MESSAGE)

      giftingService.deleteGiftingMessage(queryContainer)
    }

  override suspend fun getGifting(language: String): Resource<GiftingResponse> =
    executeRequest {
      // language is the sole variable.
      val queryContainer = QueryContainerBuilder().setOperationName(ANDROID_GIFTING)
        .putVariable("language", language)
      giftingService.getGifting(queryContainer)
    }

  companion object {
    private const val ANDROID_ADD_GIFTING_MESSAGE = "android_addGiftingMessage"
    private const val ANDROID_DELETE_GIFTING_MESSAGE = "android_deleteGiftingMessage"
    private const val ANDROID_GIFTING = "android_gifting"
  }
}
