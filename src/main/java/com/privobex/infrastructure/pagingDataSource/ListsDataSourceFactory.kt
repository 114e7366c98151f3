/*
 * Builds a new ListsDataSource each time the Paging library asks for one and publishes it through
 * sourceLiveData, so the companion's lists builder can follow whichever source is current. The
 * builder pages five items at a time, switchMaps the refresh and paging states onto the newest
 * source, and routes refresh to invalidate and retry to retryAllFailed on that source.
 */
package com.privobex.infrastructure.pagingDataSource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.Config
import androidx.paging.DataSource
import androidx.paging.toLiveData
import com.privobex.domain.managers.ListsManager
import com.privobex.domain.models.ListModel

class ListsDataSourceFactory(private val listsManager: ListsManager) :
    DataSource.Factory<String, ListModel>() {
    internal val sourceLiveData = MutableLiveData<ListsDataSource>()
    override fun create(): DataSource<String, ListModel> {
        val source = ListsDataSource(listsManager)
        // postValue publishes asynchronously, so sourceLiveData.value can briefly still hold the
        // previous source; before any source exists, refresh and retry do nothing.
        sourceLiveData.postValue(source)
        return source
    }

    companion object {
        fun lists(factory: ListsDataSourceFactory): CursorListing<ListModel, String> {
            val pagedListConfig = Config(
                pageSize = 5,
                prefetchDistance = 2,
                enablePlaceholders = false,
                initialLoadSizeHint = 5,
            )

            // switchMap drops the old source's LiveData when invalidation creates a new source, so
            // observers only see the current source's states.
            val refreshState = factory.sourceLiveData.switchMap(
            ) { it.getInitialLoad() }
            val networkState: LiveData<CursorPagingState<String>> = factory.sourceLiveData.switchMap(
            ) { it.getNetworkState() }
            return CursorListing(
                pagedList = factory.toLiveData(pagedListConfig),
                pagingState = networkState,
                refreshState = refreshState,
                refresh = {
                    factory.sourceLiveData.value?.invalidate()
                },
                retry = {
                    factory.sourceLiveData.value?.retryAllFailed()
                },
            )
        }
    }
}
