/*
 * Wraps one order history row, so that a click posts ShowOrderHistoryDetail with that row's order
 * number to the navigator passed in.
 */
package com.privobex.ui.orderHistory

import com.privobex.infrastructure.SingleLiveData
import com.privobex.ui.me.MeCoordinator

class OrderHistoryLineItemViewModel(
    private val orderNumber: Int,
    val navigator: SingleLiveData<MeCoordinator.Destination>
) {

    fun onOrderItemClick() {
        navigator.postEvent(MeCoordinator.Destination.ShowOrderHistoryDetail(orderNumber = orderNumber))
    }
}
