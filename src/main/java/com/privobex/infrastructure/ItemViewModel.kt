package com.privobex.infrastructure

/**
 * This ViewModel interface is used with ItemDiffObservableList. It is the responsibility of
 * the ViewModels implementing the interface to implement hasSameContentsAs and isSameItemAs.
 * This will instruct ItemDiffObservableList on how to handle diffs.
 *
 */
interface ItemViewModel {

    /**
     * Determine whether two items have the same id.
     */
    fun isSameItemAs(other: ItemViewModel): Boolean

    /**
     * Determines whether two items have the same contents.
     */
    fun hasSameContentsAs(other: ItemViewModel): Boolean

    /**
     * This is used for the staggered layout manager to calculate the best placement of views
     * for items that are isFullSpan
     */
    fun isFullSpan(): Boolean = true
}
