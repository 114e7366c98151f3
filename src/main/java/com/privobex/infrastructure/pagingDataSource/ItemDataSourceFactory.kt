package com.privobex.infrastructure.pagingDataSource

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.paging.Config
import androidx.paging.DataSource
import androidx.paging.toLiveData

import app.feed.items.NavigationConfig

import app.paging.CursorListing
import app.paging.ItemDataSource
import app.paging.ListMapper
import app.paging.PagedFetcher

import kotlinx.coroutines.CoroutineScope

class ItemDataSourceFactory<DataType, ViewModelType, Key>(
    private val coroutineDispatcherProvider: NavigationConfig,
    private val itemDataProvider: PagedFetcher<DataType, Key>,
    private val itemMapper: ListMapper<DataType, ViewModelType>,
    private val coroutineScope: CoroutineScope,
) : DataSource.Factory<Key, ViewModelType>(), LifecycleObserver {
    val dataSourceLiveData = MutableLiveData<ItemDataSource<DataType, ViewModelType, Key>>()

    override fun create(): DataSource<Key, ViewModelType> {
        val itemDataSource = ItemDataSource(
            coroutineDispatcherProvider,
            itemDataProvider,
            itemMapper,
            coroutineScope
        )
        // postValue works from any thread, since create() may run off the main thread. The value
        // updates later, so refresh and retry can still reach the previous source for a moment.
        dataSourceLiveData.postValue(itemDataSource)
        return itemDataSource
    }

    object PagingBuilder {
        @JvmStatic
        fun <DataType, ViewModelType, Key> create(m: ItemDataSourceFactory<DataType, ViewModelType, Key>): CursorListing<DataType, ViewModelType> {
            // Loads pages of 20 items, first load included, and asks for the next page once the
            // list is within 5 items of its end.
            val pagedList = m.toLiveData(Config(pageSize = 20, prefetchDistance = 5, initialLoadSizeHint = 20))

            return CursorListing<DataType, ViewModelType>(
                pagedList = pagedList,
                pagingState = m.dataSourceLiveData.map { it.pagingState },
                refreshState = m.dataSourceLiveData.map { it.refreshState },
                refresh = { m.dataSourceLiveData.value?.invalidate() },
                // The pending retry action is cleared before it runs so it fires only once
                retry = {
                    val retryFn = m.dataSourceLiveData.value?.retryAction
                    m.dataSourceLiveData.value?.retryAction = null
                    retryFn?.invoke()
                },
            )
        }
    }
}
