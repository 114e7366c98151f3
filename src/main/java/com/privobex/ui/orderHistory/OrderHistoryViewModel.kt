/*
 * Exposes a cursor-paged order history to a data-bound screen. The repository goes through a data
 * source factory into one CursorListing, and its paged list and paging state feed the LiveData for
 * the empty state, the loading indicator and the list itself. Each row gets its own view model
 * sharing the navigator, so a tap posts a destination through the same SingleLiveData the screen
 * observes. Paging errors that carry an error are passed on once each through errors.
 */
package com.privobex.ui.orderHistory

import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil

import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.OrderHistoryLineItem
import com.privobex.domain.repositories.OrderHistoryRepository
import com.privobex.infrastructure.SingleLiveData
import com.privobex.infrastructure.components.ErrorWithDiagnostics
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.infrastructure.pagingDataSource.CursorListing
import com.privobex.infrastructure.pagingDataSource.CursorPagingState
import com.privobex.infrastructure.pagingDataSource.OrderHistoryDataSourceFactory
import com.privobex.infrastructure.pagingDataSource.Status
import com.privobex.ui.common.EmptyStateViewModel
import com.privobex.ui.me.MeCoordinator

import javax.inject.Inject

import me.tatarka.bindingcollectionadapter2.ItemBinding

class OrderHistoryViewModel @Inject constructor(private val analyticsManager: AnalyticsManager,
                                                resourceComponent: ResourceComponent,
                                                orderHistoryRepository: OrderHistoryRepository
                                                ) : ViewModel() {

    /**
     * Shared with every row view model through itemBinding, so destinations posted from rows reach
     * whoever observes this.
     */
    var navigator: SingleLiveData<MeCoordinator.Destination> = SingleLiveData()
    var errors: SingleLiveData<ErrorWithDiagnostics> = SingleLiveData()

    /**
     * The button text is empty and no click handler is given, so this empty state shows only
     * title, text and image.
     */
    val emptyStateViewModel: EmptyStateViewModel = EmptyStateViewModel(
            primaryText = resourceComponent.resolveString(R.string.order_history_empty_title),
            secondaryText = resourceComponent.resolveString(R.string.order_history_empty_text),
            buttonText = "",
            imageResId = R.drawable.ic_android_empty_cart,
            optionalButtonClickHandler = null)

    /**
     * A new OrderHistoryLineItemViewModel is built each time a row is bound, given only the order
     * number and the shared navigator.
     */
    val itemBinding = ItemBinding.of<OrderHistoryLineItem> { binding, _, lineItem ->
        binding
                .set(67, R.layout.item_order_line_item)
                .bindExtra(37, OrderHistoryLineItemViewModel(lineItem.orderNumber, navigator))
    }

    /**
     * Items match only when fully equal, while contents match when order number and item count
     * agree, so changes to other fields do not count as content changes.
     */
    val itemDiff = object : DiffUtil.ItemCallback<OrderHistoryLineItem>() {
        override fun areContentsTheSame(oldItem: OrderHistoryLineItem, newItem: OrderHistoryLineItem): Boolean {
            return oldItem.orderNumber == newItem.orderNumber && oldItem.numberItems == newItem.numberItems
        }

        override fun areItemsTheSame(oldItem: OrderHistoryLineItem, newItem: OrderHistoryLineItem): Boolean {
            return oldItem == newItem
        }
    }


    /**
     * Built once at construction; every derived LiveData below reads its pagedList or pagingState.
     */
    val repoResult: CursorListing<OrderHistoryLineItem, String> = OrderHistoryDataSourceFactory.newOrderHistory(
            OrderHistoryDataSourceFactory(orderHistoryRepository)
    )

    /**
     * The empty state shows only after loading stops and no items have arrived. An idle state with
     * a non-empty list keeps it hidden.
     * Paging 3 hands the list over after the LOADED state, so each list handed over decides again.
     */
    val showEmptyState = repoResult.pagedList.switchMap { list ->
        repoResult.pagingState.map { it.status != Status.RUNNING && list.isNullOrEmpty() }
    }

    /**
     * True only while a load runs and no rows are shown yet, so with 20 rows already listed a
     * further page load leaves this false.
     */
    val isLoading = repoResult.pagingState.map {
        it.status == Status.RUNNING && orderItemList.value.isNullOrEmpty()
    }

    val orderItemList = repoResult.pagedList
    val networkState = repoResult.pagingState
    /**
     * Set on every Error state and cleared on LOADED; any other state leaves it as it was.
     */
    private var previousCallFailed = false

    init {
        // observeForever keeps this observer active with no lifecycle owner. An Error whose error
        // is null still sets previousCallFailed but posts no event.
        networkState.observeForever {
            if (it is CursorPagingState.Error) {
                previousCallFailed = true
                if (it.error != null) {
                    errors.postEvent(ErrorWithDiagnostics(it.error, null))
                }
            }
            if (it is CursorPagingState.LOADED) {
                previousCallFailed = false
            }
        }
    }


    fun trackScreen() {
        analyticsManager.send(AnalyticsManager.Event.ViewOrderHistory())
    }
}
