/*
 * Contract for adding, removing and reading the gift message. Each call returns a Resource.
 */
package com.privobex.domain.managers

import com.privobex.domain.Resource
import com.privobex.domain.models.AddGiftingMessageResponse
import com.privobex.domain.models.DeleteGiftingMessageResponse
import com.privobex.domain.models.GiftingResponse
import com.privobex.ui.cart.gifting.GiftingMessageInfo

interface GiftingManager {
    suspend fun addGiftingMessage(data: GiftingMessageInfo): Resource<AddGiftingMessageResponse>
    /**
     * No id is taken, so the client decides which message is deleted.
     */
    suspend fun deleteGiftingMessage(): Resource<DeleteGiftingMessageResponse>
    suspend fun getGifting(): Resource<GiftingResponse>
}
