package app.domain

import app.clients.addGiftingMessageCall
import app.clients.deleteGiftingMessageCall
import app.clients.getGiftingCall
import app.locale.LocaleFormatter
import com.privobex.ui.cart.gifting.GiftingMessageInfo
import data.resource.executeRequest
import app.clients.GiftingRepository as GiftingClient

/**
 * Every request runs through executeRequest, which turns the response into an ApiResult.
 */
class GiftingRepositoryImpl(
    val localeRepository: LocaleFormatter,
    val giftingClient: GiftingClient
) : GiftingRepository {

    override suspend fun deleteGiftingMessage() = executeRequest { giftingClient.deleteGiftingMessageCall() }

    /**
     * Sender, recipient, email and message keep this order in the request.
     */
    override suspend fun addGiftingMessage(giftingMessage: GiftingMessageInfo) = executeRequest {
        giftingClient.addGiftingMessageCall(giftingMessage.sender, giftingMessage.recipient, giftingMessage.email, giftingMessage.message)
    }

    /**
     * The language tag is read once per request.
     */
    override suspend fun getGifting() = executeRequest { giftingClient.getGiftingCall(localeRepository.getLanguageTag()) }
}
