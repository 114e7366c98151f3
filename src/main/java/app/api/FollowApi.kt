/*
 * Declares GraphQL calls to follow an artist, list followings and unfollow, each posted as JSON to
 * the relative graphql path with the query chosen by its @GraphQuery name.
 */
package app.api

import com.privobex.domain.models.FollowResponse
import com.privobex.domain.models.FollowingResponse
import com.privobex.domain.models.RBGraphContainer
import com.privobex.domain.models.UnfollowResponse
import io.github.wax911.library.annotation.GraphQuery
import io.github.wax911.library.model.request.QueryContainerBuilder
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface FollowApi {

    /**
     * Follow, list and unfollow are independent requests, and nothing in this interface keeps the
     * list from getFollowing in step with the other two.
     */
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("followArtist")
    suspend fun followArtist(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<FollowResponse>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("following")
    suspend fun getFollowing(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<FollowingResponse>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("unfollowArtist")
    suspend fun unfollowArtist(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<UnfollowResponse>

}
