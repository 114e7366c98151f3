/*
 * Builds named GraphQL query containers for category and product search and runs them through
 * SearchService inside executeRequest, which returns a Resource. Category search sends the
 * language together with the device screen density. Product search puts the locale, paging and
 * filter variables into the container in one map. It adds artistUserName afterwards only when that
 * value is non-empty.
 */
package com.privobex.data.clients

import app.graphql.QueryBuilders as QueryFactory
import com.privobex.data.executeRequest
import com.privobex.data.services.SearchService
import com.privobex.domain.Resource
import com.privobex.domain.models.FilterAttribute
import com.privobex.domain.models.SearchCategoryResponse
import com.privobex.domain.models.SearchProducts
import com.privobex.domain.repositories.SearchRepository
import com.privobex.infrastructure.components.ResourceComponent
import dagger.Reusable
import javax.inject.Inject

@Reusable
class SearchClient @Inject constructor(private val searchService: SearchService,
                                       private val resolver: ResourceComponent) : SearchRepository {

    override suspend fun searchCategories(language: String): Resource<SearchCategoryResponse> {
        // The density is resolved before entering executeRequest, so it is read once per call
        // ahead of the request block.
        val screenScale: Float = resolver.resolveScreenDensity()

        return executeRequest {
            // query container for the named GraphQL operation
            val query = QueryFactory.queryContainer("android_productCategories").putVariables(
                    mapOf(
                            "language" to language,
                            "screenScale" to screenScale
                    )
            )
            searchService.productCategories(query)
        }
    }

    /**
     * Page and pageSize are passed through without any range check, so a value such as page 0 or a
     * negative pageSize reaches the service as it is.
     */
    override suspend fun searchProducts(country: String,
                                        currency: String,
                                        keywords: String,
                                        language: String,
                                        page: Int,
                                        pageSize: Int,
                                        iaCode: String,
                                        artistUserName: String,
                                        filters: List<FilterAttribute>?): Resource<SearchProducts> {
        // This query is built outside executeRequest, unlike in searchCategories. A null filters
        // value is still placed in the map under its key.
        val query = QueryFactory.queryContainer("android_searchProducts").putVariables(
                mapOf(
                        "country" to country,
                        "currency" to currency,
                        "keywords" to keywords,
                        "language" to language,
                        "page" to page,
                        "pageSize" to pageSize,
                        "iaCode" to iaCode,
                        "filters" to filters
                )
        )

        //we don't want to add "artistUserName" to the request if it's empty
        if(artistUserName.isNotEmpty()) query.putVariable("artistUserName", artistUserName)

        return executeRequest {searchService.searchProducts(query)}
    }

}
