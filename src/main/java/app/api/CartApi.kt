/*
 * Declares the cart and checkout GraphQL calls: reading the cart and its item count, changing
 * items and quantities, handling coupons, gift cards and shipping preference, and starting Stripe,
 * PayPal or zero-payment checkouts. Every method posts JSON to the same relative graphql path, and
 * the @GraphQuery name alone picks which stored query runs. Adding a call therefore means adding a
 * method with a new query name and response type. Because these are suspend functions returning
 * bodies, failed HTTP responses are thrown as exceptions rather than returned.
 */
package app.api

import com.privobex.domain.models.AddGiftCardToCartResponse
import com.privobex.domain.models.AppliedCouponResponse
import com.privobex.domain.models.Cart
import com.privobex.domain.models.CartItemsCount
import com.privobex.domain.models.CreateStripePaymentIntentResponse
import com.privobex.domain.models.DeleteCartItem
import com.privobex.domain.models.MemberCouponResponse
import com.privobex.domain.models.PaypalCheckoutUrlResponse
import com.privobex.domain.models.RBGraphContainer
import com.privobex.domain.models.StatusResponse
import com.privobex.domain.models.ZeroPaymentCheckoutResponse
import io.github.wax911.library.annotation.GraphQuery
import io.github.wax911.library.model.request.QueryContainerBuilder
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface CartApi {

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("zeroPaymentCheckout")
    suspend fun checkoutWithZeroPayment(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<ZeroPaymentCheckoutResponse>

    /**
     * applyCoupon, setShippingPreference, updateCartItemQuantity and removeCoupon all map to
     * StatusResponse, so callers tell them apart only by which method they invoked.
     */
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("applyCoupon")
    suspend fun applyCoupon(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<StatusResponse>

    /**
     * Fetches only the item count rather than the full Cart that getCart returns.
     */
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("cartItemsCount")
    suspend fun getCartItemsCount(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<CartItemsCount>

    /**
     * The Stripe intent, the PayPal URL and the zero-payment checkout are three separate calls,
     * and which one a caller uses is decided outside this interface.
     */
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("createStripePaymentIntent")
    suspend fun createStripePaymentIntent(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<CreateStripePaymentIntentResponse>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("setShippingPreference")
    suspend fun setShippingPreference(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<StatusResponse>

    /**
     * getAppliedCoupon and getCoupons are separate queries with separate response types, so one
     * does not refresh the other.
     */
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("appliedCoupon")
    suspend fun getAppliedCoupon(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<AppliedCouponResponse>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("coupons")
    suspend fun getCoupons(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<MemberCouponResponse>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("deleteCartItem")
    suspend fun deleteCartItem(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<DeleteCartItem>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("paypalCheckoutUrl")
    suspend fun getPaypalCheckoutUrl(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<PaypalCheckoutUrlResponse>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("addGiftCardToCart")
    suspend fun addGiftCardToCart(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<AddGiftCardToCartResponse>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("updateCartItemQuantity")
    suspend fun updateCartItemQuantity(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<StatusResponse>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("removeCoupon")
    suspend fun removeCoupon(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<StatusResponse>

    /**
     * Returns the whole Cart, while none of the calls above return a Cart, so a caller refetches
     * through this method to see their effect.
     */
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("cart")
    suspend fun getCart(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<Cart>
}
