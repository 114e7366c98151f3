/*
 * Supplies keyed pages; getNextPage and getPrevPage return null unless overridden, so implementers
 * must provide only getInitialPage.
 */
package com.privobex.infrastructure.pagingDataSource

import com.privobex.domain.Resource

interface ItemDataProvider<DataType: Any, Key: Any> {
	suspend fun getInitialPage(): Resource<ItemPage<DataType, Key>>
	suspend fun getNextPage(key: Key): Resource<ItemPage<DataType, Key>>? = null
	suspend fun getPrevPage(key: Key): Resource<ItemPage<DataType, Key>>? = null
}
