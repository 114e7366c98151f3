/*
 * Callback that receives the whole landing row model when that row is clicked.
 */
package com.privobex.ui.search.searchCategories

interface OnSearchLandingItemClickListener {

    fun onSearchLandingItemClick(searchLandingItemViewModel: SearchLandingItemViewModel)
}
