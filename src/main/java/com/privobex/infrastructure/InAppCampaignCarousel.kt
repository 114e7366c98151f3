/*
 * Wraps a list as one recycler row item whose identity follows idTag and whose contents follow
 * list equality, ignoring the binding.
 */
package com.privobex.infrastructure

import me.tatarka.bindingcollectionadapter2.ItemBinding

data class InAppCampaignCarousel<T>(
    val list: List<T>,
    val bindingView: ItemBinding<T>,
    val idTag: String =""
) : ItemViewModel{

    /**
     * True only for exactly one element, so an empty list gives false.
     */
    val singleItem = list.size == 1
    override fun hasSameContentsAs(other: ItemViewModel): Boolean {
        return other is InAppCampaignCarousel<*> && list == other.list
    }

    override fun isSameItemAs(other: ItemViewModel): Boolean {
        return other is InAppCampaignCarousel<*> && idTag == other.idTag
    }
}
