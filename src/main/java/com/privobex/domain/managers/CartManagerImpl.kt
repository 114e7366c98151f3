/*
 * Forwards the app's cart, coupon and checkout requests to CartClient, filling in country,
 * currency, locale, UTC offset and device id from the repositories and providers, so callers pass
 * only values specific to the call. Most methods return the client's Resource unchanged. getCart
 * and getCartItemsCount also post the item count to globalEvents.cartBadgeCount before returning.
 * The class keeps no state of its own and reads every injected value fresh on each call, so it
 * does not matter which instance Dagger's @Reusable hands out.
 */
package com.privobex.domain.managers

import com.privobex.data.clients.CartClient
import com.privobex.domain.Resource
import com.privobex.domain.Success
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
import com.privobex.domain.models.toPaymentIntentShippingDetails
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.domain.repositories.PreferencesRepository
import com.privobex.infrastructure.DeviceIdProvider
import com.privobex.infrastructure.GlobalEvents
import com.privobex.ui.cart.CartShippingInfo
import dagger.Reusable
import javax.inject.Inject

@Reusable
class CartManagerImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val localeRepository: LocaleRepository,
    private val cartClient: CartClient,
    private val globalEvents: GlobalEvents,
    private val deviceIdProvider: DeviceIdProvider
) : CartManager {
    /**
     * Country and currency come from stored preferences, and the locale is sent as returned, not
     * upper-cased as in the gift card and payment calls.
     */
    override suspend fun activeCoupon(): Resource<AppliedCouponResponse> {
        return cartClient.activeCoupon(
            country = preferencesRepository.getCountryCode(),
            currency = preferencesRepository.getCurrency(),
            language = localeRepository.getLocale()
        )
    }

    /**
     * Country and currency come from the caller, not from preferences, while the locale is
     * upper-cased, so "en" is sent as "EN".
     */
    override suspend fun addGiftCardToCart(
        country: String,
        currency: String,
        amount: Float
    ): Resource<AddGiftCardToCartResponse> {
        return cartClient.addGiftCardToCart(
            country = country,
            currency = currency,
            language = localeRepository.getLocale().uppercase(),
            amount = amount
        )
    }

    /**
     * The device id goes in fp, and totalPrice is narrowed from Double to Float, so any precision
     * beyond Float is dropped before sending.
     */
    override suspend fun confirmPaymentIntent(
        paymentIntentId: String,
        totalPrice: Double,
        cartCurrency: String,
        cartNumItems: Int
    ): Resource<ConfirmPaymentIntentResponse> {
        return cartClient.confirmPaymentIntent(
            currency = cartCurrency,
            fp = deviceIdProvider.getDeviceId(),
            id = paymentIntentId,
            language = localeRepository.getLocale().uppercase(),
            totalItemCount = cartNumItems,
            totalPrice = totalPrice.toFloat()
        )
    }

    override suspend fun createPaymentIntent(
        paymentMethodId: String,
        totalPrice: Double,
        cartCurrency: String,
        cartNumItems: Int,
        shippingInfo: CartShippingInfo,
        billingDetails: PaymentIntentBillingDetails
    ): Resource<CreatePaymentIntentResponse> {
        // The stored user email is used only when shippingInfo.emailAddress is null; an empty
        // string is sent as it is. The UI-side shipping info is converted with
        // toPaymentIntentShippingDetails.
        return cartClient.createPaymentIntent(
            billingDetails = billingDetails,
            currency = cartCurrency,
            email = shippingInfo.emailAddress
                ?: preferencesRepository.getUserEmail(),
            fp = deviceIdProvider.getDeviceId(),
            language = localeRepository.getLocale().uppercase(),
            paymentMethod = paymentMethodId,
            shippingDetails = shippingInfo.toPaymentIntentShippingDetails(),
            totalItemCount = cartNumItems,
            totalPrice = totalPrice.toFloat()
        )
    }

    /**
     * This is the only call here that also sends the UTC offset from the locale repository.
     */
    override suspend fun getCart(): Resource<Cart> {
        val response = cartClient.getCart(
            country = preferencesRepository.getCountryCode(),
            currency = preferencesRepository.getCurrency(),
            language = localeRepository.getLocale(),
            timezoneOffset = localeRepository.getUtcOffset()
        )

        // The badge is updated only for a Success with non-null data; a failure or null data
        // leaves the badge at its last value. The response is returned unchanged in every case.
        if (response is Success) {
            response.data?.let { cart ->
                globalEvents.cartBadgeCount.postValue(cart.cart.summary.totalItemsCount)
            }
        }
        return response
    }

    override suspend fun getCartItemsCount(): Resource<CartItemsCount> {
        val response = cartClient.getCartItemsCount(
            country = preferencesRepository.getCountryCode(),
            currency = preferencesRepository.getCurrency(),
            language = localeRepository.getLocale()
        )

        if (response is Success) {
            // This writes to the same badge as getCart, using cartItemsCount instead of
            // summary.totalItemsCount, so whichever call finishes last sets the shown count.
            response.data?.let { count ->
                globalEvents.cartBadgeCount.postValue(count.cartItemsCount)
            }
        }
        return response
    }

    /**
     * Unlike createPaymentIntent, the caller supplies the email and the already-converted shipping
     * details, and no device id or currency is sent.
     */
    override suspend fun zeroPaymentCheckout(
        email: String,
        shippingInfo: PaymentIntentShippingDetails,
        totalItemCount: Int,
        totalPrice: Double
    ): Resource<ZeroPaymentCheckoutResponse> {
        return cartClient.zeroPaymentCheckout(
            email = email,
            language = localeRepository.getLocale(),
            shippingDetails = shippingInfo,
            totalItemCount = totalItemCount,
            totalPrice = totalPrice.toFloat()
        )
    }

    override suspend fun applyCoupon(code: String): Resource<StatusResponse> {
        return cartClient.applyCoupon(
            code = code,
            language = localeRepository.getLocale()
        )
    }

    override suspend fun deleteCartItem(itemId: Int): Resource<DeleteCartItem> {
        return cartClient.deleteCartItem(
            itemId = itemId
        )
    }

    override suspend fun getGifting(): Resource<GiftingResponse> {
        return cartClient.getGifting(language = localeRepository.getLocale())
    }

    /**
     * This is recomputed on each read from the current stored country code, so it reflects
     * preference changes without caching.
     */
    override val shippingCountryName: String get() {
        return localeRepository.getShippingCountryName(preferencesRepository.getCountryCode())
    }

    /**
     * This and the calls below pass no country, currency or locale, only their own arguments.
     */
    override suspend fun paypalCheckoutUrl(): Resource<PaypalCheckoutUrlResponse> {
        return cartClient.paypalCheckoutUrl()
    }

    override suspend fun removeCoupon(): Resource<StatusResponse> {
        return cartClient.removeCoupon()
    }

    override suspend fun setShippingPreference(
        preference: String
    ): Resource<StatusResponse> {
        return cartClient.setShippingPreference(preference = preference)
    }

    override suspend fun updateCartItemQuantity(itemId: Int, quantity: Int): Resource<StatusResponse> {
        return cartClient.updateCartItemQuantity(itemId = itemId, quantity = quantity)
    }
}
