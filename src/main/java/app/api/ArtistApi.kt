/*
 * Declares two suspending GraphQL calls that Retrofit sends as JSON POSTs to the relative graphql
 * path. Each one names its stored query through @GraphQuery, and the caller's
 * QueryContainerBuilder supplies the variables.
 */
package app.api

import com.privobex.domain.models.ArtistResponse
import com.privobex.domain.models.FilterCategoryHierarchyResponse
import com.privobex.domain.models.RBGraphContainer
import io.github.wax911.library.annotation.GraphQuery
import io.github.wax911.library.model.request.QueryContainerBuilder
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ArtistApi {
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("filterCategoryHierarchy")
    suspend fun getFilterCategoryHierarchy(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<FilterCategoryHierarchyResponse>

    /**
     * Differs from the call above only in the named query and the response type.
     */
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("artistInfo")
    suspend fun getArtistInfo(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<ArtistResponse>
}
