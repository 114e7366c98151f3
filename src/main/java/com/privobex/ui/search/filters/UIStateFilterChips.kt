/*
 * The two chip row states, each carrying the chips to render.
 */
package com.privobex.ui.search.filters

sealed class UIStateFilterChips {
    class DataLoaded(val filterChips: List<FilterChip>) : UIStateFilterChips()
    class Loading(val filterChips: List<FilterChip>) : UIStateFilterChips()
}
