/*
 * Contract for paging through followed artists and for following or unfollowing one by artist id.
 */
package com.privobex.domain.managers

import com.privobex.domain.Resource
import com.privobex.domain.models.FollowResponse
import com.privobex.domain.models.FollowingResponse
import com.privobex.domain.models.UnfollowResponse

interface FollowingManager {
    /**
     * Unlike other paged calls, after is non-null here.
     */
    suspend fun following(pageSize: Int = 20, after: String): Resource<FollowingResponse>
    suspend fun follow(artistId: String): Resource<FollowResponse>
    suspend fun unfollow(artistId: String): Resource<UnfollowResponse>
}
