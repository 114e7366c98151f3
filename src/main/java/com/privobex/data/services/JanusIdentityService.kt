/*
 * Exchanges a refresh token for a new token reply.
 */
package com.privobex.data.services

import com.privobex.data.models.JanusRefreshToken
import com.privobex.data.models.JanusRefreshTokenResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface JanusIdentityService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path the
     * base URL carries.
     */
    @POST("/v1/open_ids")
    suspend fun refreshToken(@Body janusRefreshToken: JanusRefreshToken): JanusRefreshTokenResponse
}
