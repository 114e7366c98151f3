/*
 * Pages the items of one list forward by cursor for the paging library, fetching each page with
 * listsManager.listDetails and turning product and work entries into ListDetailItem values while
 * other entry kinds are dropped. loadInitial requests from an empty cursor, publishes the list's
 * header info and stores the page's end cursor in nextCursor. loadAfter then sends that shared
 * nextCursor instead of params.key and advances it after each success. Both loads report progress
 * through networkState and initialLoad, hand non-empty responses to favoritesManager for caching,
 * and on some failures store a closure that retryAllFailed runs once.
 */
package com.privobex.infrastructure.pagingDataSource

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.privobex.data.clients.FeatureToggleClient
import com.privobex.domain.Failure
import com.privobex.domain.GeneralError
import com.privobex.domain.NetworkConnectionError
import com.privobex.domain.Success
import com.privobex.domain.managers.FavoritesManager
import com.privobex.domain.managers.ListsManager
import com.privobex.domain.models.ListDetailItem
import com.privobex.domain.models.ListDetailsEdge
import com.privobex.domain.models.ListDetailsInfo
import com.privobex.domain.models.ListDetailsItem
import com.privobex.domain.models.ListDetailsProductItemContent
import com.privobex.domain.models.ListDetailsWorkItemContent
import com.privobex.domain.models.toListDetailItemWorkData
import com.privobex.domain.models.toListDetailProductData
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.infrastructure.pagingDataSource.CursorPagingState.Error
import com.privobex.infrastructure.pagingDataSource.CursorPagingState.LOADED
import com.privobex.infrastructure.pagingDataSource.CursorPagingState.LOADING
import com.privobex.infrastructure.extensions.mainScopeUntilInvalidated

import kotlinx.coroutines.launch

import timber.log.Timber

@StabilityInferred(parameters = 0)
class ListDetailsDataSource(
    private val listsManager: ListsManager,
    private val favoritesManager: FavoritesManager,
    private val listId: String,
    private val localeRepository: LocaleRepository,
    private val resourceComponent: ResourceComponent,
    private val featureToggleClient: FeatureToggleClient,
) : PageKeyedDataSource<String, ListDetailItem>() {

    /**
     * Repeats the last failed load with its original params and callback. It is set on error
     * responses and on network connection failures, and cleared by retryAllFailed.
     */
    private var retry: (() -> Any)? = null
    /**
     * Holds the cursor for the next page, or null once pageInfo reports no next page. loadAfter
     * reads it rather than params.key, so each load must finish before the next one starts.
     */
    private var nextCursor: String? = null
    private var adjacentPageForCallback: String? = ""

    /**
     * Receives LOADING, LOADED or Error for every load, keyed by the cursor of the page involved.
     */
    val networkState = MutableLiveData<CursorPagingState<String>>()
    /**
     * Tracks the first page, but loadAfter also posts LOADED here whenever it delivers a non-empty
     * page.
     */
    val initialLoad = MutableLiveData<CursorPagingState<String>>()
    /**
     * Receives the list's header fields once per successful initial load that returns listDetails.
     */
    val listDetailItemsInfo = MutableLiveData<ListDetailsInfo>()
    private val scope = mainScopeUntilInvalidated()


    override fun loadBefore(
        params: LoadParams<String>,
        callback: LoadCallback<String, ListDetailItem>
    ) {

        // Unused: pages are only loaded forward through loadAfter
    }


    override fun loadAfter(
        params: LoadParams<String>,
        callback: LoadCallback<String, ListDetailItem>
    ) {
        // postValue is used because it can be called off the main thread, and the paging library
        // may call loadAfter from a background thread.
        networkState.postValue(LOADING(params.key))
        scope.launch {
            when (
                val response = listsManager.listDetails(
                    listId = listId,
                    pageSize = params.requestedLoadSize,
                    after = nextCursor
                )
            ) {
                is Success -> {
                    if (!response.hasError() && response.data != null) {
                        // Captures the cursor used for this request before nextCursor advances, so
                        // LOADED names the page just fetched. For example, a request after "c1"
                        // that returns endCursor "c2" posts LOADED("c1").
                        val requiredKey = nextCursor
                        response.data.listDetails.pageInfo.run {
                            // When hasNextPage is false this becomes null. Passing null to
                            // onResult as the next key tells the paging library no further pages
                            // exist, so loadAfter is not called again.
                            nextCursor = if (hasNextPage) endCursor else null
                        }
                        adjacentPageForCallback = if (response.data.listDetails.pageInfo.hasNextPage) {
                            nextCursor
                        } else {
                            null
                        }
                        // If the page has no edges, the callback is not invoked and only
                        // networkState turns LOADED.
                        if (response.data.listDetails.edges.isNotEmpty()) {
                            favoritesManager.cacheListDetailsResponse(response)
                            val listDetailItems = itemList(response.data.listDetails.edges)
                            callback.onResult(listDetailItems, nextCursor)
                            initialLoad.postValue(LOADED(requiredKey ?: ""))
                        }
                        networkState.postValue(LOADED(requiredKey ?: ""))
                    } else {
                        // The closure reuses params and callback, and nextCursor was not advanced
                        // on this path, so a retry asks for the same page again.
                        retry = {
                            loadAfter(
                                params,
                                callback
                            )
                        }
                        // If the response lists no errors but its data is null, a GeneralError
                        // stands in as the reported cause.
                        networkState.postValue(
                            Error(
                                params.key,
                                response.errors.firstOrNull() ?: GeneralError("Null list details data")
                            )
                        )
                    }
                }
                is Failure -> {
                    // Only network connection failures store a retry closure; any other failure
                    // just reports Error.
                    if (response.error is NetworkConnectionError) {
                        retry = {
                            loadAfter(
                                params,
                                callback
                            )
                        }
                    }
                    networkState.postValue(Error(params.key, response.error))
                }
            }
        }
    }

    private fun itemList(edges: List<ListDetailsEdge>): List<ListDetailItem> {
        // Entries that are neither product nor work content become null and are removed by
        // mapNotNull, so a page can hold fewer items than it has edges.
        return edges.map { it.node }.mapNotNull { toListDetailItem(it) }
    }

    private fun toListDetailItem(item: ListDetailsItem): ListDetailItem? {
        return when (item) {
            is ListDetailsProductItemContent -> {
                // Product entries need locale, resources and feature toggles to build their
                // display data, while work entries need none.
                item.content.toListDetailProductData(
                    localeRepository = localeRepository,
                    resourceComponent = resourceComponent,
                    featureToggleClient = featureToggleClient
                )
            }
            is ListDetailsWorkItemContent -> {
                item.content.toListDetailItemWorkData()
            }
            else -> {
                return null
            }
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, ListDetailItem>
    ) {
        // Both states go LOADING under an empty key, which marks the first page.
        initialLoad.postValue(LOADING(""))
        networkState.postValue(LOADING(""))
        scope.launch {
            // The first page is requested with an empty cursor rather than nextCursor, so an
            // initial load always starts from the top of the list.
            when (
                val response = listsManager.listDetails(
                    listId = listId,
                    pageSize = params.requestedLoadSize,
                    after = ""
                )
            ) {
                is Success -> {
                    Timber.d("success: $response")
                    if (response.hasError()) {
                        // A retry reruns the whole initial load with the same params and callback.
                        retry = { loadInitial(params, callback) }
                        initialLoad.postValue(
                            Error(
                                "",
                                response.errors.first()
                            )
                        )
                        networkState.postValue(
                            Error(
                                "",
                                response.errors.first()
                            )
                        )
                    } else {
                        // If data or listDetails is null, no header is posted and the callback is
                        // not invoked, yet both states still turn LOADED below.
                        response.data?.listDetails?.let {
                            listDetailItemsInfo.postValue(it.run {
                                ListDetailsInfo(
                                    listId = listId,
                                    name = name,
                                    subtitle = subtitle,
                                    description = description,
                                    isOwner = isOwner,
                                    shareUrl = shareUrl,
                                    actions = actions,
                                )
                            })
                            if (it.edges.isNotEmpty()) {
                                favoritesManager.cacheListDetailsResponse(response)
                                val listDetailItems = itemList(it.edges)
                                it.pageInfo.run {
                                    nextCursor = if (hasNextPage) endCursor else null
                                    adjacentPageForCallback =
                                        if (hasNextPage) {
                                            nextCursor
                                        } else {
                                            null
                                        }
                                }
                                // The previous key is null because pages only move forward, and
                                // nextCursor becomes the key for the first loadAfter call.
                                callback.onResult(listDetailItems, null, nextCursor)
                            }
                        }
                        initialLoad.postValue(LOADED(""))
                        networkState.postValue(LOADED(""))
                    }
                }
                is Failure -> {
                    if (response.error is NetworkConnectionError) {
                        retry = { loadInitial(params, callback) }
                    }
                    // The key is nextCursor, or an empty string when nextCursor is null, which is
                    // its state until a page has succeeded on this instance.
                    initialLoad.postValue(
                        Error(
                            (nextCursor
                                ?: ""),
                            response.error
                        )
                    )
                    networkState.postValue(
                        Error(
                            (nextCursor
                                ?: ""),
                            response.error
                        )
                    )
                }
            }
        }
    }

    /**
     * Clears retry before invoking it, so a retry that fails again can store a fresh closure and
     * the old one never runs twice. Calling this with no pending retry does nothing.
     */
    fun retryAllFailed() {
        val prevRetry = retry
        retry = null
        prevRetry?.invoke()
    }
}
