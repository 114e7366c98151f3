/*
 * Contract for cart and checkout calls, each suspending and returning a Resource. The reads of the
 * cart, its item count and the active coupon take a country, currency and language. getCart also
 * takes a timezone offset. Coupons, gift cards, the shipping preference and item quantities have
 * their own calls. Checkout is covered by the payment intent calls, a PayPal URL call and a
 * zero-payment call.
 */
package com.privobex.domain.repositories

import com.privobex.domain.Resource
import com.privobex.domain.models.AddGiftCardToCartResponse
import com.privobex.domain.models.AppliedCouponResponse
import com.privobex.domain.models.Cart
import com.privobex.domain.models.CartItemsCount
import com.privobex.domain.models.ConfirmPaymentIntentResponse
import com.privobex.domain.models.CreatePaymentIntentResponse
import com.privobex.domain.models.DeleteCartItem
import com.privobex.domain.models.GiftingResponse
import com.privobex.domain.models.PaymentIntentBillingDetails
import com.privobex.domain.models.PaymentIntentShippingDetails
import com.privobex.domain.models.PaypalCheckoutUrlResponse
import com.privobex.domain.models.StatusResponse
import com.privobex.domain.models.ZeroPaymentCheckoutResponse

interface CartRepository {

    suspend fun activeCoupon(country: String, currency: String, language: String): Resource<AppliedCouponResponse>

    /**
     * The amount is a Float, as are the totals in the payment calls below.
     */
    suspend fun addGiftCardToCart(country: String, currency: String, language: String, amount: Float): Resource<AddGiftCardToCartResponse>

    suspend fun applyCoupon(code: String, language: String): Resource<StatusResponse>

    /**
     * timezoneOffset is a String, so the caller formats it before calling.
     */
    suspend fun getCart(country: String, currency: String, language: String, timezoneOffset: String): Resource<Cart>

    /**
     * fp may be null; the item count and total price travel with the intent id.
     */
    suspend fun confirmPaymentIntent(
        currency: String,
        fp: String?,
        id: String,
        language: String,
        totalItemCount: Int,
        totalPrice: Float
    ): Resource<ConfirmPaymentIntentResponse>

    /**
     * Takes billing and shipping details, an email and the payment method as a String, besides the
     * totals.
     */
    suspend fun createPaymentIntent(
        billingDetails: PaymentIntentBillingDetails,
        currency: String,
        email: String,
        fp: String?,
        language: String,
        paymentMethod: String,
        shippingDetails: PaymentIntentShippingDetails,
        totalItemCount: Int,
        totalPrice: Float
    ): Resource<CreatePaymentIntentResponse>

    /**
     * Cart items are addressed by an Int id, here and in updateCartItemQuantity.
     */
    suspend fun deleteCartItem(itemId: Int): Resource<DeleteCartItem>

    suspend fun getCartItemsCount(country: String, currency: String, language: String): Resource<CartItemsCount>

    /**
     * GiftingRepository declares getGifting with the same signature.
     */
    suspend fun getGifting(language: String): Resource<GiftingResponse>

    /**
     * This call and removeCoupon take no locale or pricing arguments.
     */
    suspend fun paypalCheckoutUrl(): Resource<PaypalCheckoutUrlResponse>

    suspend fun removeCoupon(): Resource<StatusResponse>

    suspend fun setShippingPreference(preference: String): Resource<StatusResponse>

    suspend fun updateCartItemQuantity(itemId: Int, quantity: Int): Resource<StatusResponse>

    /**
     * Unlike createPaymentIntent, this call takes no billing details, payment method or fp.
     */
    suspend fun zeroPaymentCheckout(
        email: String,
        language: String,
        shippingDetails: PaymentIntentShippingDetails,
        totalItemCount: Int,
        totalPrice: Float
    ): Resource<ZeroPaymentCheckoutResponse>
}
