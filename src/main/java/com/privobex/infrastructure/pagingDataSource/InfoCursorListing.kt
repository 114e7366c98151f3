package com.privobex.infrastructure.pagingDataSource

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

/**
 * InfoCursorListing wraps LiveData from a pagedList with LiveData of info
 * values grabbed from the data source.
 * (This is very similar to CursorListing but with the added info field)
 */
data class InfoCursorListing<T : Any, K, Key>(
    // info values grabbed from the data source
    val info: LiveData<K>,
    // the paged list of items
    val pagedList: LiveData<PagedList<T>>,
    // represents the current state of the paging data source
    val pagingState: LiveData<CursorPagingState<Key>>,
    // represents the current refresh state
    val refreshState: LiveData<CursorPagingState<Key>>,
    // triggers a refresh of the underlying data source
    val refresh: () -> Unit,
    // retries the failed request
    val retry: () -> Unit
)
