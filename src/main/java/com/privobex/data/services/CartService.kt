/*
 * Retrofit interface for cart and checkout calls. Every method suspends while it POSTs a
 * caller-built QueryContainerBuilder as JSON to the same graphql path, so only the GraphQuery
 * value picks the operation. Each reply is wrapped in RBGraphContainer. Four changes (applyCoupon,
 * removeCoupon, setShippingPreference and updateCartItemQuantity) share StatusResponse as their
 * reply model.
 */
package com.privobex.data.services

import com.privobex.domain.models.AddGiftCardToCartResponse
import com.privobex.domain.models.AppliedCouponResponse
import com.privobex.domain.models.Cart
import com.privobex.domain.models.CartItemsCount
import com.privobex.domain.models.ConfirmPaymentIntentResponse
import com.privobex.domain.models.CreatePaymentIntentResponse
import com.privobex.domain.models.DeleteCartItem
import com.privobex.domain.models.GiftingResponse
import com.privobex.domain.models.PaypalCheckoutUrlResponse
import com.privobex.domain.models.RBGraphContainer
import com.privobex.domain.models.StatusResponse
import com.privobex.domain.models.ZeroPaymentCheckoutResponse
import io.github.wax911.library.annotation.GraphQuery
import io.github.wax911.library.model.request.QueryContainerBuilder
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface CartService {
    /**
     * Unlike applyCoupon or updateCartItemQuantity, this call replies with its own model instead
     * of StatusResponse.
     */
    @Headers("Content-Type: application/json")
    @GraphQuery("addGiftCardToCart")
    @POST("graphql")
    suspend fun addGiftCardToCart(@Body request: QueryContainerBuilder): RBGraphContainer<AddGiftCardToCartResponse>

    /**
     * applyCoupon and removeCoupon both reply with StatusResponse, so a caller checks either
     * result through the same type.
     */
    @Headers("Content-Type: application/json")
    @GraphQuery("applyCoupon")
    @POST("graphql")
    suspend fun applyCoupon(@Body request: QueryContainerBuilder): RBGraphContainer<StatusResponse>

    @Headers("Content-Type: application/json")
    @GraphQuery("confirmPaymentIntent")
    @POST("graphql")
    suspend fun confirmPaymentIntent(@Body request: QueryContainerBuilder): RBGraphContainer<ConfirmPaymentIntentResponse>

    /**
     * createPaymentIntent and confirmPaymentIntent are separate requests with separate reply
     * models. The interface carries no state between them, so the caller must put any value one
     * needs from the other into its QueryContainerBuilder.
     */
    @Headers("Content-Type: application/json")
    @GraphQuery("createPaymentIntent")
    @POST("graphql")
    suspend fun createPaymentIntent(@Body request: QueryContainerBuilder): RBGraphContainer<CreatePaymentIntentResponse>

    /**
     * Replies with DeleteCartItem, which is a different model from the StatusResponse returned by
     * updateCartItemQuantity.
     */
    @Headers("Content-Type: application/json")
    @GraphQuery("deleteCartItem")
    @POST("graphql")
    suspend fun deleteCartItem(@Body request: QueryContainerBuilder): RBGraphContainer<DeleteCartItem>

    /**
     * The Kotlin name differs from the query name: this sends the cart query.
     */
    @Headers("Content-Type: application/json")
    @GraphQuery("cart")
    @POST("graphql")
    suspend fun getCart(@Body request: QueryContainerBuilder): RBGraphContainer<Cart>

    /**
     * Sends the appliedCoupon query. activeCoupon is only the Kotlin method name.
     */
    @Headers("Content-Type: application/json")
    @GraphQuery("appliedCoupon")
    @POST("graphql")
    suspend fun activeCoupon(@Body request: QueryContainerBuilder): RBGraphContainer<AppliedCouponResponse>

    /**
     * Runs cartItemsCount, which returns just a CartItemsCount instead of the full Cart from
     * getCart.
     */
    @Headers("Content-Type: application/json")
    @GraphQuery("cartItemsCount")
    @POST("graphql")
    suspend fun getCartItemsCount(@Body request: QueryContainerBuilder): RBGraphContainer<CartItemsCount>

    /**
     * Sends the gifting query.
     */
    @Headers("Content-Type: application/json")
    @GraphQuery("gifting")
    @POST("graphql")
    suspend fun getGifting(@Body request: QueryContainerBuilder): RBGraphContainer<GiftingResponse>

    /**
     * Only fetches a checkout URL model. Nothing here opens or follows the URL.
     */
    @Headers("Content-Type: application/json")
    @GraphQuery("paypalCheckoutUrl")
    @POST("graphql")
    suspend fun paypalCheckoutUrl(@Body request: QueryContainerBuilder): RBGraphContainer<PaypalCheckoutUrlResponse>

    @Headers("Content-Type: application/json")
    @GraphQuery("removeCoupon")
    @POST("graphql")
    suspend fun removeCoupon(@Body request: QueryContainerBuilder): RBGraphContainer<StatusResponse>

    @Headers("Content-Type: application/json")
    @GraphQuery("setShippingPreference")
    @POST("graphql")
    suspend fun setShippingPreference(@Body request: QueryContainerBuilder): RBGraphContainer<StatusResponse>

    @Headers("Content-Type: application/json")
    @GraphQuery("updateCartItemQuantity")
    @POST("graphql")
    suspend fun updateCartItemQuantity(@Body request: QueryContainerBuilder): RBGraphContainer<StatusResponse>

    /**
     * Its own reply model, ZeroPaymentCheckoutResponse, sets it apart from the checkout URL call
     * and the payment-intent calls.
     */
    @Headers("Content-Type: application/json")
    @GraphQuery("zeroPaymentCheckout")
    @POST("graphql")
    suspend fun zeroPaymentCheckout(@Body request: QueryContainerBuilder): RBGraphContainer<ZeroPaymentCheckoutResponse>
}
