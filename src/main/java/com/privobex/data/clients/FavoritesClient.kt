/*
 * Implements FavoritesRepository as five thin wrappers. Each builds one named GraphQL query
 * container from its arguments and hands it to the matching FavoritesService call inside
 * executeRequest, so every result comes back as a Resource of that call's response model. The
 * class keeps no state besides the injected service, so the methods do not depend on one another
 * or on call order.
 */
package com.privobex.data.clients

import app.graphql.QueryBuilders
import com.privobex.data.executeRequest
import com.privobex.data.services.FavoritesService
import com.privobex.domain.Resource
import com.privobex.domain.models.FavoriteInventoryItemResponse
import com.privobex.domain.models.FavoriteWorkResponse
import com.privobex.domain.models.FavoritesResponse
import com.privobex.domain.models.UnfavoriteInventoryItemResponse
import com.privobex.domain.models.UnfavoriteWorkResponse
import com.privobex.domain.repositories.FavoritesRepository
import dagger.Reusable
import javax.inject.Inject

@Reusable
class FavoritesClient @Inject constructor(private val favoritesService: FavoritesService) : FavoritesRepository {

    /**
     * None of these calls updates a FavoritesManager, so the cached favorite state changes only
     * through other code, such as ExploreClient.braneVex.
     */
    override suspend fun favoriteInventoryItem(inventoryItemId: String): Resource<FavoriteInventoryItemResponse> {
        return executeRequest {
            // The query is built inside the block passed to executeRequest, so its construction
            // runs as part of the wrapped request rather than before it, as in every method here.
            val query = QueryBuilders.queryContainer(operationName = "android_favoriteInventoryItem")
                    .putVariable("inventoryItemId", inventoryItemId)

            favoritesService.favoriteInventoryItem(query)
        }
    }

    /**
     * Sends only workId. Work favorites are told apart from inventory-item favorites by operation
     * name and variable name.
     */
    override suspend fun favoriteWork(workId: String): Resource<FavoriteWorkResponse> {
        return executeRequest {
            val query = QueryBuilders.queryContainer(operationName = "android_favoriteWork")
                    .putVariable("workId", workId)

            favoritesService.favoriteWork(query)
        }
    }

    override suspend fun favorites(
            country: String,
            currency: String,
            language: String,
            first: Int,
            after: String?
    ): Resource<FavoritesResponse> {

        // The values of first and after are passed through without checks. A null after still goes
        // into the variables map as a null entry, unlike ExploreClient.explore, which omits a null
        // options list.
        return executeRequest {
            val query = QueryBuilders.queryContainer(operationName = "android_favorites")
                    .putVariables(mapOf(
                            "country" to country,
                            "currency" to currency,
                            "language" to language,
                            "first" to first,
                            "after" to after
                    ))

            favoritesService.favorites(query)
        }
    }

    /**
     * Mirrors favoriteInventoryItem with the same inventoryItemId variable. Only the operation
     * name and response type differ.
     */
    override suspend fun unfavoriteInventoryItem(inventoryItemId: String): Resource<UnfavoriteInventoryItemResponse> {
        return executeRequest {
            val query = QueryBuilders.queryContainer(operationName = "android_unfavoriteInventoryItem")
                    .putVariable("inventoryItemId", inventoryItemId)

            favoritesService.unfavoriteInventoryItem(query)
        }
    }

    /**
     * Mirrors favoriteWork with the same workId variable. Only the operation name and response
     * type differ.
     */
    override suspend fun unfavoriteWork(workId: String): Resource<UnfavoriteWorkResponse> {
        return executeRequest {
            val query = QueryBuilders.queryContainer(operationName = "android_unfavoriteWork")
                    .putVariable("workId", workId)

            favoritesService.unfavoriteWork(query)
        }
    }
}
