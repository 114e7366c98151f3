/*
 * Declares GraphQL calls to read gifting data and to add or delete a gifting message, all posted
 * as JSON to the relative graphql path.
 */
package app.api

import com.privobex.domain.models.AddGiftingMessageResponse
import com.privobex.domain.models.DeleteGiftingMessageResponse
import com.privobex.domain.models.GiftingResponse
import com.privobex.domain.models.RBGraphContainer
import io.github.wax911.library.annotation.GraphQuery
import io.github.wax911.library.model.request.QueryContainerBuilder
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface GiftingApi {
    /**
     * The delete call carries no ordering rule, and which message it removes depends only on the
     * variables in the builder.
     */
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("deleteGiftingMessage")
    suspend fun deleteGiftingMessage(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<DeleteGiftingMessageResponse>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("gifting")
    suspend fun getGifting(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<GiftingResponse>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("addGiftingMessage")
    suspend fun addGiftingMessage(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<AddGiftingMessageResponse>

}
