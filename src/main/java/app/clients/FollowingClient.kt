/*
 * Implements the locale-side follow interface by forwarding follow, unfollow and following-list
 * requests to the API service. Each request is wrapped by executeRequest, so callers receive an
 * ApiResult.
 */
package app.clients

import app.api.FollowApi as FollowingService
import com.privobex.domain.models.FollowResponse
import com.privobex.domain.models.FollowingResponse
import com.privobex.domain.models.UnfollowResponse
import data.resource.executeRequest
import io.github.wax911.library.model.request.QueryContainerBuilder
import result.ApiResult

internal class FollowingClient(
    private val followingService: FollowingService,
) : app.locale.FollowApi {

    override suspend fun follow(artistId: String): ApiResult<FollowResponse> =
        executeRequest {
            // The string id is converted with toInt inside the executeRequest block, so a
            // non-numeric id throws NumberFormatException there.
            followingService.followArtist(
                QueryContainerBuilder().putVariable("artistId", artistId.toInt()),
            )
        }

    override suspend fun unfollow(artistId: String): ApiResult<UnfollowResponse> =
        executeRequest {
            followingService.unfollowArtist(
                QueryContainerBuilder().putVariable("artistId", artistId.toInt()),
            )
        }

    override suspend fun fetchFollowing(
        country: String,
        currency: String,
        language: String,
        first: Int,
        after: String,
    ): ApiResult<FollowingResponse> {
        // As in follow and unfollow, the builder is created without an operation name. All five
        // arguments are passed as variables unchanged.
        val query = QueryContainerBuilder().putVariables(
            mapOf(
                "country" to country,
                "currency" to currency,
                "language" to language,
                "first" to first,
                "after" to after,
            ),
        )
        return executeRequest {
            followingService.getFollowing(query)
        }
    }
}
