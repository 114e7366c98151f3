/*
 * Supplies paged search results to the Paging library. Each create() builds a fresh
 * SearchResultItemDataSource from the same fixed query arguments and publishes it through
 * sourceLiveData. newProductGrid turns a factory into a SearchProductListing whose status streams
 * follow whichever source is current, so after an invalidation the new source's LiveData replaces
 * the old one. Calling refresh invalidates the current source, which leads the paging library to
 * call create() again with the same keywords, code, artist and filters.
 */
package com.privobex.infrastructure.pagingDataSource

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.privobex.domain.managers.FavoritesManager
import com.privobex.domain.managers.SearchManager
import com.privobex.domain.models.FilterItem
import com.privobex.domain.models.SearchProduct
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

class SearchResultItemDataSourceFactory @AssistedInject constructor(
    private val searchManager: SearchManager,
    private val favoritesManager: FavoritesManager,
    @Assisted private val keywords: String,
    @Assisted private val iaCode: String,
    @Assisted private val artistUserName: String,
    @Assisted private val filters: List<FilterItem>?
) :
    DataSource.Factory<Int, SearchProduct>() {
    companion object {
        fun newProductGrid(factory: SearchResultItemDataSourceFactory): SearchProductListing {
            // Pages hold 20 items, loading starts 40 items before the end, there are no null
            // placeholders, and the first load asks for 20.
            val pagedListConfig =
                PagedList.Config.Builder().setPageSize(20).setPrefetchDistance(40)
                    .setEnablePlaceholders(false)
                    .setInitialLoadSizeHint(20).build()

            // switchMap drops the previous source's stream and observes the new one each time
            // create() posts a source.
            val searchFilters = factory.sourceLiveData.switchMap { it.searchFilters }

            val livePagedList =
                factory.toLiveData(config = pagedListConfig)
            val initialLoad = factory.sourceLiveData.switchMap { it.initialLoad }
            val searchResultSummary = factory.sourceLiveData.switchMap { it.searchResultSummary }
            val prominentMessage =
                factory.sourceLiveData.switchMap { it.prominentMessage }
            val networkState =
                factory.sourceLiveData.switchMap { it.networkState }
            // Both lambdas act on the current source; before the first create() the value is null
            // and they do nothing.
            val refresh: () -> Unit = {
                factory.sourceLiveData.value?.invalidate()
            }
            val retry: () -> Unit = {
                factory.sourceLiveData.value?.retryAllFailed()
            }
            return SearchProductListing(
                pagedList = livePagedList,
                pagingState = networkState,
                refreshState = initialLoad,
                refresh = refresh,
                retry = retry,
                searchResultSummary = searchResultSummary,
                prominentMessage = prominentMessage,
                searchFilters = searchFilters
            )
        }
    }


    private lateinit var latestSource: SearchResultItemDataSource

    internal val sourceLiveData = MutableLiveData<SearchResultItemDataSource>()
    val searchFilters = MutableLiveData<List<FilterItem>>()

    override fun create(): DataSource<Int, SearchProduct> {
        latestSource = SearchResultItemDataSource(
            searchManager,
            favoritesManager,
            keywords,
            iaCode,
            artistUserName,
            filters
        )
        // postValue is used because create() may run off the main thread; observers see the new
        // source later, so refresh or retry can briefly act on the older one.
        sourceLiveData.postValue(latestSource)
        return latestSource
    }


    @AssistedInject.Factory
    interface Factory {
        fun create(
            keywords: String,
            iaCode: String,
            artistUserName: String,
            filters: List<FilterItem>?
        ): SearchResultItemDataSourceFactory
    }
}
