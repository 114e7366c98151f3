/*
 * Heading row for the delivery options list. It is editable only when a navigator is given; a
 * country change then posts a navigation event to choose a shipping country.
 */
package com.privobex.ui.cart

import com.privobex.infrastructure.ItemViewModel
import com.privobex.infrastructure.SingleLiveData
import com.privobex.ui.common.selectionDialog.SelectionQueryType

class DeliveryOptionsHeadingViewModel(
    val text: String?,
    val subTitle: String?,
    val navigator: SingleLiveData<CartCoordinator.Destination>? = null
) : ItemViewModel {

    val editable = navigator != null

    fun onCountryChange() {
        navigator?.postEvent(CartCoordinator.Destination.ChangeShippingCountry(SelectionQueryType.COUNTRY))
    }

    /**
     * Only the subtitle decides content equality, so a change to text alone is not seen as a
     * content change.
     */
    override fun hasSameContentsAs(other: ItemViewModel) =
        other is DeliveryOptionsHeadingViewModel && other.subTitle == this.subTitle

    override fun isSameItemAs(other: ItemViewModel) = other is DeliveryOptionsHeadingViewModel
}
