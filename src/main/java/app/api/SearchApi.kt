/*
 * Declares two GraphQL calls, one for product categories and one for product search, each posted
 * as JSON to the relative graphql path with its query picked by its @GraphQuery name.
 */
package app.api

import com.privobex.domain.models.RBGraphContainer
import com.privobex.domain.models.SearchCategoryResponse
import com.privobex.domain.models.SearchProducts
import io.github.wax911.library.annotation.GraphQuery
import io.github.wax911.library.model.request.QueryContainerBuilder
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface SearchApi {
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("productCategories")
    suspend fun getProductCategories(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<SearchCategoryResponse>

    /**
     * Any search input goes only through the builder's variables, because the method has no other
     * parameters.
     */
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("searchProducts")
    suspend fun searchProducts(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<SearchProducts>
}
