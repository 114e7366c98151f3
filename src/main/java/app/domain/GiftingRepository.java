/*
 * Declares asynchronous read, add and delete of a cart gifting message; each method takes the
 * Continuation last and yields an ApiResult.
 */
package app.domain;

import com.privobex.domain.models.AddGiftingMessageResponse;
import com.privobex.domain.models.DeleteGiftingMessageResponse;
import com.privobex.domain.models.GiftingResponse;
import com.privobex.ui.cart.gifting.GiftingMessageInfo;

import kotlin.coroutines.Continuation;
import result.ApiResult;

public interface GiftingRepository {

    Object deleteGiftingMessage(Continuation<? super ApiResult<DeleteGiftingMessageResponse>> continuation);

    /**
     * Takes the whole message info; the implementation sends its sender, recipient, email and
     * message.
     */
    Object addGiftingMessage(GiftingMessageInfo giftingMessage, Continuation<? super ApiResult<AddGiftingMessageResponse>> continuation);

    Object getGifting(Continuation<? super ApiResult<GiftingResponse>> continuation);
}
