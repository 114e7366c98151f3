/*
 * Feeds a paged list of order history items from the order history repository, moving forward page
 * by page with the cursor the server returns. loadInitial fetches the first page without a cursor.
 * Each loadAfter fetches after the cursor kept in nextCursor, then replaces that cursor from the
 * response's page info. Every load reports LOADING and then LOADED, EMPTY or Error through the two
 * LiveData fields. A failed load may leave a lambda in retry, which retryAllFailed re-runs once.
 */
package com.privobex.infrastructure.pagingDataSource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.privobex.domain.Failure
import com.privobex.domain.GeneralError
import com.privobex.domain.NetworkConnectionError
import com.privobex.domain.Success
import com.privobex.domain.models.OrderHistoryLineItem
import com.privobex.domain.models.OrderHistoryLineItemEdge
import com.privobex.domain.repositories.OrderHistoryRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class OrderHistoryDataSource constructor(
    private val orderHistoryRepository: OrderHistoryRepository
) : PageKeyedDataSource<String, OrderHistoryLineItem>() {

    // Last failed load, re-run by retryAllFailed()
    private var retry: (() -> Any)? = null

    /**
     * Posted on every load and tagged with that request's cursor, with "" for the first page.
     */
    val networkState = MutableLiveData<CursorPagingState<String>>()

    /**
     * State of the first page, which is EMPTY when the first response has no edges. loadAfter also
     * posts LOADED here after each non-empty page.
     */
    val initialLoad = MutableLiveData<CursorPagingState<String>>()

    /**
     * Cursor to send with the next loadAfter, or null once the server reports no next page.
     */
    private var nextCursor: String? = null

    private var adjacentPageForCallback: String? = ""

    /**
     * Turns edges into their nodes in order and drops null edges and edges with a null node, so
     * two edges where one node is null give a list of one.
     */
    private fun itemList(edgeList: List<OrderHistoryLineItemEdge?>): List<OrderHistoryLineItem> {
        val orderHistoryList = mutableListOf<OrderHistoryLineItem>()
        for (edge in edgeList) {
            edge?.node?.let {
                orderHistoryList.add(it)
            }
        }
        return orderHistoryList
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, OrderHistoryLineItem>) {
        // The state is tagged with params.key, while the request itself uses nextCursor.
        networkState.postValue(CursorPagingState.LOADING(params.key))
        CoroutineScope(Dispatchers.Main).launch {
            when (
                val orderHistoryResult = orderHistoryRepository.getOrderHistory(
                    after = nextCursor,
                    pageSize = params.requestedLoadSize
                )
            ) {
                is Success -> {
                    // A Success that carries errors or has no data is handled as a failed load.
                    if (!orderHistoryResult.hasError() && orderHistoryResult.data != null) {
                        // Saved before nextCursor is overwritten, so the LOADED state names the
                        // cursor this page was fetched after. With nextCursor "A" and a response
                        // with endCursor "B" and hasNextPage true, the state is LOADED("A") and
                        // "B" goes to the callback as the next key.
                        val cursorForCurrentLoad = nextCursor
                        // When hasNextPage is false this becomes null, and passing null as the
                        // next key to onResult tells the paging library there are no more pages to
                        // append.
                        nextCursor = orderHistoryResult.data.orderHistory.pageInfo.let {
                            return@let if (it.hasNextPage) it.endCursor else null
                        }
                        adjacentPageForCallback = orderHistoryResult.data.orderHistory.pageInfo.let {
                            if (it.hasNextPage) nextCursor else null
                        }

                        // onResult and initialLoad are updated only when the page has edges.
                        if (orderHistoryResult.data.orderHistory.edges.isNotEmpty()) {
                            val orderHistoryList = itemList(orderHistoryResult.data.orderHistory.edges)
                            callback.onResult(orderHistoryList, nextCursor)
                            initialLoad.postValue(
                                CursorPagingState.LOADED(
                                    cursorForCurrentLoad ?: ""
                                )
                            )
                        }
                        networkState.postValue(CursorPagingState.LOADED(cursorForCurrentLoad ?: ""))
                    } else {
                        // The lambda captures the same params and callback, so a retry repeats
                        // this exact load.
                        retry = {
                            loadAfter(params, callback)
                        }
                        networkState.postValue(
                            CursorPagingState.Error(
                                params.key,
                                orderHistoryResult.errors.firstOrNull() ?: GeneralError("Null order history data")
                            )
                        )
                    }
                }
                is Failure -> {
                    // Only network connection errors store a retry; other failures only post the
                    // error.
                    if (orderHistoryResult.error is NetworkConnectionError) {
                        retry = {
                            loadAfter(params, callback)
                        }
                    }
                    networkState.postValue(
                        CursorPagingState.Error(
                            params.key,
                            orderHistoryResult.error
                        )
                    )
                }
            }
        }
    }

    /**
     * No pages are loaded before the first one: loadInitial passes null as the previous key, so
     * the paging library does not ask for earlier pages.
     */
    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, OrderHistoryLineItem>) {
    }

    override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<String, OrderHistoryLineItem>) {
        // Both fields start LOADING with an empty cursor because the first page is fetched without
        // one.
        initialLoad.postValue(CursorPagingState.LOADING(""))
        networkState.postValue(CursorPagingState.LOADING(""))

        CoroutineScope(Dispatchers.Main).launch {
            when (
                val orderHistoryResult = orderHistoryRepository.getOrderHistory(
                    pageSize = params.requestedLoadSize
                )
            ) {
                is Success -> {
                    Timber.d("success: $orderHistoryResult")
                    // The first returned error is reported to both fields.
                    if (orderHistoryResult.hasError()) {
                        retry = {
                            loadInitial(params, callback)
                        }
                        initialLoad.postValue(CursorPagingState.Error("", orderHistoryResult.errors.first()))
                        networkState.postValue(
                            CursorPagingState.Error(
                                "",
                                orderHistoryResult.errors.first()
                            )
                        )
                    } else {
                        // A missing or empty first page posts EMPTY and does not call the
                        // callback.
                        if (orderHistoryResult.data?.orderHistory != null && orderHistoryResult.data.orderHistory.edges.isNotEmpty()) {
                            val orderHistoryList = itemList(orderHistoryResult.data.orderHistory.edges)
                            nextCursor = orderHistoryResult.data.orderHistory.pageInfo.let {
                                return@let if (it.hasNextPage) it.endCursor else null
                            }
                            adjacentPageForCallback = orderHistoryResult.data.orderHistory.pageInfo.let {
                                if (it.hasNextPage) nextCursor else null
                            }

                            callback.onResult(orderHistoryList, null, nextCursor)
                            initialLoad.postValue(CursorPagingState.LOADED(""))
                        } else {
                            initialLoad.postValue(CursorPagingState.EMPTY())
                        }
                        networkState.postValue(CursorPagingState.LOADED(""))
                    }
                }
                is Failure -> {
                    if (orderHistoryResult.error is NetworkConnectionError) {
                        retry = {
                            loadInitial(params, callback)
                        }
                    }
                    // Tagged with nextCursor, which is null on a first load unless an earlier load
                    // set it, so the tag becomes "".
                    initialLoad.postValue(
                        CursorPagingState.Error(
                            nextCursor
                                ?: "",
                            orderHistoryResult.error
                        )
                    )
                    networkState.postValue(
                        CursorPagingState.Error(
                            nextCursor
                                ?: "",
                            orderHistoryResult.error
                        )
                    )
                }
            }
        }
    }

    fun retryAllFailed() {
        // retry is cleared before the call, so a load that fails again can store a new retry, and
        // another call does nothing until then.
        val prevRetry = retry
        retry = null
        prevRetry?.invoke()
    }
}
