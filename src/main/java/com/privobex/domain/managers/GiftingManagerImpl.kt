/*
 * Sends gifting calls straight to GiftingClient. It only adds the locale when reading the gifting
 * data.
 */
package com.privobex.domain.managers

import com.privobex.data.clients.GiftingClient
import com.privobex.domain.Resource
import com.privobex.domain.models.AddGiftingMessageResponse
import com.privobex.domain.models.DeleteGiftingMessageResponse
import com.privobex.domain.models.GiftingResponse
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.ui.cart.gifting.GiftingMessageInfo

import dagger.Reusable

import javax.inject.Inject

/**
 * Dagger may cache and reuse this instance but does not promise a single instance.
 */
@Reusable
class GiftingManagerImpl @Inject constructor(
    private val localeRepository: LocaleRepository,
    private val giftingClient: GiftingClient,
) : GiftingManager {
    override suspend fun addGiftingMessage(data: GiftingMessageInfo): Resource<AddGiftingMessageResponse> =
        giftingClient.addGiftingMessage(data.sender, data.recipient, data.email, data.message)

    override suspend fun deleteGiftingMessage(): Resource<DeleteGiftingMessageResponse> =
        giftingClient.deleteGiftingMessage()

    override suspend fun getGifting(): Resource<GiftingResponse> =
        giftingClient.getGifting(localeRepository.getLocale())
}
