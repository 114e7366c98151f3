/*
 * Retrofit interface for artist data. Both calls POST a caller-built QueryContainerBuilder as JSON
 * to the graphql path and return a typed RBGraphContainer.
 */
package com.privobex.data.services

import com.privobex.domain.models.ArtistResponse
import com.privobex.domain.models.FilterCategoryHierarchyResponse
import com.privobex.domain.models.RBGraphContainer
import io.github.wax911.library.annotation.GraphQuery
import io.github.wax911.library.model.request.QueryContainerBuilder
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ArtistService {

    @Headers("Content-Type: application/json")
    @GraphQuery("artistInfo")
    @POST("graphql")
    suspend fun artistInfo(@Body request: QueryContainerBuilder): RBGraphContainer<ArtistResponse>

    /**
     * Uses the same path and headers as artistInfo, so only the GraphQuery name and the response
     * model tell the two requests apart.
     */
    @Headers("Content-Type: application/json")
    @GraphQuery("filterCategoryHierarchy")
    @POST("graphql")
    suspend fun filterCategoryHierarchy(@Body request: QueryContainerBuilder): RBGraphContainer<FilterCategoryHierarchyResponse>
}
