/*
 * Serves category listing and product search for the search interface. Each method builds a query
 * container from its arguments and runs the network call inside executeRequest, which returns an
 * ApiResult. Product search hands its finished builder to SearchProductsCall, which calls back
 * into this client's searchService.
 */
package app.clients

import app.feedback.ResourceProvider
import app.graphql.QueryBuilders
import app.locale.SearchApi
import com.privobex.data.services.SearchService
import com.privobex.domain.models.FilterAttribute
import com.privobex.domain.models.SearchCategoryResponse
import com.privobex.domain.models.SearchProducts
import data.resource.executeRequest
import result.ApiResult
import java.util.ArrayList

class SearchClient(
    val searchService: SearchService,
    // used for the screen scale sent with the category query
    private val resolver: ResourceProvider,
) : SearchApi {

    override suspend fun fetchCategories(
        language: String
    ): ApiResult<SearchCategoryResponse> {
        // The density from the resource provider is read before the request starts and is sent as
        // the screenScale variable.
        val screenScale = resolver.getDensity()
        return executeRequest {
            searchService.productCategories(
                QueryBuilders.queryContainer(operationName = "android_productCategories")
                    .putVariables(
                        mapOf(
                            "language" to language,
                            "screenScale" to screenScale
                        )
                    )
            )
        }
    }

    override suspend fun searchArtworks(
        country: String,
        currency: String,
        keywords: String,
        language: String,
        page: Int,
        pageSize: Int,
        iaCode: String,
        artistUserName: String,
        refine: ArrayList<FilterAttribute>?
    ): ApiResult<SearchProducts> {

        // refine may be null and is then put into the filters variable as null, while keywords and
        // iaCode go in unchanged even when they are empty.
        val builder = QueryBuilders.queryContainer(
            operationName = "android_searchProducts"
        ).putVariables(
            mapOf(
                "country" to country,
                "currency" to currency,
                "keywords" to keywords,
                "language" to language,
                "page" to page,
                "pageSize" to pageSize,
                "iaCode" to iaCode,
                "filters" to refine
            )
        )

        // An empty artistUserName leaves the variable out of the query entirely: "" adds nothing,
        // while any non-empty name adds artistUserName to the same builder.
        if (artistUserName.isNotEmpty())
            builder.putVariable("artistUserName", artistUserName)

        // The builder is complete before this point, so SearchProductsCall only sends it.
        return executeRequest {
            SearchProductsCall(
                searchClient = this,
                builder = builder
            ).call()
        }
    }

}
