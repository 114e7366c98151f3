/*
 * Follows and unfollows accounts by handle, and lists the followed ones a page at a time.
 */
package app.domain

import com.privobex.domain.models.FollowResponse
import com.privobex.domain.models.FollowingResponse
import com.privobex.domain.models.UnfollowResponse
import result.ApiResult

/**
 * Each call suspends and returns an ApiResult.
 */
interface FollowRepository {

    suspend fun follow(handle: String): ApiResult<FollowResponse>

    suspend fun unfollow(handle: String): ApiResult<UnfollowResponse>

    /**
     * The page and type are passed as given; nothing here limits their values.
     */
    suspend fun getFollowing(page: Int, type: String): ApiResult<FollowingResponse>
}
