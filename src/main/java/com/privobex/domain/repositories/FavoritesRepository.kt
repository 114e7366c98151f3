/*
 * Contract for favorites on the server. Inventory items and works are favorited and unfavorited by
 * String id, each with its own response type. The favorites call returns one page.
 */
package com.privobex.domain.repositories

import com.privobex.domain.Resource
import com.privobex.domain.models.FavoriteInventoryItemResponse
import com.privobex.domain.models.FavoriteWorkResponse
import com.privobex.domain.models.FavoritesResponse
import com.privobex.domain.models.UnfavoriteInventoryItemResponse
import com.privobex.domain.models.UnfavoriteWorkResponse

interface FavoritesRepository {

    suspend fun favoriteInventoryItem(inventoryItemId: String): Resource<FavoriteInventoryItemResponse>

    suspend fun favoriteWork(workId: String): Resource<FavoriteWorkResponse>

    /**
     * Here after is nullable, unlike in FollowingRepository.following.
     */
    suspend fun favorites(country: String, currency: String, language: String, first: Int, after: String?): Resource<FavoritesResponse>

    suspend fun unfavoriteInventoryItem(inventoryItemId: String): Resource<UnfavoriteInventoryItemResponse>

    suspend fun unfavoriteWork(workId: String): Resource<UnfavoriteWorkResponse>
}
