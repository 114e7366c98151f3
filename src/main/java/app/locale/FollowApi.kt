/*
 * Follow endpoints: follow and unfollow take an artist id, and fetchFollowing pages through the
 * followed artists.
 */
package app.locale

import com.privobex.domain.models.FollowResponse
import com.privobex.domain.models.FollowingResponse
import com.privobex.domain.models.UnfollowResponse
import result.ApiResult

/**
 * Following and unfollowing artists, and the page of artists followed.
 */
interface FollowApi {
    suspend fun follow(artistId: String): ApiResult<FollowResponse>

    suspend fun unfollow(artistId: String): ApiResult<UnfollowResponse>

    /**
     * first and after are the paging values for the followed list and are sent with the locale
     * values.
     */
    suspend fun fetchFollowing(
        country: String,
        currency: String,
        language: String,
        first: Int,
        after: String,
    ): ApiResult<FollowingResponse>
}
