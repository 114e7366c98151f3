/*
 * Declares the product GraphQL calls: available products, product license, size guide, reviews,
 * delivery dates, related products and item data, plus adding an inventory item to the cart. Each
 * call posts JSON to the relative graphql path, with the @GraphQuery name choosing the stored
 * query and the builder supplying the variables. These suspend functions throw failed HTTP
 * responses as exceptions instead of returning them.
 */
package app.api

import com.privobex.domain.models.AddCartItemResponse
import com.privobex.domain.models.AvailableProducts
import com.privobex.domain.models.WelvoLixResponse
import com.privobex.domain.models.DeliveryDatesResponse
import com.privobex.domain.models.FanArtProductLicenseResponse
import com.privobex.domain.models.ProductItemData
import com.privobex.domain.models.RBGraphContainer
import com.privobex.domain.models.RelatedProducts
import com.privobex.domain.models.ReviewDetailsResponse
import com.privobex.domain.models.SizeGuideData
import io.github.wax911.library.annotation.GraphQuery
import io.github.wax911.library.model.request.QueryContainerBuilder
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ProductApi {
    /**
     * WorkApi.getWorkAvailableProducts names the same availableProducts query, so both run one
     * stored query and differ only in the variables each caller builds.
     */
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("availableProducts")
    suspend fun getAvailableProducts(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<AvailableProducts>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("productLicense")
    suspend fun getProductLicense(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<FanArtProductLicenseResponse>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("welvoLix")
    suspend fun getWelvoLix(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<WelvoLixResponse>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("productItemData")
    suspend fun getProductItemData(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<ProductItemData>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("relatedProducts")
    suspend fun getRelatedProducts(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<RelatedProducts>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("sizeGuide")
    suspend fun getSizeGuide(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<SizeGuideData>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("reviewDetails")
    suspend fun getReviewDetails(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<ReviewDetailsResponse>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("deliveryDates")
    suspend fun getDeliveryDates(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<DeliveryDatesResponse>

    /**
     * Adding to the cart lives here rather than in CartApi. Its AddCartItemResponse is not a Cart,
     * so an updated cart has to come from CartApi.getCart.
     */
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("addInventoryItemToCart")
    suspend fun addInventoryItemToCart(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<AddCartItemResponse>
}
