package app.domain

import com.privobex.domain.models.AddGiftingMessageResponse
import com.privobex.domain.models.DeleteGiftingMessageResponse
import com.privobex.domain.models.GiftingResponse
import com.privobex.ui.cart.gifting.GiftingMessageInfo
import result.ApiResult

/**
 * None of these calls takes an id. Each suspends and returns an ApiResult.
 */
interface GiftingRepository {

    suspend fun deleteGiftingMessage(): ApiResult<DeleteGiftingMessageResponse>

    suspend fun addGiftingMessage(giftingMessage: GiftingMessageInfo): ApiResult<AddGiftingMessageResponse>

    suspend fun getGifting(): ApiResult<GiftingResponse>
}
