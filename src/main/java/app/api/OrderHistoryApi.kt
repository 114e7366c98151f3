/*
 * Declares one suspending GraphQL call that posts the caller's QueryContainerBuilder to the
 * relative graphql path, runs the orderHistory query and returns OrderHistoryResponse inside
 * RBGraphContainer.
 */
package app.api

import com.privobex.domain.models.OrderHistoryResponse
import com.privobex.domain.models.RBGraphContainer
import io.github.wax911.library.annotation.GraphQuery
import io.github.wax911.library.model.request.QueryContainerBuilder
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface OrderHistoryApi {

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("orderHistory")
    suspend fun getOrderHistory(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<OrderHistoryResponse>
}
