/*
 * Retrofit interface for favorites. One query lists them, and four mutations add or remove a
 * favorite, in separate pairs for inventory items and for works. Every call is a JSON POST to the
 * graphql path: the GraphQuery value selects the operation, and RBGraphContainer wraps the typed
 * reply.
 */
package com.privobex.data.services

import com.privobex.domain.models.FavoriteInventoryItemResponse
import com.privobex.domain.models.FavoriteWorkResponse
import com.privobex.domain.models.FavoritesResponse
import com.privobex.domain.models.RBGraphContainer
import com.privobex.domain.models.UnfavoriteInventoryItemResponse
import com.privobex.domain.models.UnfavoriteWorkResponse
import io.github.wax911.library.annotation.GraphQuery
import io.github.wax911.library.model.request.QueryContainerBuilder
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface FavoritesService {

    /**
     * Paired with unfavoriteInventoryItem. Each of the four mutations has its own reply model
     * rather than a shared status type.
     */
    @Headers("Content-Type: application/json")
    @GraphQuery("favoriteInventoryItem")
    @POST("graphql")
    suspend fun favoriteInventoryItem(@Body request: QueryContainerBuilder): RBGraphContainer<FavoriteInventoryItemResponse>

    /**
     * Works have their own add and remove pair, separate from inventory items, so a caller must
     * pick the pair that matches what is being favorited.
     */
    @Headers("Content-Type: application/json")
    @GraphQuery("favoriteWork")
    @POST("graphql")
    suspend fun favoriteWork(@Body request: QueryContainerBuilder): RBGraphContainer<FavoriteWorkResponse>

    @Headers("Content-Type: application/json")
    @GraphQuery("favorites")
    @POST("graphql")
    suspend fun favorites(@Body request: QueryContainerBuilder): RBGraphContainer<FavoritesResponse>

    @Headers("Content-Type: application/json")
    @GraphQuery("unfavoriteInventoryItem")
    @POST("graphql")
    suspend fun unfavoriteInventoryItem(@Body request: QueryContainerBuilder): RBGraphContainer<UnfavoriteInventoryItemResponse>

    @Headers("Content-Type: application/json")
    @GraphQuery("unfavoriteWork")
    @POST("graphql")
    suspend fun unfavoriteWork(@Body request: QueryContainerBuilder): RBGraphContainer<UnfavoriteWorkResponse>

}
