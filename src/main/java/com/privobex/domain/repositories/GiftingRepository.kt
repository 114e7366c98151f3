/*
 * Contract for a gifting message: adding one with sender, recipient, email and text, deleting it,
 * and reading the gifting state by language.
 */
package com.privobex.domain.repositories

import com.privobex.domain.Resource
import com.privobex.domain.models.AddGiftingMessageResponse
import com.privobex.domain.models.DeleteGiftingMessageResponse
import com.privobex.domain.models.GiftingResponse

interface GiftingRepository {

    suspend fun addGiftingMessage(sender: String, recipient: String, email: String, message: String): Resource<AddGiftingMessageResponse>

    suspend fun deleteGiftingMessage(): Resource<DeleteGiftingMessageResponse>

    suspend fun getGifting(language: String): Resource<GiftingResponse>
}
