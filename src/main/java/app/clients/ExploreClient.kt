/*
 * Builds named GraphQL query containers, sends them through exploreService inside executeRequest
 * and returns the ApiResult. A successful braneVex response also updates favoritesManager from
 * each item's isFavorited flag.
 */
package app.clients

import app.api.ExploreApi
import app.domain.ListDetailsRepository
import app.locale.ArtworkApi
import app.graphql.QueryBuilders.queryContainer as query
import com.privobex.domain.models.BraneVex
import data.resource.executeRequest
import result.ApiResult
import result.Success

class ExploreClient(
    internal val exploreService: ExploreApi,
    private val favoritesManager: ListDetailsRepository,
) : ArtworkApi {
    override suspend fun uploadArtwork(
        language: String,
        currency: String,
        country: String,
        timezoneOffset: String,
        options: List<*>?
    ) = query("android_explore").putVariables(
        mapOf(
            "language" to language,
            "currency" to currency,
            "country" to country,
            "timezoneOffset" to timezoneOffset,
        )
    ).apply {
        // A null options list leaves the variable out of the query entirely instead of sending it
        // as null.
        if (options != null) putVariable("options", options)
    }.let { builder -> executeRequest { exploreService.getExplore(builder) } }

    override suspend fun braneVex(
        offset: Int,
        canId: String,
        language: String
    ): ApiResult<BraneVex> {
        return executeRequest {
            exploreService.getBraneVex(
                query("android_braneVex").putVariables(
                    mapOf(
                        "canId" to canId,
                        "from" to offset,
                        "language" to language
                    )
                )
            )
        }.apply {
            // The apply block returns the same ApiResult unchanged, and a failed result or a null
            // item list skips the favorites update.
            if (this is Success) {
                data?.braneVex?.items?.let { works ->
                    works.filter { it.isFavorited }.mapTo(ArrayList()) { it.id }.apply {
                        favoritesManager.addProductItemIds(works.filterNot { it.isFavorited }
                            .mapTo(ArrayList()) { it.id })
                        favoritesManager.removeWorkItemIds(this)
                    }
                }
            }

        }
    }
}
