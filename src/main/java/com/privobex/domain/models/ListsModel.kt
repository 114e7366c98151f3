/*
 * Groups a page of ListModel entries with a PageInfo value.
 */
package com.privobex.domain.models

data class ListsModel(val lists: List<ListModel>, val pageInfo: PageInfo)
