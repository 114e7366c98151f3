/*
 * Contract for following and unfollowing artists by id and for reading one page of followed
 * artists.
 */
package com.privobex.domain.repositories

import com.privobex.domain.Resource
import com.privobex.domain.models.FollowResponse
import com.privobex.domain.models.FollowingResponse
import com.privobex.domain.models.UnfollowResponse

interface FollowingRepository {

    /**
     * Here after is a non-null String, unlike in FavoritesRepository.favorites.
     */
    suspend fun following(country: String, currency: String, language: String, first: Int, after: String): Resource<FollowingResponse>

    suspend fun follow(artistId: String): Resource<FollowResponse>

    suspend fun unfollow(artistId: String): Resource<UnfollowResponse>
}
