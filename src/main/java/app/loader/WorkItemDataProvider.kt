package app.loader

import app.locale.ArtworkApi
import app.locale.LocaleFormatter
import app.paging.ItemPage
import app.paging.PagedFetcher
import com.privobex.domain.models.BraneVex
import result.ApiResult
import result.Failure
import result.Success

/**
 * Pages one brane-vex grid through ArtworkApi: the first page from offset 0, each later page from
 * the index the previous page named. Later pages reuse the canId the first response returned; a
 * null canId is sent as an empty string.
 */
class WorkItemDataProvider(
    private val localeFormatter: LocaleFormatter,
    private val artworkApi: ArtworkApi,
    private var canId: String?
) : PagedFetcher<BraneVex.WorkItem, Int> {

    override suspend fun loadInitial(): ApiResult<ItemPage<BraneVex.WorkItem, Int>> = load(0, true)

    override suspend fun loadPage(pageNumber: Int): ApiResult<ItemPage<BraneVex.WorkItem, Int>> =
        load(pageNumber, false)

    /** The page before a key: the grid pages only forward, so this loads the page at that index. */
    override suspend fun setCallback(pageNumber: Int): ApiResult<ItemPage<BraneVex.WorkItem, Int>> =
        load(pageNumber, false)

    private suspend fun load(offset: Int, first: Boolean): ApiResult<ItemPage<BraneVex.WorkItem, Int>> =
        when (val result = artworkApi.braneVex(offset, canId.orEmpty(), localeFormatter.getLanguageTag())) {
            is Success -> {
                val page = result.data?.braneVex
                if (first) canId = page?.canId
                Success(ItemPage(page?.items.orEmpty(), page?.nextIndex), result.errors)
            }
            is Failure -> Failure(result.error)
        }

    /** Builds a provider for one grid. */
    interface Factory {
        fun create(canId: String): WorkItemDataProvider
    }
}
