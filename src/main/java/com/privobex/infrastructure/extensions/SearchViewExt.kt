/*
 * Binds a query attribute to SearchView text without submitting it.
 */
package com.privobex.infrastructure.extensions

import androidx.appcompat.widget.SearchView
import androidx.databinding.BindingAdapter

@BindingAdapter("query")
fun SearchView.setQueryText(queryText: String) {
    setQuery(queryText, false)
}
