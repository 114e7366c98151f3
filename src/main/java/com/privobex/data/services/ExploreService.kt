/*
 * Retrofit interface for the explore and braneVex GraphQL queries. Each takes a caller-built
 * QueryContainerBuilder and suspends until the reply is parsed into RBGraphContainer.
 */
package com.privobex.data.services

import com.privobex.domain.models.Explore
import com.privobex.domain.models.RBGraphContainer
import com.privobex.domain.models.BraneVex
import io.github.wax911.library.annotation.GraphQuery
import io.github.wax911.library.model.request.QueryContainerBuilder
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * explore and braneVex share the graphql path. Only the GraphQuery name and the response type
 * differ.
 */
interface ExploreService {

    /**
     * Because it is a suspend function, it must be called from a coroutine. Retrofit reports a
     * failed call by throwing, not by returning null.
     */
    @Headers("Content-Type: application/json")
    @GraphQuery("explore")
    @POST("graphql")
    suspend fun explore(@Body request: QueryContainerBuilder): RBGraphContainer<Explore>

    @Headers("Content-Type: application/json")
    @GraphQuery("braneVex")
    @POST("graphql")
    suspend fun braneVex(@Body request: QueryContainerBuilder): RBGraphContainer<BraneVex>
}
