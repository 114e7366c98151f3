/*
 * Wraps the shipping option rows in a DiffObservableList, filled once from items at construction,
 * for a nested bound list. The outer list redraws this row only when the items lists differ.
 */
package com.privobex.ui.cart

import androidx.recyclerview.widget.DiffUtil
import com.privobex.BR
import com.privobex.R
import com.privobex.infrastructure.ItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

/**
 * The cart row listing the shipping options; options are matched by their preference.
 */
class CartShippingSelectionViewModel(val items: List<ShippingOptionViewModel>) : ItemViewModel {

    /**
     * Identity comes from shipping.preference. Contents are the same only when the whole option
     * view models are equal.
     */
    val list = DiffObservableList(object : DiffUtil.ItemCallback<ShippingOptionViewModel>() {
        override fun areItemsTheSame(oldItem: ShippingOptionViewModel, newItem: ShippingOptionViewModel) =
            oldItem.shipping.preference == newItem.shipping.preference

        override fun areContentsTheSame(oldItem: ShippingOptionViewModel, newItem: ShippingOptionViewModel) =
            oldItem == newItem
    }).apply { update(items) }

    /**
     * Unlike the payment row, each option binds through the viewModel variable.
     */
    val bindingView: ItemBinding<ShippingOptionViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.item_cart_shipping_option)

    /**
     * Any two of these rows count as the same item, so a new set of options shows as a content
     * change of this one row.
     */
    override fun isSameItemAs(other: ItemViewModel) = other is CartShippingSelectionViewModel

    override fun hasSameContentsAs(other: ItemViewModel) = other is CartShippingSelectionViewModel && items == other.items
}
