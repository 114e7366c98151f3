/*
 * Implements the cart service by turning each operation into a request object, or an extension
 * call on the checkout client, run inside executeRequest so that callers get an ApiResult. Stored
 * session values (country code, user email) and locale values (language tag, time zone, display
 * name) are read fresh on every call and passed along. Two reads, the full cart and the item
 * count, also push the returned item total into the shared counter from the session timer when
 * they succeed. The class keeps no mutable state of its own, and no method depends on an earlier
 * call.
 */
package app.domain

import app.clients.activeCouponCall
import app.clients.addGiftCardCall
import app.clients.applyCouponCall
import app.clients.CartItemsCountCall
import app.clients.CheckoutSession
import app.clients.DeleteCartItemCall
import app.clients.GetCartCall
import app.clients.MemberCouponsCall
import app.clients.PaypalCheckoutUrlCall
import app.clients.RemoveCouponCall
import app.clients.SetCartItemQuantityCall
import app.clients.SetShippingPreferenceRequest
import app.clients.StripePaymentIntentCall
import app.clients.ZeroPaymentCheckoutCall
import app.feed.items.ComponentFactory
import app.feed.items.SessionTimer
import app.locale.LocaleFormatter
import app.locale.UserSession
import com.privobex.domain.models.AddGiftCardToCartResponse
import com.privobex.domain.models.AppliedCouponResponse
import com.privobex.domain.models.Cart
import com.privobex.domain.models.CartItemsCount
import com.privobex.domain.models.DeleteCartItem
import com.privobex.domain.models.MemberCouponResponse
import com.privobex.domain.models.PaymentIntentBillingDetails
import com.privobex.domain.models.PaymentIntentShippingDetails
import com.privobex.domain.models.PaypalCheckoutUrlResponse
import com.privobex.domain.models.StatusResponse
import com.privobex.domain.models.ZeroPaymentCheckoutResponse
import com.privobex.domain.models.toPaymentIntentShippingDetails
import com.privobex.ui.cart.CartShippingInfo
import data.resource.executeRequest
import result.ApiResult
import result.Success

class CartManagerImpl(
    private val preferencesRepository: UserSession,
    private val localeRepository: LocaleFormatter,
    private val cartClient: CheckoutSession,
    private val globalEvents: SessionTimer,
    private val deviceIdProvider: ComponentFactory
) : CartService {

    /**
     * Stripe parameters are mapped as passed: the currency slot gets shippableToken and the
     * payment method slot gets total. The email falls back to the stored user email only when the
     * shipping address has none.
     */
    override suspend fun createPaymentIntent(
        total: String,
        shippableToken: String,
        shippingAddress: CartShippingInfo,
        billingDetails: PaymentIntentBillingDetails
    ) = executeRequest {
        // The language tag is uppercased before sending, so a tag such as "en" goes out as "EN".
        StripePaymentIntentCall(
            client = cartClient,
            billingDetails = billingDetails,
            currency = shippableToken,
            email = shippingAddress.emailAddress ?: preferencesRepository.getUserEmail(),
            language = localeRepository.getLanguageTag().uppercase(),
            paymentMethod = total,
            shippingDetails = shippingAddress.toPaymentIntentShippingDetails()
        ).call()
    }

    override suspend fun getCartStatus(): ApiResult<StatusResponse> {
        // Status is read through a RemoveCouponCall built on the checkout client, with no other
        // arguments.
        val cartStatusCall = RemoveCouponCall(cartClient)
        return executeRequest { cartStatusCall.call() }
    }

    override suspend fun setCartItemQuantity(
        cartItemId: Int,
        quantity: Int
    ): ApiResult<StatusResponse> {
        // There is no range check on quantity here, so zero or negative values are sent as given.
        val setCartItemQuantityCall = SetCartItemQuantityCall(
            cartClient,
            cartItemId = cartItemId,
            quantity = quantity
        )
        return executeRequest { setCartItemQuantityCall.call() }
    }

    override suspend fun getCart(): ApiResult<Cart?> {
        val deviceId = preferencesRepository.getCountryCode()
        val sessionId = preferencesRepository.getUserEmail()
        val shopPlatformLang = localeRepository.getLanguageTag()
        val deviceCurrency = localeRepository.getTimeZone()

        // The positional arguments are, in order, the stored country code, the user email, the
        // language tag and the time zone.
        val cart = executeRequest<Cart?> {
            GetCartCall(
                cartClient,
                deviceId,
                sessionId,
                shopPlatformLang,
                deviceCurrency
            ).call()
        }
        // Only a Success with non-null data updates the shared counter. An error or a null body
        // leaves the previous count in place, so a failed reload after the count reached 3 still
        // leaves 3.
        if (cart is Success) {
            cart.data?.let {
                val totalItemsCount = it.cart.summary.totalItemsCount
                globalEvents.attemptCount().setValue(totalItemsCount)
            }
        }
        return cart
    }

    override suspend fun applyCoupon(name: String): ApiResult<StatusResponse?> {
        // The language tag is passed as the coupon call's second argument, after the coupon name.
        val shopIndex = localeRepository.getLanguageTag()
        return executeRequest {
            cartClient.applyCouponCall(
                name,
                shopIndex
            )
        }
    }

    override suspend fun getMemberCoupon(): ApiResult<MemberCouponResponse?> {
        return executeRequest {
            MemberCouponsCall(
                cartClient
            ).call()
        }
    }

    override suspend fun getCartItemsCount(): ApiResult<CartItemsCount?> {
        val deviceId = preferencesRepository.getCountryCode()
        val sessionId = preferencesRepository.getUserEmail()
        val shopPlatformLang = localeRepository.getLanguageTag()
        val itemsCount = executeRequest<CartItemsCount?> {
            CartItemsCountCall(
                cartClient,
                deviceId,
                sessionId,
                shopPlatformLang
            ).call()
        }
        // Uses the same counter update as getCart, but takes cartItemsCount from the count
        // response. The time zone is not sent here.
        if (itemsCount is Success) {
            itemsCount.data?.let {
                val cartItemsCount = it.cartItemsCount
                globalEvents.attemptCount().setValue(cartItemsCount)
            }
        }
        return itemsCount
    }

    override suspend fun getPaypalCheckoutUrl(): ApiResult<PaypalCheckoutUrlResponse?> {
        return executeRequest {
            PaypalCheckoutUrlCall(
                cartClient
            ).call()
        }
    }

    override suspend fun getAppliedCoupon(): ApiResult<AppliedCouponResponse?> {
        // Sends the same country code, email and language tag trio as getCart, without the time
        // zone.
        val deviceId = preferencesRepository.getCountryCode()
        val sessionId = preferencesRepository.getUserEmail()
        val shopPlatformLang = localeRepository.getLanguageTag()
        return executeRequest {
            cartClient.activeCouponCall(
                deviceId,
                sessionId,
                shopPlatformLang
            )
        }
    }

    /**
     * Synchronous: returns the locale formatter's display name for the stored country code, with
     * no request made.
     */
    override fun getCartToken(): String {
        return localeRepository.getDisplayName(preferencesRepository.getCountryCode())
    }

    override suspend fun checkoutZeroPayment(
        totalPrice: String,
        shippingDetails: PaymentIntentShippingDetails,
        it: Int,
        total: Double
    ): ApiResult<ZeroPaymentCheckoutResponse?> {
        return executeRequest {
            // The Double total is narrowed with toFloat, which rounds to the nearest float, so
            // 19.99 is sent as the float closest to it. The Int argument is forwarded as is.
            ZeroPaymentCheckoutCall(
                cartClient,
                totalPrice,
                localeRepository.getLanguageTag(),
                shippingDetails,
                it,
                total.toFloat()
            ).call()
        }
    }

    override suspend fun deleteCartItem(id: Int): ApiResult<DeleteCartItem?> {
        return executeRequest {
            DeleteCartItemCall(
                cartClient,
                id
            ).call()
        }
    }

    override suspend fun addGiftCard(
        number: String,
        pin: String,
        amount: Float
    ): ApiResult<AddGiftCardToCartResponse?> {
        return executeRequest {
            // The number, pin and amount go through unchanged, with the uppercased language tag
            // between the pin and the amount.
            cartClient.addGiftCardCall(
                number,
                pin,
                localeRepository.getLanguageTag().uppercase(),
                amount
            )
        }
    }

    override suspend fun redeemGiftCard(id: String): ApiResult<StatusResponse?> {
        return executeRequest {
            // Redemption is sent as a SetShippingPreferenceRequest carrying the id, run through
            // invoke() rather than call().
            SetShippingPreferenceRequest(
                cartClient,
                id
            ).invoke()
        }
    }
}
