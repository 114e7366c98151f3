package com.privobex.infrastructure

/**
 * A section heading row in an item list. Headings with the same experienceId are the same row.
 */
data class SubHeading(
    val title: String,
    val experienceId: String
) : ItemViewModel {

    override fun isSameItemAs(other: ItemViewModel): Boolean =
        other is SubHeading && other.experienceId == experienceId

    override fun hasSameContentsAs(other: ItemViewModel): Boolean = other == this
}
