/*
 * Observable list of ItemViewModel whose diff callback hands the identity and contents checks to
 * the items themselves. When a new list is applied, DiffUtil first calls areItemsTheSame to pair
 * old and new entries. It then calls areContentsTheSame on each matched pair to decide which rows
 * need rebinding.
 */
package com.privobex.infrastructure

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

/**
 * An extension of DiffObservableList used to compare two lists of ItemViewModel.
 *
 */
@StabilityInferred(parameters = 0)
class ItemDiffObservableList :
    DiffObservableList<ItemViewModel>(object : DiffUtil.ItemCallback<ItemViewModel>() {

        /**
         * Calls isSameItemAs on the old item, so the old item's rule decides matches, even across
         * types.
         */
        override fun areItemsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean =
            oldItem.isSameItemAs(newItem)

        override fun areContentsTheSame(oldItem: ItemViewModel, newItem: ItemViewModel): Boolean =
            oldItem.hasSameContentsAs(newItem)

    }) {

    // This override and the ones below only forward to the base list.
    override fun remove(itemViewModel: ItemViewModel): Boolean {
        return super.remove(itemViewModel)
    }

    override fun removeAt(index: Int): ItemViewModel {
        return super.removeAt(index)
    }

    override fun indexOf(itemViewModel: ItemViewModel): Int {
        return super.indexOf(itemViewModel)
    }


    override fun lastIndexOf(itemViewModel: ItemViewModel): Int {
        return super.lastIndexOf(itemViewModel)
    }

    override fun contains(itemViewModel: ItemViewModel): Boolean {
        return super.contains(itemViewModel)
    }

    override val size: Int
        get() = super.size
}
