/*
 * Contract for user lists: paging lists and their details, creating, renaming and deleting lists,
 * and adding or removing entities. It also holds the mature-content and onboarding flags.
 */
package com.privobex.domain.managers

import com.privobex.domain.Resource
import com.privobex.domain.models.AddToDefaultListResponse
import com.privobex.domain.models.AddToListResponse
import com.privobex.domain.models.CreateListResponse
import com.privobex.domain.models.DeleteListResponse
import com.privobex.domain.models.ListDetailsResponse
import com.privobex.domain.models.ListEntityType
import com.privobex.domain.models.ListItemEntity
import com.privobex.domain.models.ListsResponse
import com.privobex.domain.models.RemoveFromListResponse
import com.privobex.domain.models.RenameListResponse

interface ListsManager {
    /**
     * The default page size here is 5, not the 20 used for list details. listItemEntity is
     * optional.
     */
    suspend fun lists(pageSize: Int = 5, after: String?, listItemEntity: ListItemEntity? = null): Resource<ListsResponse>
    /**
     * Unlike addToList, this takes no list id. It also needs a preview URL and an analytics
     * source.
     */
    suspend fun addToDefaultList(
        entityId: String,
        entityType: ListEntityType,
        previewUrl: String,
        source: AnalyticsManager.Source
    ): Resource<AddToDefaultListResponse>
    suspend fun addToList(
        entityId: String, entityType: ListEntityType, listId: String
    ): Resource<AddToListResponse>
    suspend fun removeFromList(
        entityId: String, entityType: ListEntityType, listId: String
    ): Resource<RemoveFromListResponse>
    suspend fun listDetails(listId: String, pageSize: Int = 20, after: String?): Resource<ListDetailsResponse>
    suspend fun createList(name: String): Resource<CreateListResponse>
    suspend fun deleteList(listId: String): Resource<DeleteListResponse>
    /**
     * name comes before listId and both are Strings, so swapping them still compiles.
     */
    suspend fun renameList(name: String, listId: String): Resource<RenameListResponse>
    fun shouldHideMatureContent(): Boolean
    /**
     * This reads the flag that setOnBoardingComplete sets.
     */
    fun onBoardingComplete(): Boolean
    fun setOnBoardingComplete()
}
