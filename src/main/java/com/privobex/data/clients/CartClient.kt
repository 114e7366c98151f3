/*
 * Implements CartRepository as a thin adapter over CartService for cart, coupon, gift card,
 * gifting and checkout calls. Each method builds a new QueryContainerBuilder, gives it an
 * operation name with an "android_" prefix, copies its arguments into variables, and hands the
 * builder to the matching CartService method inside executeRequest, which returns the outcome as a
 * Resource. The class keeps no mutable state between calls, so within this class the methods can
 * be called in any order. Only updateCartItemQuantity reads from PreferencesRepository.
 */
package com.privobex.data.clients

import com.privobex.data.executeRequest
import com.privobex.data.services.CartService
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
import com.privobex.domain.repositories.CartRepository
import com.privobex.domain.repositories.PreferencesRepository

import dagger.Reusable

import io.github.wax911.library.model.request.QueryContainerBuilder

import javax.inject.Inject

/**
 * Calls the [CartService]:
 *
 * 1. Constructs a [QueryContainerBuilder]
 * 2. Executes the call and returns the result as a [Resource]
 */
@Reusable
class CartClient @Inject constructor(
    private val cartService: CartService,
    private val preferencesRepository: PreferencesRepository
) : CartRepository {

    /**
     * Country, currency and language are sent as three string variables under the same key names.
     * For example, "US", "USD" and "en" produce a map of exactly those three entries.
     */
    override suspend fun activeCoupon(
        country: String,
        currency: String,
        language: String
    ): Resource<AppliedCouponResponse> =
        executeRequest {
            // The operation name and the CartService method called in let must stay paired. A new
            // builder is made on every call, so variables from one request never carry over into
            // the next.
            QueryContainerBuilder().setOperationName("android_appliedCoupon")
                .putVariables(
                    mapOf(
                        "country" to country,
                        "currency" to currency,
                        "language" to language
                    )
                )
                .let { cartService.activeCoupon(it) }
        }

    /**
     * amount is a Float and goes into the map as it is, with no rounding or currency conversion
     * here. For example, 25.5f is sent as the "amount" variable next to the locale strings.
     */
    override suspend fun addGiftCardToCart(
        country: String,
        currency: String,
        language: String,
        amount: Float
    ): Resource<AddGiftCardToCartResponse> =
        executeRequest {
            QueryContainerBuilder().setOperationName("android_addGiftCardToCart")
                .putVariables(
                    mapOf(
                        "country" to country,
                        "currency" to currency,
                        "language" to language,
                        "amount" to amount
                    )
                )
                .let { cartService.addGiftCardToCart(it) }
        }

    /**
     * Only the coupon code and language are sent. Unlike the other locale-based calls, country and
     * currency are not part of this request.
     */
    override suspend fun applyCoupon(
        code: String,
        language: String
    ): Resource<StatusResponse> =
        executeRequest {
            QueryContainerBuilder().setOperationName("android_applyCoupon")
                .putVariables(
                    mapOf(
                        "code" to code,
                        "language" to language
                    )
                )
                .let { cartService.applyCoupon(it) }
        }

    /**
     * timezoneOffset is a String that is passed through unchanged, so its format is set by the
     * caller. Nothing here parses or checks it.
     */
    override suspend fun getCart(
        country: String,
        currency: String,
        language: String,
        timezoneOffset: String
    ): Resource<Cart> =
        executeRequest {
            QueryContainerBuilder().setOperationName("android_cart")
                .putVariables(
                    mapOf(
                        "country" to country,
                        "currency" to currency,
                        "language" to language,
                        "timezoneOffset" to timezoneOffset
                    )
                )
                .let { cartService.getCart(it) }
        }

    /**
     * When fp is null, the map still holds the key "fp" with a null value instead of leaving the
     * key out. What happens to that entry after putVariables is up to the library.
     */
    override suspend fun confirmPaymentIntent(
        currency: String,
        fp: String?,
        id: String,
        language: String,
        totalItemCount: Int,
        totalPrice: Float
    ): Resource<ConfirmPaymentIntentResponse> =
        executeRequest {
            // The intent id is sent together with the totals exactly as the caller gives them. For
            // example, id "pi_1", totalItemCount 2 and totalPrice 39.98f become three of the six
            // variables.
            QueryContainerBuilder().setOperationName("android_confirmPaymentIntent")
                .putVariables(
                    mapOf(
                        "currency" to currency,
                        "fp" to fp,
                        "id" to id,
                        "language" to language,
                        "totalItemCount" to totalItemCount,
                        "totalPrice" to totalPrice
                    )
                )
                .let { cartService.confirmPaymentIntent(it) }
        }

    /**
     * billingDetails and shippingDetails go into the variables as whole objects, not split into
     * separate keys. Their shape in the request therefore depends on how the body is serialized.
     */
    override suspend fun createPaymentIntent(
        billingDetails: PaymentIntentBillingDetails,
        currency: String,
        email: String,
        fp: String?,
        language: String,
        paymentMethod: String,
        shippingDetails: PaymentIntentShippingDetails,
        totalItemCount: Int,
        totalPrice: Float
    ): Resource<CreatePaymentIntentResponse> =
        executeRequest {
            QueryContainerBuilder().setOperationName("android_createPaymentIntent")
                .putVariables(
                    mapOf(
                        "billingDetails" to billingDetails,
                        "currency" to currency,
                        "email" to email,
                        "fp" to fp,
                        "language" to language,
                        "paymentMethod" to paymentMethod,
                        "shippingDetails" to shippingDetails,
                        "totalItemCount" to totalItemCount,
                        "totalPrice" to totalPrice
                    )
                )
                .let { cartService.createPaymentIntent(it) }
        }

    /**
     * A single Int variable is enough here, so putVariable is used instead of building a map.
     */
    override suspend fun deleteCartItem(itemId: Int): Resource<DeleteCartItem> =
        executeRequest {
            QueryContainerBuilder().setOperationName("android_deleteCartItem")
                .putVariable("itemId", itemId)
                .let { cartService.deleteCartItem(it) }
        }

    /**
     * Sends the same three locale variables as activeCoupon. Only the operation name, the service
     * method and the result type differ.
     */
    override suspend fun getCartItemsCount(
        country: String,
        currency: String,
        language: String
    ): Resource<CartItemsCount> =
        executeRequest {
            QueryContainerBuilder().setOperationName("android_cartItemsCount")
                .putVariables(
                    mapOf(
                        "country" to country,
                        "currency" to currency,
                        "language" to language
                    )
                )
                .let { cartService.getCartItemsCount(it) }
        }

    override suspend fun getGifting(
        language: String
    ): Resource<GiftingResponse> =
        executeRequest {
            // language is the only input and is added as one variable.
            QueryContainerBuilder().setOperationName("android_gifting")
                .putVariable("language", language)
                .let { cartService.getGifting(it) }
        }

    /**
     * The method takes no arguments. The builder carries only the operation name, and no variables
     * are added before the call.
     */
    override suspend fun paypalCheckoutUrl(): Resource<PaypalCheckoutUrlResponse> =
        executeRequest {
            QueryContainerBuilder().setOperationName("android_paypalCheckoutUrl")
                .let { cartService.paypalCheckoutUrl(it) }
        }

    /**
     * Like paypalCheckoutUrl, this sends no variables. Nothing here chooses which coupon is
     * removed.
     */
    override suspend fun removeCoupon(): Resource<StatusResponse> =
        executeRequest {
            QueryContainerBuilder().setOperationName("android_removeCoupon")
                .let { cartService.removeCoupon(it) }
        }

    override suspend fun setShippingPreference(
        preference: String
    ): Resource<StatusResponse> =
        executeRequest {
            // preference is passed as a free String. It is not checked against a set of allowed
            // values.
            QueryContainerBuilder().setOperationName("android_setShippingPreference")
                .putVariable("preference", preference)
                .let { cartService.setShippingPreference(it) }
        }

    /**
     * This is the only method that reads stored state. The open id token is fetched from
     * preferencesRepository inside the executeRequest block, so it is read fresh on every call
     * rather than captured once when the client is built.
     */
    override suspend fun updateCartItemQuantity(
        itemId: Int,
        quantity: Int
    ): Resource<StatusResponse> =
        executeRequest {
            // For example, itemId 12 and quantity 3 produce the variables itemId 12, openId with
            // the current token, and quantity 3. A quantity of 0 or a negative number is not
            // rejected here.
            QueryContainerBuilder().setOperationName("android_updateCartItemQuantity")
                .putVariables(
                    mapOf(
                        "itemId" to itemId,
                        "openId" to preferencesRepository.getOpenIdToken(),
                        "quantity" to quantity
                    )
                )
                .let { cartService.updateCartItemQuantity(it) }
        }

    /**
     * The variables match createPaymentIntent minus billingDetails, currency, fp and
     * paymentMethod. It uses the same shippingDetails type and passes the totals unchanged.
     */
    override suspend fun zeroPaymentCheckout(
        email: String,
        language: String,
        shippingDetails: PaymentIntentShippingDetails,
        totalItemCount: Int,
        totalPrice: Float
    ): Resource<ZeroPaymentCheckoutResponse> =
        executeRequest {
            QueryContainerBuilder().setOperationName("android_zeroPaymentCheckout")
                .putVariables(
                    mapOf(
                        "email" to email,
                        "language" to language,
                        "shippingDetails" to shippingDetails,
                        "totalItemCount" to totalItemCount,
                        "totalPrice" to totalPrice
                    )
                ).let { cartService.zeroPaymentCheckout(it) }
        }
}
