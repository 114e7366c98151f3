/*
 * Groups bundle message rows under a title and provides the item binding that renders each row
 * with the bundle message layout.
 */
package com.privobex.ui.cart

import com.privobex.R
import com.privobex.infrastructure.ItemViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

data class CartBundleMessagesViewModel(val title: String, val items: List<CartBundleMessageViewModel>) : ItemViewModel {
    // 8 is the generated data binding variable id for the bundle message item
    val bindingViewBundle: ItemBinding<CartBundleMessageViewModel> =
        ItemBinding.of<CartBundleMessageViewModel>(8, R.layout.item_cart_bundle_message)

    override fun hasSameContentsAs(other: ItemViewModel): Boolean {
        // Data class equality covers the title and the whole items list.
        return this == other
    }

    override fun isSameItemAs(other: ItemViewModel): Boolean {
        // Any two groups are treated as the same item, so a change updates it in place.
        return other is CartBundleMessagesViewModel
    }
}
