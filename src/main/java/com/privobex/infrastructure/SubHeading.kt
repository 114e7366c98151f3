package com.privobex.infrastructure

/**
 * A section heading row in a list; experienceId tells headings with the same title apart.
 */
data class SubHeading(val title: String, val experienceId: String) : ItemViewModel {

    override fun isSameItemAs(other: ItemViewModel) = other is SubHeading && experienceId == other.experienceId

    override fun hasSameContentsAs(other: ItemViewModel) = other == this
}
