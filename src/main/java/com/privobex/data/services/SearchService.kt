/*
 * Declares product search and category listing as GraphQL calls on the shared graphql path. Each
 * picks its stored query by the @GraphQuery name and takes its variables from the caller's
 * builder.
 */
package com.privobex.data.services

import com.privobex.domain.models.RBGraphContainer
import com.privobex.domain.models.SearchCategoryResponse
import com.privobex.domain.models.SearchProducts
import io.github.wax911.library.annotation.GraphQuery
import io.github.wax911.library.model.request.QueryContainerBuilder
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface SearchService {
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("searchProducts")
    suspend fun searchProducts(@Body request: QueryContainerBuilder): RBGraphContainer<SearchProducts>

    /**
     * Category results parse into SearchCategoryResponse, separate from the product search model.
     */
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("productCategories")
    suspend fun productCategories(@Body request: QueryContainerBuilder): RBGraphContainer<SearchCategoryResponse>
}
