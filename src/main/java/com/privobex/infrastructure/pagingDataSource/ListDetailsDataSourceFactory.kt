/*
 * Provides paged list-detail data. Each time paging asks the factory, initially and after every
 * invalidation, it builds a new ListDetailsDataSource and publishes it through a LiveData. The
 * companion's listDetails turns the factory into a paged LiveData and follows the latest source
 * for its initial-load, info and network state. It also returns refresh and retry actions that act
 * on whichever source is current.
 */
package com.privobex.infrastructure.pagingDataSource

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.Config
import androidx.paging.DataSource
import androidx.paging.toLiveData

import com.privobex.data.clients.FeatureToggleClient
import com.privobex.domain.managers.FavoritesManager
import com.privobex.domain.managers.ListsManager
import com.privobex.domain.models.ListDetailItem
import com.privobex.domain.models.ListDetailsInfo
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.infrastructure.components.ResourceComponent

class ListDetailsDataSourceFactory(
    private val listsManager: ListsManager,
    private val favoritesManager: FavoritesManager,
    private val listId: String,
    private val localeRepository: LocaleRepository,
    private val resourceComponent: ResourceComponent,
    private val featureToggleClient: FeatureToggleClient
) : DataSource.Factory<String, ListDetailItem>() {
    /**
     * Holds the most recently created source, so that state streams and actions can follow it
     * across invalidations.
     */
    private val sourceLiveData = MutableLiveData<ListDetailsDataSource>()

    override fun create(): DataSource<String, ListDetailItem> {
        val source = ListDetailsDataSource(
            listsManager = listsManager,
            favoritesManager = favoritesManager,
            listId = listId,
            localeRepository = localeRepository,
            resourceComponent = resourceComponent,
            featureToggleClient = featureToggleClient
        )
        // postValue can be called from any thread, and paging may call create off the main thread;
        // the value is applied later on the main thread.
        sourceLiveData.postValue(source)
        return source
    }

    companion object {
        fun listDetails(factory: ListDetailsDataSourceFactory): InfoCursorListing<ListDetailItem, ListDetailsInfo, String> {
            // Pages hold 20 items, and the initial load is also 20. The next page is requested
            // within 6 items of the end, and without placeholders the list grows only as pages
            // arrive.
            val pagedList = factory.toLiveData(
                Config(
                    pageSize = 20,
                    prefetchDistance = 6,
                    enablePlaceholders = false,
                    initialLoadSizeHint = 20
                )
            )
            // switchMap re-subscribes whenever a new source is posted, so these streams always
            // reflect the current source rather than an invalidated one.
            val initialLoad = factory.sourceLiveData.switchMap { it.initialLoad }
            val listDetailItemsInfo = factory.sourceLiveData.switchMap { it.listDetailItemsInfo }
            val networkState = factory.sourceLiveData.switchMap { it.networkState }
            // Both actions read the source at call time and do nothing while no source has been
            // set. Invalidating makes paging call create again, producing a fresh source.
            val refresh: () -> Unit = { factory.sourceLiveData.value?.invalidate() }
            val retry: () -> Unit = { factory.sourceLiveData.value?.retryAllFailed() }

            return InfoCursorListing(listDetailItemsInfo, pagedList, networkState, initialLoad, refresh, retry)
        }
    }
}
