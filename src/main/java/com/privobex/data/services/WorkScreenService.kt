/*
 * Declares the GraphQL calls behind a work screen: the work itself, its available products,
 * related works and its license. All post the caller's builder to the shared graphql path.
 */
package com.privobex.data.services

import com.privobex.domain.models.AvailableProducts
import com.privobex.domain.models.FanArtWorkLicenseResponse
import com.privobex.domain.models.RBGraphContainer
import com.privobex.domain.models.RelatedWorks
import com.privobex.domain.models.WorkScreen
import io.github.wax911.library.annotation.GraphQuery
import io.github.wax911.library.model.request.QueryContainerBuilder
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface WorkScreenService {

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("workScreen")
    suspend fun workScreen(@Body request: QueryContainerBuilder): RBGraphContainer<WorkScreen>

    /**
     * Uses the same availableProducts query and AvailableProducts type as ProductService, so
     * editing that stored query affects both interfaces.
     */
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("availableProducts")
    suspend fun availableProducts(@Body request: QueryContainerBuilder): RBGraphContainer<AvailableProducts>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("relatedWorks")
    suspend fun relatedWorks(@Body request: QueryContainerBuilder): RBGraphContainer<RelatedWorks>

    /**
     * Sends workLicense, not the productLicense query that ProductService's same-named method
     * sends.
     */
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("workLicense")
    suspend fun fanArtLicense(@Body request: QueryContainerBuilder): RBGraphContainer<FanArtWorkLicenseResponse>
}
