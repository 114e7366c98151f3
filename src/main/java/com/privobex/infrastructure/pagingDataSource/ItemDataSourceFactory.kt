/*
 * Builds paged item data sources and wires them into a CursorListing for observers. Each create()
 * call builds a fresh ItemDataSource from the same dispatcher provider, data provider, mapper and
 * scope, then posts it to dataSourceLiveData. PagingBuilder turns the factory into a paged
 * LiveData and derives the state streams by switching to the newest source, so refresh and retry
 * act on whichever source was posted last.
 */
package com.privobex.infrastructure.pagingDataSource

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.Config
import androidx.paging.DataSource
import androidx.paging.toLiveData

import com.privobex.infrastructure.DispatcherProvider

import com.privobex.infrastructure.pagingDataSource.CursorListing
import com.privobex.infrastructure.pagingDataSource.ItemDataSource
import com.privobex.infrastructure.pagingDataSource.ViewModelItemProvider
import com.privobex.infrastructure.pagingDataSource.ItemDataProvider

import kotlinx.coroutines.CoroutineScope

class ItemDataSourceFactory<DataType : Any, ViewModelType : Any, Key : Any>(
    private val coroutineDispatcherProvider: DispatcherProvider,
    private val itemDataProvider: ItemDataProvider<DataType, Key>,
    private val itemMapper: ViewModelItemProvider<DataType, ViewModelType>,
    private val coroutineScope: CoroutineScope,
) : DataSource.Factory<Key, ViewModelType>(), LifecycleObserver {
    /**
     * Holds the most recently created source; the switchMap calls in PagingBuilder follow its
     * networkState and initialLoad whenever a new source is posted.
     */
    val dataSourceLiveData = MutableLiveData<ItemDataSource<DataType, ViewModelType, Key>>()

    override fun create(): DataSource<Key, ViewModelType> {
        val itemDataSource = ItemDataSource(
            coroutineDispatcherProvider,
            itemDataProvider,
            itemMapper,
            coroutineScope
        )
        // postValue sets the value later on the main thread, so reading value right after may
        // still give the previous source or null.
        dataSourceLiveData.postValue(itemDataSource)
        return itemDataSource
    }

    object PagingBuilder {
        @JvmStatic
        fun <DataType : Any, ViewModelType : Any, Key : Any> create(factory: ItemDataSourceFactory<DataType, ViewModelType, Key>): CursorListing<ViewModelType, Key> {
            // Loads 20 items at first and per page, and fetches the next page once 5 or fewer
            // items remain.
            val pagedList = factory.toLiveData(Config(pageSize = 20, prefetchDistance = 5, initialLoadSizeHint = 20))

            // Refresh invalidates the current source, which makes the paged list call create()
            // again and post a replacement; with no source posted yet, refresh and retry do
            // nothing.
            return CursorListing<ViewModelType, Key>(
                pagedList = pagedList,
                pagingState = factory.dataSourceLiveData.switchMap { it.networkState },
                refreshState = factory.dataSourceLiveData.switchMap { it.initialLoad },
                refresh = { factory.dataSourceLiveData.value?.invalidate() },
                // The pending retry action is cleared before it runs so it fires only once
                retry = {
                    val retryFn = factory.dataSourceLiveData.value?.retry
                    factory.dataSourceLiveData.value?.retry = null
                    retryFn?.invoke()
                },
            )
        }
    }
}
