/*
 * Declares one suspending GraphQL call that posts the caller's QueryContainerBuilder to the
 * relative graphql path, runs the deepLink query and returns the result wrapped in
 * RBGraphContainer.
 */
package app.api

import com.privobex.domain.models.DeepLinkResponse
import com.privobex.domain.models.RBGraphContainer
import io.github.wax911.library.annotation.GraphQuery
import io.github.wax911.library.model.request.QueryContainerBuilder
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface DeepLinkApi {
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("deepLink")
    suspend fun getDeepLink(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<DeepLinkResponse>

}
