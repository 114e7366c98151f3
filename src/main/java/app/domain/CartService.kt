/*
 * Declares the cart operations a checkout flow suspends on: item changes, gift cards, coupons,
 * counts, and payment setup. Most results wrap a nullable payload, so callers must handle a
 * success that carries no data.
 */
package app.domain

import com.privobex.domain.models.AddGiftCardToCartResponse
import com.privobex.domain.models.AppliedCouponResponse
import com.privobex.domain.models.Cart
import com.privobex.domain.models.CartItemsCount
import com.privobex.domain.models.CreateStripePaymentIntentResponse
import com.privobex.domain.models.DeleteCartItem
import com.privobex.domain.models.MemberCouponResponse
import com.privobex.domain.models.PaymentIntentBillingDetails
import com.privobex.domain.models.PaymentIntentShippingDetails
import com.privobex.domain.models.PaypalCheckoutUrlResponse
import com.privobex.domain.models.StatusResponse
import com.privobex.domain.models.ZeroPaymentCheckoutResponse
import com.privobex.ui.cart.CartShippingInfo
import result.ApiResult

/**
 * Cart, coupon, gift card and payment calls. Each suspend call delivers an ApiResult.
 */
interface CartService {

    /**
     * Items are addressed by an Int id here, while the product calls use String ids.
     */
    suspend fun deleteCartItem(itemId: Int): ApiResult<DeleteCartItem?>

    /**
     * The amount is a float, so fractional values carry float rounding.
     */
    suspend fun addGiftCard(recipientName: String, message: String, amount: Float): ApiResult<AddGiftCardToCartResponse?>

    suspend fun redeemGiftCard(code: String): ApiResult<StatusResponse?>

    suspend fun getCartStatus(): ApiResult<StatusResponse>

    /**
     * Unlike applyCoupon and redeemGiftCard, this returns a non-null StatusResponse on success.
     */
    suspend fun setCartItemQuantity(itemId: Int, quantity: Int): ApiResult<StatusResponse>

    suspend fun getCart(): ApiResult<Cart?>

    suspend fun applyCoupon(couponCode: String): ApiResult<StatusResponse?>

    suspend fun getMemberCoupon(): ApiResult<MemberCouponResponse?>

    suspend fun getCartItemsCount(): ApiResult<CartItemsCount?>

    suspend fun getPaypalCheckoutUrl(): ApiResult<PaypalCheckoutUrlResponse?>

    suspend fun getAppliedCoupon(): ApiResult<AppliedCouponResponse?>

    /**
     * Synchronous and never null, unlike the suspend calls around it.
     */
    fun getCartToken(): String

    /**
     * The total is a Double and no language is passed; the result payload may be null.
     */
    suspend fun checkoutZeroPayment(
        currency: String,
        shippingDetails: PaymentIntentShippingDetails,
        itemCount: Int,
        total: Double
    ): ApiResult<ZeroPaymentCheckoutResponse?>

    /**
     * Takes a payment method id with shipping and billing details and, unlike most calls here,
     * returns a non-null response type.
     */
    suspend fun createPaymentIntent(
        paymentMethodId: String,
        currency: String,
        cartShippingInfo: CartShippingInfo,
        paymentIntentBillingDetails: PaymentIntentBillingDetails
    ): ApiResult<CreateStripePaymentIntentResponse>
}
