/*
 * Declares the product-page GraphQL calls: related products, review details, size guide, item
 * data, delivery dates, available products, a license lookup and one cart mutation. Each suspend
 * method posts the caller's QueryContainerBuilder to the shared graphql path. The @GraphQuery
 * string, not the Kotlin method name, chooses the stored query, and the generic type inside
 * RBGraphContainer decides how the reply is parsed.
 */
package com.privobex.data.services

import com.privobex.domain.models.AddCartItemResponse
import com.privobex.domain.models.AvailableProducts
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

interface ProductService {
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("relatedProducts")
    suspend fun relatedProducts(@Body request: QueryContainerBuilder): RBGraphContainer<RelatedProducts>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("reviewDetails")
    suspend fun reviewDetails(@Body request: QueryContainerBuilder): RBGraphContainer<ReviewDetailsResponse>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("sizeGuide")
    suspend fun sizeGuide(@Body request: QueryContainerBuilder): RBGraphContainer<SizeGuideData>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("productItemData")
    suspend fun productItemData(@Body request: QueryContainerBuilder): RBGraphContainer<ProductItemData>

    /**
     * This is the only mutation here. A failed HTTP response throws from the suspend call, so a
     * caller adding to the cart must catch it or the coroutine fails.
     */
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("addInventoryItemToCart")
    suspend fun addInventoryItemToCart(@Body request: QueryContainerBuilder): RBGraphContainer<AddCartItemResponse>

    /**
     * The method name differs from its query: it sends productLicense, while WorkScreenService's
     * method of the same name sends workLicense and expects a different reply type.
     */
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("productLicense")
    suspend fun fanArtLicense(@Body request: QueryContainerBuilder): RBGraphContainer<FanArtProductLicenseResponse>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("deliveryDates")
    suspend fun deliveryDates(@Body request: QueryContainerBuilder): RBGraphContainer<DeliveryDatesResponse>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("availableProducts")
    suspend fun availableProducts(@Body request: QueryContainerBuilder): RBGraphContainer<AvailableProducts>
}
