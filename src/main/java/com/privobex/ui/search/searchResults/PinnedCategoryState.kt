/*
 * Defines three states for a pinned category: INITIALIZING, PINNED and FREE.
 */
package com.privobex.ui.search.searchResults

enum class PinnedCategoryState {
    INITIALIZING,
    PINNED,
    FREE
}
