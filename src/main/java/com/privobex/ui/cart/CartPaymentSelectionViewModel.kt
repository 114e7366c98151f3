package com.privobex.ui.cart

import androidx.recyclerview.widget.DiffUtil

import com.privobex.R
import com.privobex.infrastructure.ItemViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

/**
 * The row holding the payment types, each bound through its own item binding. Types with the
 * same key are the same option.
 */
data class CartPaymentSelectionViewModel(val items: List<CartPaymentTypeViewModel>) : ItemViewModel {

    val bindingView: ItemBinding<CartPaymentTypeViewModel> =
        ItemBinding.of(69, R.layout.item_cart_payment_type)

    val list = DiffObservableList(object : DiffUtil.ItemCallback<CartPaymentTypeViewModel>() {
        override fun areItemsTheSame(oldItem: CartPaymentTypeViewModel, newItem: CartPaymentTypeViewModel): Boolean =
            oldItem.key == newItem.key

        override fun areContentsTheSame(oldItem: CartPaymentTypeViewModel, newItem: CartPaymentTypeViewModel): Boolean =
            oldItem == newItem
    }).apply { update(items) }

    override fun isSameItemAs(other: ItemViewModel): Boolean = other is CartPaymentSelectionViewModel

    override fun hasSameContentsAs(other: ItemViewModel): Boolean =
        other is CartPaymentSelectionViewModel && other.items == items
}
