package com.privobex.ui.listmaking

/**
 * Tab order comes from the list given to ListMakingTabHelper, not from this declaration.
 */
enum class ListMakingTab {
    YOUR_LISTS,
    FOLLOWING
}
