package com.privobex.infrastructure.pagingDataSource

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

/** Simple wrapper for passing data of a list pagination.
 * @property pagedList - [PagedList] live data for this listing
 * @property pagingState - [CursorPagingState] indicator of request
 * @property refreshState - [CursorPagingState] refresh handler
 * @property refresh - refresh handler callback
 * @property retry - retry [pagingState] which resulted in error callback
 */
data class CursorListing<T : Any, Key>(
        val pagedList: LiveData<PagedList<T>>,
        val pagingState: LiveData<CursorPagingState<Key>>,
        val refreshState: LiveData<CursorPagingState<Key>>,
        val refresh: () -> Unit,
        val retry: () -> Unit
)
