/*
 * Bundles a paged-list LiveData with paging and refresh state streams plus refresh and retry
 * callbacks.
 */
package com.privobex.infrastructure.pagingDataSource

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

data class Listing<T : Any>(
    val pagedList: LiveData<PagedList<T>>,
    val pagingState: LiveData<PagingState>,
    val refreshState: LiveData<PagingState>,
    val refresh: () -> Unit,
    val retry: () -> Unit
)
