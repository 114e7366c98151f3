package com.privobex.data.datasources.providers

import app.domain.ExploreRepository
import app.paging.ItemPage
import app.paging.PagedFetcher
import com.privobex.domain.models.ExploreContent
import result.Failure
import result.NativeBffCallError
import result.Result
import result.Success

/**
 * Serves the explore content as a single page.
 */
class ExploreContentItemItemDataProvider(val exploreManager: ExploreRepository) : PagedFetcher<String, ExploreContent> {

    override fun onKeyChanged(key: String) {}

    override suspend fun getInitialPage(): Result<ItemPage<ExploreContent, String?>, NativeBffCallError> {
        return when (val result = exploreManager.fetchExplore()) {
            is Success -> Success(ItemPage(result.data?.explore.orEmpty(), null), result.extras)
            is Failure -> Failure(result.error)
        }
    }

    override suspend fun getNextPage(key: String): Result<ItemPage<ExploreContent, String?>, NativeBffCallError>? {
        // No further pages are ever fetched.
        return null
    }
}
