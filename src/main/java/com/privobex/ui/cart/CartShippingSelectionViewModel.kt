package com.privobex.ui.cart

import androidx.recyclerview.widget.DiffUtil

import com.privobex.R
import com.privobex.infrastructure.ItemViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

/**
 * The row holding the shipping options, each bound through its own item binding.
 */
data class CartShippingSelectionViewModel(val items: List<ShippingOptionViewModel>) : ItemViewModel {

    val bindingView: ItemBinding<ShippingOptionViewModel> =
        ItemBinding.of(67, R.layout.item_cart_shipping_option)

    val list = DiffObservableList(object : DiffUtil.ItemCallback<ShippingOptionViewModel>() {
        override fun areItemsTheSame(oldItem: ShippingOptionViewModel, newItem: ShippingOptionViewModel): Boolean =
            oldItem.isSameItemAs(newItem)

        override fun areContentsTheSame(oldItem: ShippingOptionViewModel, newItem: ShippingOptionViewModel): Boolean =
            oldItem.hasSameContentsAs(newItem)
    }).apply { update(items) }

    override fun isSameItemAs(other: ItemViewModel): Boolean = other is CartShippingSelectionViewModel

    override fun hasSameContentsAs(other: ItemViewModel): Boolean =
        other is CartShippingSelectionViewModel && other.items == items
}
