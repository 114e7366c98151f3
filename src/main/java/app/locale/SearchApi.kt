/*
 * Search endpoints: the categories for a language, and a paged product search.
 */
package app.locale

import com.privobex.domain.models.FilterAttribute
import com.privobex.domain.models.SearchCategoryResponse
import com.privobex.domain.models.SearchProducts
import result.ApiResult

/**
 * The search categories, and the products that match a search.
 */
interface SearchApi {
    suspend fun fetchCategories(language: String): ApiResult<SearchCategoryResponse>

    /**
     * The page is chosen by page and pageSize; refine may be null, and iaCode and artistUserName
     * are passed as given.
     */
    suspend fun searchArtworks(
        country: String,
        currency: String,
        keywords: String,
        language: String,
        page: Int,
        pageSize: Int,
        iaCode: String,
        artistUserName: String,
        refine: ArrayList<FilterAttribute>?
    ): ApiResult<SearchProducts>
}
