/*
 * Finds a tab's position in the given tab list, falling back to position 0 when the tab is absent.
 */
package com.privobex.ui.listmaking

object ListMakingTabHelper {
    fun getListMakingFragmentTabPosition(
        listMakingTabList: List<ListMakingTab>,
        listMakingTab: ListMakingTab,
    ): Int {
        return listMakingTabList.indexOf(listMakingTab).takeIf { it != -1 } ?: 0
    }
}
