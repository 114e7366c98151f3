/*
 * Bundles what a paged product-search screen observes: the product pages, paging and refresh
 * states, a result summary, a prominent message and the available filters.
 */
package com.privobex.infrastructure.pagingDataSource

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.privobex.domain.models.FilterItem
import com.privobex.domain.models.SearchProduct
import com.privobex.ui.common.ProminentMessageViewModel

/**
 * refresh and retry are callbacks that the screen invokes directly.
 */
data class SearchProductListing(
        val pagedList: LiveData<PagedList<SearchProduct>>,
        val pagingState: LiveData<PagingState>,
        val refreshState: LiveData<PagingState>,
        val refresh: () -> Unit,
        val retry: () -> Unit,
        val searchResultSummary: LiveData<SearchResultSummary>,
        val prominentMessage: LiveData<ProminentMessageViewModel>,
        val searchFilters: LiveData<List<FilterItem>>
)
