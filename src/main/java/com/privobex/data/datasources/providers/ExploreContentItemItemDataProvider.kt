/*
 * Supplies a single page of explore content from the explore manager. getNextPage always returns
 * null, so paging never continues past the first page.
 */
package com.privobex.data.datasources.providers

import com.privobex.domain.managers.ExploreManager
import com.privobex.infrastructure.pagingDataSource.ItemPage
import com.privobex.infrastructure.pagingDataSource.ItemDataProvider
import com.privobex.domain.models.ExploreContentItem
import com.privobex.domain.Failure
import com.privobex.domain.Resource
import com.privobex.domain.Success

class ExploreContentItemItemDataProvider(val exploreManager: ExploreManager) : ItemDataProvider<ExploreContentItem, String> {

    fun onKeyChanged(key: String) {}

    override suspend fun getInitialPage(): Resource<ItemPage<ExploreContentItem, String>> {
        // When the result has no data, the page holds an empty list. Both keys are null, the
        // success result's errors are passed along, and a failure is rewrapped with the same
        // error.
        return when (val result = exploreManager.explore()) {
            is Success -> Success(ItemPage(result.data?.explore.orEmpty(), null, null), result.errors)
            is Failure -> Failure(result.error)
        }
    }

    override suspend fun getNextPage(key: String): Resource<ItemPage<ExploreContentItem, String>>? {
        return null
    }
}
