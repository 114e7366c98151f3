/*
 * Declares product and cart operations in the Kotlin coroutine convention: each Object-returning
 * method takes a continuation and resumes it with its result.
 */
package app.domain;

import com.privobex.domain.models.AddCartItemResponse;
import com.privobex.domain.models.DeliveryDatesResponse;
import com.privobex.domain.models.ProductItemData;
import com.privobex.domain.models.SizeGuideData;

import app.product.GetAvailableProductsContinuation;
import app.product.GetWelvoLixContinuation;
import app.product.GetFanArtLicenseContinuation;
import app.product.GetRelatedProductsContinuation;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import result.ApiResult;

public interface ProductCartService {
    /**
     * submitAddress, getSearchResults, getProductFilters and getCategories take continuation types
     * from app.product rather than a generic Continuation.
     */
    @Nullable
    Object submitAddress(@NotNull final String search, @NotNull final GetFanArtLicenseContinuation continuation);

    @Nullable
    Object getSearchResults(@NotNull final String address, @NotNull final GetAvailableProductsContinuation continuation);

    @Nullable
    Object getProductItem(
            @NotNull final String productId,
            @NotNull final Continuation<? super ApiResult<ProductItemData>> continuation
    );

    /**
     * isMemberLoggedIn and getCountryFlagEmoji are the only members answered without a
     * continuation.
     */
    boolean isMemberLoggedIn();

    @Nullable
    Object addItemToCart(@NotNull final String itemId, @NotNull final Continuation<? super ApiResult<AddCartItemResponse>> continuation);

    @Nullable
    Object getDeliveryDates(@NotNull final String productId, @NotNull final Continuation<? super ApiResult<DeliveryDatesResponse>> continuation);

    /**
     * Declared non-null; ProductCartServiceImpl falls back to an empty string when it cannot build
     * a flag.
     */
    @NotNull
    String getCountryFlagEmoji();

    @Nullable
    Object getSizeGuide(@NotNull final String productId, @NotNull final Continuation<? super ApiResult<SizeGuideData>> continuation);

    @Nullable
    Object getProductFilters(@NotNull final String sortBy, @NotNull final GetWelvoLixContinuation continuation);

    @Nullable
    Object getCategories(@NotNull final String categoryPath, @NotNull final GetRelatedProductsContinuation continuation);
}
