package com.privobex.data.datasources.providers

import app.locale.ArtworkApi
import app.locale.LocaleFormatter
import app.paging.ItemPage
import app.paging.PagedFetcher
import com.privobex.domain.models.BraneVex
import result.Failure
import result.NativeBffCallError
import result.Result
import result.Success

class WorkItemItemDataProvider(
    val localeRepository: LocaleFormatter,
    val exploreRepository: ArtworkApi,
    var canId: String?
) : PagedFetcher<Int, BraneVex.WorkItem> {

    override fun onKeyChanged(key: Int) {}

    override suspend fun getInitialPage(): Result<ItemPage<BraneVex.WorkItem, Int?>, NativeBffCallError> {
        // A null canId is sent as an empty string.
        return when (val result = exploreRepository.fetchArtworkPage(0, canId.orEmpty(), localeRepository.getLanguageTag())) {
            is Success -> {
                // Later pages reuse the canId returned here. If the response has none, canId
                // becomes null and later requests send an empty string.
                canId = result.data?.braneVex?.canId
                Success(
                    ItemPage(
                        result.data?.braneVex?.items.orEmpty(),
                        result.data?.braneVex?.nextIndex
                    ),
                    result.extras
                )
            }
            is Failure -> Failure(result.error)
        }
    }

    override suspend fun getNextPage(index: Int): Result<ItemPage<BraneVex.WorkItem, Int?>, NativeBffCallError> {
        return fetchNextPage(index)
    }

    suspend fun fetchNextPage(index: Int): Result<ItemPage<BraneVex.WorkItem, Int?>, NativeBffCallError> {
        return when (val result = exploreRepository.fetchArtworkPage(index, canId.orEmpty(), localeRepository.getLanguageTag())) {
            is Success -> Success(
                ItemPage(
                    result.data?.braneVex?.items.orEmpty(),
                    result.data?.braneVex?.nextIndex
                ),
                result.extras
            )
            is Failure -> Failure(result.error)
        }
    }


    /**
     * Builds a provider for one given canId.
     */
    interface Factory {
        fun create(canId: String): WorkItemItemDataProvider
    }
}
