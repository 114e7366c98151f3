/*
 * Declares one suspending JSON POST to the graphql path that runs the deepLink query, taking the
 * caller's QueryContainerBuilder as body and returning RBGraphContainer of DeepLinkResponse.
 */
package com.privobex.data.services

import com.privobex.domain.models.DeepLinkResponse
import com.privobex.domain.models.RBGraphContainer
import io.github.wax911.library.annotation.GraphQuery
import io.github.wax911.library.model.request.QueryContainerBuilder
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface DeepLinkService {

    @Headers("Content-Type: application/json")
    @GraphQuery("deepLink")
    @POST("graphql")
    suspend fun deepLink(@Body request: QueryContainerBuilder): RBGraphContainer<DeepLinkResponse>
}
