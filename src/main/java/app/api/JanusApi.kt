/*
 * Posts a JanusRefreshToken to /v1/open_ids. The leading slash makes Retrofit resolve the path
 * from the host root, not from the base URL's path.
 */
package app.api

import com.privobex.data.models.JanusRefreshToken
import com.privobex.data.models.JanusRefreshTokenResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface JanusApi {
    @POST("/v1/open_ids")
    suspend fun refreshJanusToken(
        @Body janusRefreshToken: JanusRefreshToken
    ): JanusRefreshTokenResponse

}
