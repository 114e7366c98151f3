/*
 * Carousel row for diffed lists, holding a title, a list of items and the ItemBinding that renders
 * them.
 */
package com.privobex.infrastructure

import androidx.compose.runtime.internal.StabilityInferred
import me.tatarka.bindingcollectionadapter2.ItemBinding

@StabilityInferred(parameters = 0)
data class ItemCarousel<T>(
    val title: String,
    val list: List<T>,
    val bindingView: ItemBinding<T>,
    val idTag: String = "",
    val halfMargin: Boolean = false,
    val showSubtitleContent: Boolean = false
) : ItemViewModel {


    /**
     * Only title and list are compared, so a change to bindingView, idTag, halfMargin or
     * showSubtitleContent alone counts as the same contents.
     */
    override fun hasSameContentsAs(other: ItemViewModel): Boolean {

        if (other is ItemCarousel<*>) {
            if (title == other.title && list == other.list)
                return true
        }
        return false
    }

    /**
     * Identity rests on idTag alone, so carousels that all keep the default idTag match each
     * other.
     */
    override fun isSameItemAs(other: ItemViewModel): Boolean =
        other is ItemCarousel<*> && idTag == other.idTag

}
