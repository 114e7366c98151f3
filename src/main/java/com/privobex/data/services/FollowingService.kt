/*
 * Retrofit interface for following artists. One query lists them, and two mutations follow or
 * unfollow. Each is a suspending JSON POST to the graphql path, the GraphQuery value sets the
 * operation, and the reply is wrapped in RBGraphContainer.
 */
package com.privobex.data.services

import com.privobex.domain.models.FollowResponse
import com.privobex.domain.models.FollowingResponse
import com.privobex.domain.models.RBGraphContainer
import com.privobex.domain.models.UnfollowResponse
import io.github.wax911.library.annotation.GraphQuery
import io.github.wax911.library.model.request.QueryContainerBuilder
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface FollowingService {

    /**
     * The Kotlin name follow sends the followArtist query. In the same way, unfollow sends
     * unfollowArtist.
     */
    @Headers("Content-Type: application/json")
    @GraphQuery("followArtist")
    @POST("graphql")
    suspend fun follow(@Body request: QueryContainerBuilder): RBGraphContainer<FollowResponse>

    @Headers("Content-Type: application/json")
    @GraphQuery("following")
    @POST("graphql")
    suspend fun following(@Body request: QueryContainerBuilder): RBGraphContainer<FollowingResponse>

    @Headers("Content-Type: application/json")
    @GraphQuery("unfollowArtist")
    @POST("graphql")
    suspend fun unfollow(@Body request: QueryContainerBuilder): RBGraphContainer<UnfollowResponse>
}
