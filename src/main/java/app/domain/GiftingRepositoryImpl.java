/*
 * Implements GiftingRepository by building one call object per request around the shared
 * GiftingClient and running it through safeApiCall with the caller's Continuation, which produces
 * the ApiResult. Delete sends no arguments, add sends the message fields, and the read also sends
 * the current language tag.
 */
package app.domain;

import app.clients.AddGiftingMessageCall;
import app.clients.DeleteGiftingMessageCall;
import app.clients.GetGiftingCall;
import com.privobex.data.clients.GiftingClient;
import app.locale.LocaleFormatter;

import com.privobex.domain.models.AddGiftingMessageResponse;
import com.privobex.domain.models.DeleteGiftingMessageResponse;
import com.privobex.domain.models.GiftingResponse;
import com.privobex.ui.cart.gifting.GiftingMessageInfo;

import data.resource.ResourceExtensionsKt;
import kotlin.coroutines.Continuation;
import result.ApiResult;
import kotlin.jvm.internal.Intrinsics;

public final class GiftingRepositoryImpl implements GiftingRepository {

    public final LocaleFormatter localeRepository;
    public final GiftingClient giftingClient;

    public GiftingRepositoryImpl(LocaleFormatter localeRepository, GiftingClient giftingClient) {
        // Both dependencies are checked here, so a null fails construction instead of a later
        // request.
        Intrinsics.checkNotNullParameter(localeRepository, "localeRepository");
        Intrinsics.checkNotNullParameter(giftingClient, "giftingClient");
        this.localeRepository = localeRepository;
        this.giftingClient = giftingClient;
    }

    @Override
    public final Object deleteGiftingMessage(Continuation<? super ApiResult<DeleteGiftingMessageResponse>> continuation) {
        return ResourceExtensionsKt.safeApiCall(new DeleteGiftingMessageCall(this.giftingClient, null), continuation);
    }

    @Override
    public final Object addGiftingMessage(GiftingMessageInfo giftingMessage, Continuation<? super ApiResult<AddGiftingMessageResponse>> continuation) {
        // The four fields are read when the call object is built, so this request carries their
        // values at that moment.
        return ResourceExtensionsKt.safeApiCall(new AddGiftingMessageCall(this.giftingClient, giftingMessage.getSender(), giftingMessage.getRecipient(), giftingMessage.getEmail(), giftingMessage.getMessage(), null), continuation);
    }

    @Override
    public final Object getGifting(Continuation<? super ApiResult<GiftingResponse>> continuation) {
        // The language tag is read per call, so each fetch uses the locale current at that time.
        return ResourceExtensionsKt.safeApiCall(new GetGiftingCall(this.giftingClient, this.localeRepository.getLanguageTag(), null), continuation);
    }
}
