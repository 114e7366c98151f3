/*
 * Declares the saved-list GraphQL operations: two reads and several mutations. The reads fetch all
 * lists or one list's details. The mutations create, rename or delete a list, add or remove items,
 * and separately add to the default list. Every method posts a QueryContainerBuilder to the same
 * graphql path, where the @GraphQuery name picks the stored query and the caller's builder
 * supplies its variables.
 */
package com.privobex.data.services

import com.privobex.domain.models.AddToDefaultListResponse
import com.privobex.domain.models.AddToListResponse
import com.privobex.domain.models.CreateListResponse
import com.privobex.domain.models.DeleteListResponse
import com.privobex.domain.models.ListDetailsResponse
import com.privobex.domain.models.ListsResponse
import com.privobex.domain.models.RBGraphContainer
import com.privobex.domain.models.RemoveFromListResponse
import com.privobex.domain.models.RenameListResponse
import io.github.wax911.library.annotation.GraphQuery
import io.github.wax911.library.model.request.QueryContainerBuilder
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ListsService {

    /**
     * Because the return type is the body rather than a Response, a non-2xx status is thrown from
     * the suspend call as an HttpException instead of being returned.
     */
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("lists")
    suspend fun lists(@Body request: QueryContainerBuilder): RBGraphContainer<ListsResponse>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("listDetails")
    suspend fun listDetails(@Body request: QueryContainerBuilder): RBGraphContainer<ListDetailsResponse>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("deleteList")
    suspend fun deleteList(@Body request: QueryContainerBuilder): RBGraphContainer<DeleteListResponse>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("createList")
    suspend fun createList(@Body request: QueryContainerBuilder): RBGraphContainer<CreateListResponse>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("renameList")
    suspend fun renameList(@Body request: QueryContainerBuilder): RBGraphContainer<RenameListResponse>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("removeFromList")
    suspend fun removeFromList(@Body request: QueryContainerBuilder): RBGraphContainer<RemoveFromListResponse>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("addToList")
    suspend fun addToList(@Body request: QueryContainerBuilder): RBGraphContainer<AddToListResponse>

    /**
     * This is separate from addToList, with its own stored query and response type. Swapping the
     * two annotation strings would parse one mutation's reply into the other's model.
     */
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("addToDefaultList")
    suspend fun addToDefaultList(@Body request: QueryContainerBuilder): RBGraphContainer<AddToDefaultListResponse>
}
