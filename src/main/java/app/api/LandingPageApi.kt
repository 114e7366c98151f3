/*
 * Declares one suspending GraphQL call that posts the caller's QueryContainerBuilder to the
 * relative graphql path, runs the landingPage query and returns a LandingPageResponse inside
 * RBGraphContainer.
 */
package app.api

import com.privobex.domain.models.LandingPageResponse
import com.privobex.domain.models.RBGraphContainer
import io.github.wax911.library.annotation.GraphQuery
import io.github.wax911.library.model.request.QueryContainerBuilder
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface LandingPageApi {
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("landingPage")
    suspend fun getLandingPage(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<LandingPageResponse>
}
