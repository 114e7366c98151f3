/*
 * Builds a paged order-history listing. Each create() makes a new OrderHistoryDataSource and
 * publishes it through sourceLiveData. newOrderHistory derives a paged list and state streams that
 * follow whichever source is current. Refresh invalidates that source, so paging calls create()
 * again, and retry asks it to repeat failed loads.
 */
package com.privobex.infrastructure.pagingDataSource

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.Config
import androidx.paging.DataSource
import androidx.paging.toLiveData

import com.privobex.domain.models.OrderHistoryLineItem
import com.privobex.domain.repositories.OrderHistoryRepository

class OrderHistoryDataSourceFactory(
        private val orderHistoryRepository: OrderHistoryRepository
) : DataSource.Factory<String, OrderHistoryLineItem>() {

    internal val sourceLiveData = MutableLiveData<OrderHistoryDataSource>()

    override fun create(): DataSource<String, OrderHistoryLineItem> {
        val source =
                OrderHistoryDataSource(orderHistoryRepository)

        // postValue works off the main thread, but the value lands later, so sourceLiveData.value
        // may briefly still hold the previous source.
        sourceLiveData.postValue(source)
        return source
    }


    companion object {

        fun newOrderHistory(
                factory: OrderHistoryDataSourceFactory
        ): CursorListing<OrderHistoryLineItem, String> {

            // Pages are keyed by String cursors and hold 20 items. The next page is fetched when 5
            // items remain, and with no placeholders the list grows only as pages arrive.
            val pagedList = factory.toLiveData(
                    Config(
                            pageSize = 20,
                            prefetchDistance = 5,
                            enablePlaceholders = false,
                            initialLoadSizeHint =
                            20
                    )
            )

            // switchMap drops the old source's stream and follows the new one, so state survives
            // invalidation.
            val initialLoad = factory.sourceLiveData.switchMap {
                it.initialLoad
            }

            val networkState = factory.sourceLiveData.switchMap {
                it.networkState
            }

            // Both lambdas read sourceLiveData.value when they are invoked and do nothing while it
            // is still null.
            return CursorListing(
                    pagedList = pagedList,
                    pagingState = networkState,
                    refreshState = initialLoad,
                    refresh = {
                        factory.sourceLiveData.value?.invalidate()
                    },
                    retry = {
                        factory.sourceLiveData.value?.retryAllFailed()
                    }
            )
        }


    }
}
