/*
 * Declares the GraphQL calls for a work: its screen data, license, related works and available
 * products. Each is posted as JSON to the relative graphql path, with the stored query chosen by
 * its @GraphQuery name.
 */
package app.api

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

interface WorkApi {
    /**
     * Names the same availableProducts query as ProductApi.getAvailableProducts and returns the
     * same AvailableProducts type, so only the caller's variables tell a work's request from a
     * product's.
     */
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("availableProducts")
    suspend fun getWorkAvailableProducts(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<AvailableProducts>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("workLicense")
    suspend fun getWorkLicense(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<FanArtWorkLicenseResponse>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("workScreen")
    suspend fun getWorkScreen(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<WorkScreen>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("relatedWorks")
    suspend fun getRelatedWorks(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<RelatedWorks>
}
