/*
 * Wraps the payment type rows in a DiffObservableList for a nested bound list. The list is filled
 * once from items at construction. The outer list redraws this row only when the items lists
 * differ.
 */
package com.privobex.ui.cart

import androidx.recyclerview.widget.DiffUtil
import com.privobex.BR
import com.privobex.R
import com.privobex.infrastructure.ItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

/**
 * The cart row listing the payment methods; methods are matched by their key.
 */
class CartPaymentSelectionViewModel(val items: List<CartPaymentTypeViewModel>) : ItemViewModel {

    /**
     * Rows are the same item when their keys match. Their contents are the same only when the
     * whole row view models are equal.
     */
    val list = DiffObservableList(object : DiffUtil.ItemCallback<CartPaymentTypeViewModel>() {
        override fun areItemsTheSame(oldItem: CartPaymentTypeViewModel, newItem: CartPaymentTypeViewModel) =
            oldItem.key == newItem.key

        override fun areContentsTheSame(oldItem: CartPaymentTypeViewModel, newItem: CartPaymentTypeViewModel) =
            oldItem == newItem
    }).apply { update(items) }

    /**
     * Each row binds its layout through the vm variable.
     */
    val bindingView: ItemBinding<CartPaymentTypeViewModel> = ItemBinding.of(BR.vm, R.layout.item_cart_payment_type)

    /**
     * Any two of these rows count as the same item, so a changed list shows as a content change of
     * this one row.
     */
    override fun isSameItemAs(other: ItemViewModel) = other is CartPaymentSelectionViewModel

    override fun hasSameContentsAs(other: ItemViewModel) = other is CartPaymentSelectionViewModel && items == other.items
}
