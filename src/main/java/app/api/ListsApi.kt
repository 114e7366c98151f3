/*
 * Declares GraphQL calls to manage lists: fetching all lists or one list's details, creating,
 * renaming and deleting a list, and adding items to a chosen or default list or removing them.
 * Each call posts JSON to the relative graphql path, and the @GraphQuery name picks the stored
 * query, so the builder only needs the variables. No state is kept between calls, and every list
 * or item the server should act on is named in the builder's variables.
 */
package app.api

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

interface ListsApi {
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("listDetails")
    suspend fun getListDetails(
        @Body request: QueryContainerBuilder,
    ): RBGraphContainer<ListDetailsResponse>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("removeFromList")
    suspend fun removeFromList(
        @Body request: QueryContainerBuilder,
    ): RBGraphContainer<RemoveFromListResponse>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("deleteList")
    suspend fun deleteList(
        @Body request: QueryContainerBuilder,
    ): RBGraphContainer<DeleteListResponse>

    /**
     * addToDefaultList and addToList run different stored queries and return different response
     * types, so a caller chooses between the two methods rather than passing a flag.
     */
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("addToDefaultList")
    suspend fun addToDefaultList(
        @Body request: QueryContainerBuilder,
    ): RBGraphContainer<AddToDefaultListResponse>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("addToList")
    suspend fun addToList(
        @Body request: QueryContainerBuilder,
    ): RBGraphContainer<AddToListResponse>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("renameList")
    suspend fun renameList(
        @Body request: QueryContainerBuilder,
    ): RBGraphContainer<RenameListResponse>

    /**
     * getLists and getListDetails run different queries with different responses, and the changes
     * above return their own types, not a refreshed ListsResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("lists")
    suspend fun getLists(
        @Body request: QueryContainerBuilder,
    ): RBGraphContainer<ListsResponse>

    @Headers("Content-Type: application/json")
    @POST("graphql")
    @GraphQuery("createList")
    suspend fun createList(
        @Body request: QueryContainerBuilder
    ): RBGraphContainer<CreateListResponse>
}
