/*
 * Declares one suspending JSON POST to the graphql path that runs the inAppTarget query, taking
 * the caller's QueryContainerBuilder as body and returning RBGraphContainer of
 * InAppTargetResponse.
 */
package com.privobex.data.services

import com.privobex.domain.models.InAppTargetResponse
import com.privobex.domain.models.RBGraphContainer
import io.github.wax911.library.annotation.GraphQuery
import io.github.wax911.library.model.request.QueryContainerBuilder
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface CampaignService {

    @Headers("Content-Type: application/json")
    @GraphQuery("inAppTarget")
    @POST("graphql")
    suspend fun inAppTarget(@Body request: QueryContainerBuilder): RBGraphContainer<InAppTargetResponse>
}
