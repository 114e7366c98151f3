/*
 * Declares cart and checkout operations in the Kotlin coroutine calling convention. Each
 * Object-returning method takes a Continuation and either returns its result directly or returns
 * the coroutine suspension marker and resumes the Continuation later. Every outcome is wrapped in
 * an ApiResult. No method takes a cart identifier as a parameter, and getCartToken is the only
 * member answered without a Continuation.
 */
package app.domain;

import com.privobex.domain.models.AddGiftCardToCartResponse;
import com.privobex.domain.models.AppliedCouponResponse;
import com.privobex.domain.models.Cart;
import com.privobex.domain.models.CartItemsCount;
import com.privobex.domain.models.CreateStripePaymentIntentResponse;
import com.privobex.domain.models.DeleteCartItem;
import com.privobex.domain.models.MemberCouponResponse;
import com.privobex.domain.models.PaymentIntentBillingDetails;
import com.privobex.domain.models.PaymentIntentShippingDetails;
import com.privobex.domain.models.PaypalCheckoutUrlResponse;
import com.privobex.domain.models.StatusResponse;
import com.privobex.domain.models.ZeroPaymentCheckoutResponse;
import com.privobex.ui.cart.CartShippingInfo;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import result.ApiResult;

public interface CartService {

    /**
     * Cart items are addressed by an int id here and in setCartItemQuantity.
     */
    @Nullable
    Object deleteCartItem(final int itemId, @NotNull final Continuation<? super ApiResult<DeleteCartItem>> continuation);

    /**
     * The gift-card amount is a float, unlike the double total taken by checkoutZeroPayment.
     */
    @Nullable
    Object addGiftCard(
            @NotNull final String recipientName,
            @NotNull final String message,
            final float amount,
            @NotNull final Continuation<? super ApiResult<AddGiftCardToCartResponse>> continuation
    );

    @Nullable
    Object redeemGiftCard(@NotNull final String code, @NotNull final Continuation<? super ApiResult<StatusResponse>> continuation);

    /**
     * getCartStatus and redeemGiftCard resume only with a bare StatusResponse.
     */
    @Nullable
    Object getCartStatus(@NotNull final Continuation<? super ApiResult<StatusResponse>> continuation);

    @Nullable
    Object setCartItemQuantity(final int itemId, final int quantity, @NotNull final Continuation<? super ApiResult<StatusResponse>> continuation);

    @Nullable
    Object getCart(@NotNull final Continuation<? super ApiResult<Cart>> continuation);

    @Nullable
    Object applyCoupon(@NotNull final String couponCode, @NotNull final Continuation<? super ApiResult<StatusResponse>> continuation);

    /**
     * getMemberCoupon and getAppliedCoupon resume with their own response types, while applyCoupon
     * resumes only with a StatusResponse.
     */
    @Nullable
    Object getMemberCoupon(@NotNull final Continuation<? super ApiResult<MemberCouponResponse>> continuation);

    @Nullable
    Object getCartItemsCount(@NotNull final Continuation<? super ApiResult<CartItemsCount>> continuation);

    @Nullable
    Object getPaypalCheckoutUrl(@NotNull final Continuation<? super ApiResult<PaypalCheckoutUrlResponse>> continuation);

    @Nullable
    Object getAppliedCoupon(@NotNull final Continuation<? super ApiResult<AppliedCouponResponse>> continuation);

    @NotNull
    String getCartToken();

    /**
     * Item count and total come in as arguments alongside the currency and the shipping details.
     */
    @Nullable
    Object checkoutZeroPayment(
            @NotNull final String currency,
            @NotNull final PaymentIntentShippingDetails shippingDetails,
            final int itemCount,
            final double total,
            @NotNull final Continuation<? super ApiResult<ZeroPaymentCheckoutResponse>> continuation
    );

    /**
     * Takes a payment method id, a currency, the cart-level shipping info and the billing details,
     * and resumes with the created payment intent response.
     */
    @Nullable
    Object createPaymentIntent(
            @NotNull final String paymentMethodId,
            @NotNull final String currency,
            @NotNull final CartShippingInfo cartShippingInfo,
            @NotNull final PaymentIntentBillingDetails paymentIntentBillingDetails,
            @NotNull final Continuation<? super ApiResult<CreateStripePaymentIntentResponse>> continuation
    );
}
