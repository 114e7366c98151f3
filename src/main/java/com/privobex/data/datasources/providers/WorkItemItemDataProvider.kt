/*
 * Pages work items from the explore repository, using a canId, a start index and the current
 * locale. The initial page is requested at index 0 and replaces canId with the value from the
 * response, and later pages reuse that value. The response's nextIndex becomes the third ItemPage
 * argument, which is the key a later getNextPage call receives. Factory builds providers for a
 * given canId.
 */
package com.privobex.data.datasources.providers

import com.privobex.domain.repositories.ExploreRepository
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.infrastructure.pagingDataSource.ItemPage
import com.privobex.infrastructure.pagingDataSource.ItemDataProvider
import com.privobex.domain.models.BraneVex
import com.privobex.domain.Failure
import com.privobex.domain.Resource
import com.privobex.domain.Success

class WorkItemItemDataProvider(
    val localeRepository: LocaleRepository,
    val exploreRepository: ExploreRepository,
    var canId: String?
) : ItemDataProvider<BraneVex.WorkItem, Int> {

    fun onKeyChanged(key: Int) {}

    override suspend fun getInitialPage(): Resource<ItemPage<BraneVex.WorkItem, Int>> {
        // A null canId is sent as an empty string.
        return when (val result = exploreRepository.braneVex(canId.orEmpty(), 0, localeRepository.getLocale())) {
            is Success -> {
                // canId is overwritten with the response's value, and becomes null if the response
                // has none. This affects every later page request.
                canId = result.data?.braneVex?.canId
                Success(
                    ItemPage(
                        result.data?.braneVex?.items.orEmpty(),
                        null,
                        result.data?.braneVex?.nextIndex
                    ),
                    result.errors
                )
            }
            is Failure -> Failure(result.error)
        }
    }

    /**
     * This delegates to fetchNextPage, which uses the canId stored after the initial page.
     */
    override suspend fun getNextPage(index: Int): Resource<ItemPage<BraneVex.WorkItem, Int>> {
        return fetchNextPage(index)
    }

    suspend fun fetchNextPage(index: Int): Resource<ItemPage<BraneVex.WorkItem, Int>> {
        // Unlike the initial page, this leaves canId unchanged.
        return when (val result = exploreRepository.braneVex(canId.orEmpty(), index, localeRepository.getLocale())) {
            is Success -> Success(
                ItemPage(
                    result.data?.braneVex?.items.orEmpty(),
                    null,
                    result.data?.braneVex?.nextIndex
                ),
                result.errors
            )
            is Failure -> Failure(result.error)
        }
    }


    interface Factory {
        fun create(canId: String): WorkItemItemDataProvider
    }
}
