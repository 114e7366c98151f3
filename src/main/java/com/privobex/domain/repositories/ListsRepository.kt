/*
 * Declares suspend calls for reading user lists and one list's details, and for adding, removing,
 * creating, renaming and deleting lists and their entries. Each call returns a Resource wrapped in
 * a nullable type, so callers must handle a null result as well as whatever the Resource holds.
 */
package com.privobex.domain.repositories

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

/**
 * Calls that act on an entity take an entityId with its ListEntityType, and those aimed at a named
 * list also take its listId. createList, renameList and deleteList take no language.
 */
interface ListsRepository {

    /**
     * after and listItemEntity are nullable, so callers may pass null for either. No parameter
     * here has a default, so every argument must be supplied.
     */
    suspend fun lists(
        language: String,
        currency: String,
        imageWidth: Int,
        first: Int,
        after: String?,
        listItemEntity: ListItemEntity?
    ): Resource<ListsResponse>?

    suspend fun listDetails(
        language: String,
        country: String,
        currency: String,
        listId: String,
        first: Int,
        after: String?,
        imageWidth: Int
    ): Resource<ListDetailsResponse>?

    suspend fun addToDefaultList(
        entityId: String,
        entityType: ListEntityType,
        language: String
    ): Resource<AddToDefaultListResponse>?

    suspend fun addToList(
        entityId: String,
        entityType: ListEntityType,
        listId: String,
        language: String
    ): Resource<AddToListResponse>?

    suspend fun removeFromList(
        entityId: String,
        entityType: ListEntityType,
        listId: String,
        language: String
    ): Resource<RemoveFromListResponse>?

    suspend fun createList(name: String): Resource<CreateListResponse>?

    suspend fun renameList(name: String, listId: String): Resource<RenameListResponse>?

    suspend fun deleteList(listId: String): Resource<DeleteListResponse>?

}
