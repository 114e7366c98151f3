/*
 * Wraps a ListsModel under a single lists field, adding one nesting level.
 */
package com.privobex.domain.models

data class ListsResponse(val lists: ListsModel)
