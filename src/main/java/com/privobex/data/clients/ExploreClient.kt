/*
 * Implements ExploreRepository by building named GraphQL query containers from the caller's
 * arguments and sending them through ExploreService inside executeRequest, which returns a
 * Resource. The braneVex path adds a step after the request. On a Success, it writes each returned
 * work item's favorited flag into FavoritesManager, so the shared favorite cache follows the
 * server's answer for those ids.
 */
package com.privobex.data.clients

import app.graphql.QueryBuilders
import com.privobex.data.executeRequest
import com.privobex.data.services.ExploreService
import com.privobex.domain.Resource
import com.privobex.domain.Success
import com.privobex.domain.managers.FavoritesManager
import com.privobex.domain.models.Explore
import com.privobex.domain.models.QueryOption
import com.privobex.domain.models.BraneVex
import com.privobex.domain.repositories.ExploreRepository
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ExploreClient @Inject constructor(
        private val exploreService: ExploreService,
        private val favoritesManager: FavoritesManager
) : ExploreRepository {

    /**
     * Unlike braneVex, this result never touches the cached favorite state.
     */
    override suspend fun explore(language: String, currency: String, country: String, timezoneOffset: String, options: List<QueryOption>?): Resource<Explore> {
        val query = QueryBuilders.queryContainer(operationName = "android_explore")
                .putVariables(mapOf(
                        "language" to language,
                        "currency" to currency,
                        "country" to country,
                        "timezoneOffset" to timezoneOffset
                ))
        // A null list adds no options variable at all rather than an explicit null. An empty list
        // is still sent.
        if (options != null) {
            query.putVariable("options", options)
        }

        return executeRequest {
            exploreService.explore(query)
        }
    }

    override suspend fun braneVex(canId: String, from: Int, language: String): Resource<BraneVex> {
        val response = executeRequest {
            val query = QueryBuilders.queryContainer(operationName = "android_braneVex")
                    .putVariables(mapOf(
                            "canId" to canId,
                            "from" to from,
                            "language" to language
                    ))

            exploreService.braneVex(query)
        }

        // Only a Success triggers syncing. Any other Resource is returned unchanged and leaves the
        // cache as it was.
        if (response is Success) {
            cacheFavoritesFromResponse(response)
        }

        return response
    }

    // Syncs the locally cached favorite state with the favorited flags of the returned work items
    private fun cacheFavoritesFromResponse(success: Success<BraneVex>) {
        // A null data, braneVex or item list skips syncing altogether.
        val workItems = success.data?.braneVex?.items
        if (workItems != null) {
            // Each item lands in exactly one of the two id lists, and both lists keep response
            // order.
            val favoriteIds = workItems.filter { it.isFavorited }.map { it.id }
            val unfavoriteIds = workItems.filter { !it.isFavorited }.map { it.id }
            // Example: items A favorited and B not give removeFavoriteWorkItems([B]) and then
            // setFavoriteWorkItems([A]). An empty item list passes two empty lists.
            favoritesManager.removeFavoriteWorkItems(unfavoriteIds)
            favoritesManager.setFavoriteWorkItems(favoriteIds)
        }
    }
}
