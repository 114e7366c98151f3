/*
 * One page of items with optional keys to the adjacent pages.
 */
package com.privobex.infrastructure.pagingDataSource

data class ItemPage<DataType: Any, Key: Any>(
		val items: List<DataType>,
		val prevKey: Key?,
		val nextKey: Key?
)
