/*
 * Fetches order history through one GraphQL query posted to the shared graphql path, with the
 * caller's builder supplying the query's variables.
 */
package com.privobex.data.services

import com.privobex.domain.models.OrderHistoryResponse
import com.privobex.domain.models.RBGraphContainer
import io.github.wax911.library.annotation.GraphQuery
import io.github.wax911.library.model.request.QueryContainerBuilder
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface OrderHistoryService {

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("orderHistory")
    suspend fun orderHistory(@Body request: QueryContainerBuilder): RBGraphContainer<OrderHistoryResponse>

}
