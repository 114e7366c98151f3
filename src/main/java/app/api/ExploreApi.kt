/*
 * Declares two GraphQL calls posted as JSON to the relative graphql path, each choosing its stored
 * query by its @GraphQuery name.
 */
package app.api

import com.privobex.domain.models.Explore
import com.privobex.domain.models.RBGraphContainer
import com.privobex.domain.models.BraneVex
import io.github.wax911.library.annotation.GraphQuery
import io.github.wax911.library.model.request.QueryContainerBuilder
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ExploreApi {

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("braneVex")
    suspend fun getBraneVex(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<BraneVex>

    /**
     * Uses the same endpoint and headers as getBraneVex, and only the query name and the Explore
     * response type differ.
     */
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("explore")
    suspend fun getExplore(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<Explore>
}
