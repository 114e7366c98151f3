/*
 * Row view model holding a pager's pages in a DiffObservableList whose diff treats both identity
 * and contents as plain equality. As rows, any two ImagePagers count as the same item. Their
 * contents match only when the two page lists compare equal, so a changed page list refreshes the
 * row in place.
 */
package com.privobex.infrastructure

import androidx.recyclerview.widget.DiffUtil
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

/**
 * The product's images as one pager row; its pages are matched by image URL
 * (ImagePageViewModel's equals).
 */
class ImagePager(val bindingView: ItemBinding<ImagePageViewModel>) : ItemViewModel {

    val list = DiffObservableList(object : DiffUtil.ItemCallback<ImagePageViewModel>() {
        override fun areItemsTheSame(oldItem: ImagePageViewModel, newItem: ImagePageViewModel) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: ImagePageViewModel, newItem: ImagePageViewModel) =
            oldItem == newItem
    })

    override fun isSameItemAs(other: ItemViewModel) = other is ImagePager

    override fun hasSameContentsAs(other: ItemViewModel) = other is ImagePager && list == other.list
}
