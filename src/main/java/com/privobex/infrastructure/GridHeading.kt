/*
 * A titled heading row in a list; rows are the same item by idTag, and their contents match by
 * title alone.
 */
package com.privobex.infrastructure

data class GridHeading(
    val title: String,
    val idTag: String = ""
) : ItemViewModel {
    override fun hasSameContentsAs(other: ItemViewModel): Boolean {
        return other is GridHeading && title == other.title
    }

    override fun isSameItemAs(other: ItemViewModel): Boolean {
        return other is GridHeading && idTag == other.idTag
    }
}
