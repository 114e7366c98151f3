/*
 * Contract for paging through favorites and for marking works or inventory items as favorites or
 * not. It also reads and writes the favorited state and the mature-content preference.
 */
package com.privobex.domain.managers

import com.privobex.domain.Resource
import com.privobex.domain.Success
import com.privobex.domain.models.FavoritesResponse
import com.privobex.domain.models.ListDetailsResponse

interface FavoritesManager {
    /**
     * after is a nullable paging cursor, so a null value can be passed for the first page. The
     * default page size is 20.
     */
    suspend fun favorites(pageSize: Int = 20, after: String?): Resource<FavoritesResponse>
    suspend fun favoriteWork(id: String, callingComponent: String): FavoritingResult
    suspend fun unfavoriteWork(id: String, callingComponent: String): FavoritingResult
    suspend fun favoriteInventoryItem(id: String, callingComponent: String): FavoritingResult
    suspend fun unfavoriteInventoryItem(id: String, callingComponent: String): FavoritingResult
    /**
     * These members do not suspend, so ordinary code can call them.
     */
    fun isWorkFavorited(id: String): Boolean
    fun isInventoryItemFavorited(id: String): Boolean
    fun setWorkFavoritedState(id: String, isFavorited: Boolean)
    fun shouldHideMatureContent(): Boolean
    fun setFavoriteWorkItems(workIds: List<String>)
    fun setFavoriteInventoryItems(inventoryItemIds: List<String>)
    fun removeFavoriteWorkItems(workItems: List<String>)
    fun removeFavoriteInventoryItems(inventoryItemIds: List<String>)
    /**
     * Takes only the Success variant, so callers must unwrap the result first.
     */
    fun cacheListDetailsResponse(response: Success<ListDetailsResponse>)
}
