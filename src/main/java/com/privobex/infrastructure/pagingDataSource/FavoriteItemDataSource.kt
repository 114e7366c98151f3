/*
 * Supplies a paged list of favorite items by fetching cursor-based pages from the favorites
 * manager. loadInitial requests the first page with an empty cursor, and loadAfter requests later
 * pages. Both store the page's end cursor in nextCursor, which the next request then sends. Each
 * load posts its progress to the two LiveData fields. A failed load can leave a retry lambda that
 * retryAllFailed runs once.
 */
package com.privobex.infrastructure.pagingDataSource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.privobex.domain.Failure
import com.privobex.domain.GeneralError
import com.privobex.domain.NetworkConnectionError
import com.privobex.domain.Success
import com.privobex.domain.managers.FavoritesManager
import com.privobex.domain.models.FavoriteEdge
import com.privobex.domain.models.FavoriteItem
import com.privobex.domain.models.FavoritesResponse
import com.privobex.domain.models.toFavoriteProductData
import com.privobex.domain.models.toFavoriteWorkData
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.infrastructure.extensions.mainScopeUntilInvalidated
import kotlinx.coroutines.launch
import timber.log.Timber

class FavoriteItemDataSource constructor(
    private val favoritesManager: FavoritesManager,
    private val locale: LocaleRepository
) : PageKeyedDataSource<String, FavoriteItem>() {

    /**
     * Holds the last failed load to re-run. It is set on error results inside Success, but for
     * Failure only when the error is a NetworkConnectionError.
     */
    private var retry: (() -> Any)? = null
    val networkState = MutableLiveData<CursorPagingState<String>>()
    val initialLoad = MutableLiveData<CursorPagingState<String>>()
    /**
     * Starts empty and becomes the cursor sent by loadAfter. loadAfter sends this value rather
     * than params.key.
     */
    private var nextCursor: String? = ""
    /**
     * Null when pageInfo reports no further page, which tells the paging library not to call
     * loadAfter again.
     */
    private var adjacentPageForCallback: String? = ""
    private val scope = mainScopeUntilInvalidated()

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, FavoriteItem>
    ) {

        initialLoad.postValue(CursorPagingState.LOADING(""))
        networkState.postValue(CursorPagingState.LOADING(""))

        scope.launch {
            val result = favoritesManager.favorites(params.requestedLoadSize, "")
            when (result) {
                is Success -> {
                    Timber.d("success: $result")
                    if (result.hasError()) {
                        retry = { loadInitial(params, callback) }
                        initialLoad.postValue(CursorPagingState.Error("", result.errors.first()))
                        networkState.postValue(CursorPagingState.Error("", result.errors.first()))
                    } else {
                        // A missing or edge-less first page posts EMPTY and never calls
                        // callback.onResult. networkState still moves to LOADED.
                        if (result.data?.favorites != null && result.data!!.favorites.edges.isNotEmpty()) {
                            val edges = result.data!!.favorites.edges
                            val pageInfo = result.data!!.favorites.pageInfo
                            nextCursor = pageInfo.endCursor
                            // For example, endCursor "c10" with hasNextPage true passes "c10" as
                            // the next key. With hasNextPage false it passes null and ends paging.
                            adjacentPageForCallback = if (pageInfo.hasNextPage) nextCursor else null

                            callback.onResult(itemList(edges), null, adjacentPageForCallback)
                            initialLoad.postValue(CursorPagingState.LOADED(""))
                        } else {
                            initialLoad.postValue(CursorPagingState.EMPTY())
                        }
                        networkState.postValue(CursorPagingState.LOADED(""))
                    }
                }
                is Failure -> {
                    if(result.error is NetworkConnectionError)
                        retry = { loadInitial(params, callback) }

                    // On the first load nextCursor is still its initial empty value, so the error
                    // carries that cursor.
                    initialLoad.postValue(CursorPagingState.Error(nextCursor, result.error))
                    networkState.postValue(CursorPagingState.Error(nextCursor, result.error))
                }
            }
        }
    }

    fun retryAllFailed() {
        // The field is cleared before invoking, so a load that fails again during the rerun can
        // store a fresh retry without it being wiped afterwards.
        val prevRetry = retry
        retry = null
        prevRetry?.let {
            it.invoke()
        }
    }

    override fun loadAfter(
        params: LoadParams<String>,
        callback: LoadCallback<String, FavoriteItem>
    ) {
        networkState.postValue(CursorPagingState.LOADING(params.key))
        scope.launch {
            val result = favoritesManager.favorites(params.requestedLoadSize, nextCursor)
            when (result) {
                is Success -> {
                    // Missing data counts as an error too. GeneralError is used when the error
                    // list is empty.
                    if (result.hasError() || result.data == null) {
                        retry = { loadAfter(params, callback) }
                        networkState.postValue(
                            CursorPagingState.Error(
                                params.key,
                                result.errors.firstOrNull() ?: GeneralError("Null favorites data")
                            )
                        )
                    } else {
                        // Captures the cursor this request used before it is overwritten, so the
                        // LOADED states report the page that was just fetched.
                        val prevKey = nextCursor

                        result.data?.run {
                            nextCursor = favorites.pageInfo.endCursor
                            adjacentPageForCallback = if (favorites.pageInfo.hasNextPage) nextCursor else null
                        }

                        // An empty page skips callback.onResult, but networkState is still set to
                        // LOADED below.
                        if (!result.data!!.favorites.edges.isEmpty()) {
                            val edges = result.data!!.favorites.edges
                            callback.onResult(itemList(edges), adjacentPageForCallback)
                            initialLoad.postValue(CursorPagingState.LOADED(prevKey))
                        }
                        networkState.postValue(CursorPagingState.LOADED(prevKey))
                    }
                }
                is Failure -> {
                    // Non-network failures store no retry, so retryAllFailed does nothing for
                    // them.
                    if(result.error is NetworkConnectionError)
                        retry = { loadAfter(params, callback) }
                    networkState.postValue(CursorPagingState.Error(params.key, result.error))
                }

            }
        }
    }

    //not using this but we have to override it
    override fun loadBefore(
        params: LoadParams<String>,
        callback: LoadCallback<String, FavoriteItem>
    ) {
    }

    /**
     * Drops null edges and edges whose conversion yields null. For example, three edges where one
     * is null and one has an unknown type give a one-item list.
     */
    private fun itemList(edges: List<FavoriteEdge?>): MutableList<FavoriteItem> {
        val items = mutableListOf<FavoriteItem>()
        edges.forEach { edge ->
            items.add(edge?.toFavoriteItem() ?: return@forEach)
        }
        return items
    }

    /**
     * Only the WORK_DETAIL and PRODUCT_PREVIEW node types map to items. Any other type, or a
     * missing node or content, gives null.
     */
    fun FavoriteEdge.toFavoriteItem(): FavoriteItem? =
        when {
            node?.type == "WORK_DETAIL" -> node?.content?.toFavoriteWorkData()
            node?.type == "PRODUCT_PREVIEW" -> node?.content?.toFavoriteProductData(locale)
            else -> null
        }
}
