/*
 * Declares the gifting GraphQL calls: one read and two message mutations. Each is a suspend POST
 * of the caller's QueryContainerBuilder to the shared graphql path, and the @GraphQuery name picks
 * which stored query is sent.
 */
package com.privobex.data.services

import com.privobex.domain.models.AddGiftingMessageResponse
import com.privobex.domain.models.DeleteGiftingMessageResponse
import com.privobex.domain.models.GiftingResponse
import com.privobex.domain.models.RBGraphContainer
import io.github.wax911.library.annotation.GraphQuery
import io.github.wax911.library.model.request.QueryContainerBuilder
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface GiftingService {
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("gifting")
    suspend fun getGifting(@Body request: QueryContainerBuilder): RBGraphContainer<GiftingResponse>
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("addGiftingMessage")
    suspend fun addGiftingMessage(@Body request: QueryContainerBuilder): RBGraphContainer<AddGiftingMessageResponse>
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("deleteGiftingMessage")
    suspend fun deleteGiftingMessage(@Body request: QueryContainerBuilder): RBGraphContainer<DeleteGiftingMessageResponse>
}
