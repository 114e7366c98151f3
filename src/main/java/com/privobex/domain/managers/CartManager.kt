/*
 * Declares the cart, coupon, gifting and checkout operations as one contract. Every function
 * suspends and returns its payload inside Resource, so callers check for success before reading
 * the data. Paying by card is two steps: createPaymentIntent, then confirmPaymentIntent with the
 * id it returns. PayPal and zero-payment checkout are separate entry points. The shipping country
 * name is the only plain property.
 */
package com.privobex.domain.managers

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
import com.privobex.ui.cart.CartShippingInfo

interface CartManager {
    suspend fun getCart(): Resource<Cart>

    suspend fun getCartItemsCount(): Resource<CartItemsCount>

    suspend fun deleteCartItem(itemId: Int): Resource<DeleteCartItem>

    /**
     * Changes a cart line by its integer item id and returns only a status, not the updated cart.
     */
    suspend fun updateCartItemQuantity(itemId: Int, quantity: Int): Resource<StatusResponse>

    suspend fun getGifting(): Resource<GiftingResponse>

    suspend fun setShippingPreference(preference: String): Resource<StatusResponse>

    /**
     * applyCoupon, removeCoupon and activeCoupon work on the cart's coupon, and activeCoupon
     * reports what is applied now.
     */
    suspend fun applyCoupon(code: String): Resource<StatusResponse>

    suspend fun removeCoupon(): Resource<StatusResponse>

    suspend fun activeCoupon(): Resource<AppliedCouponResponse>

    /**
     * Takes the cart's totals, currency and item count together with shipping and billing details,
     * which confirmPaymentIntent does not ask for again.
     */
    suspend fun createPaymentIntent(
        paymentMethodId: String,
        totalPrice: Double,
        cartCurrency: String,
        cartNumItems: Int,
        shippingInfo: CartShippingInfo,
        billingDetails: PaymentIntentBillingDetails
    ): Resource<CreatePaymentIntentResponse>

    suspend fun confirmPaymentIntent(
        paymentIntentId: String,
        totalPrice: Double,
        cartCurrency: String,
        cartNumItems: Int,
    ): Resource<ConfirmPaymentIntentResponse>

    suspend fun paypalCheckoutUrl(): Resource<PaypalCheckoutUrlResponse>

    /**
     * Takes an email and shipping details but no payment method id.
     */
    suspend fun zeroPaymentCheckout(
        email: String,
        shippingInfo: PaymentIntentShippingDetails,
        totalItemCount: Int,
        totalPrice: Double
    ): Resource<ZeroPaymentCheckoutResponse>

    suspend fun addGiftCardToCart(country: String, currency: String, amount: Float): Resource<AddGiftCardToCartResponse>
    /**
     * Not suspending and not wrapped in Resource, so implementations must have the value ready
     * when it is read.
     */
    val shippingCountryName: String
}
