/*
 * Sends the following-list, follow and unfollow GraphQL requests through the following service.
 * Each method builds a query container of variables and runs the service call inside
 * executeRequest, which yields the returned Resource.
 */
package com.privobex.data.clients

import com.privobex.data.executeRequest
import com.privobex.data.services.FollowingService
import com.privobex.domain.Resource
import com.privobex.domain.models.FollowResponse
import com.privobex.domain.models.FollowingResponse
import com.privobex.domain.models.UnfollowResponse
import com.privobex.domain.repositories.FollowingRepository
import dagger.Reusable
import io.github.wax911.library.model.request.QueryContainerBuilder
import javax.inject.Inject

@Reusable
class FollowingClient @Inject constructor(
  private val followingService: FollowingService
) : FollowingRepository {

  override suspend fun following(
    country: String,
    currency: String,
    language: String,
    first: Int,
    after: String
  ): Resource<FollowingResponse> = executeRequest {
    // Each parameter is sent under its own name, with first kept as an Int.
    val queryContainer = QueryContainerBuilder()
      .putVariables(
        mapOf(
          "country" to country,
          "currency" to currency,
          "language" to language,
          "first" to first,
          "after" to after
        )
      )
    followingService.following(queryContainer)
  }

  override suspend fun follow(
    artistId: String
  ): Resource<FollowResponse> = executeRequest {
    // The id arrives as a String but is sent as an Int. toInt turns "42" into 42, while "a42" or
    // an out-of-range value throws NumberFormatException inside the executeRequest block.
    val queryContainer = QueryContainerBuilder()
      .putVariable(
        "artistId",  artistId.toInt()
      )
    followingService.follow(queryContainer)
  }

  override suspend fun unfollow(
    artistId: String
  ): Resource<UnfollowResponse> = executeRequest {
    // Same String-to-Int conversion as follow, with the same failure on non-numeric ids.
    val queryContainer = QueryContainerBuilder()
      .putVariable(
        "artistId", artistId.toInt()
      )
    followingService.unfollow(queryContainer)
  }
}
