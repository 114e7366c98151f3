/*
 * Implements ListsRepository by turning each repository call into a request on ListsService. Every
 * method names an operation with QueryBuilders.queryContainer, attaches the caller's arguments as
 * named variables, and runs the service call inside executeRequest, whose result becomes the
 * method's return value. The class keeps no state between calls, so the methods can be called in
 * any order. The only shared helper is the resolver, which scales requested image widths by the
 * screen density.
 */
package com.privobex.data.clients

import app.graphql.QueryBuilders

import com.privobex.data.executeRequest
import com.privobex.data.services.ListsService
import com.privobex.domain.models.ListEntityType
import com.privobex.domain.models.ListItemEntity
import com.privobex.domain.repositories.ListsRepository
import com.privobex.infrastructure.components.ResourceComponent

import javax.inject.Inject

/**
 * The resolver is read only by listDetails and lists, for the image-width scaling.
 */
class ListsClient @Inject constructor(
    internal val listsService: ListsService,
    internal val resolver: ResourceComponent,
) : ListsRepository {

    /**
     * Unlike addToList, this sends no listId, so the target list is not chosen here; entityType
     * goes into the map as the ListEntityType value itself, not as a string.
     */
    override suspend fun addToDefaultList(
        entityId: String,
        entityType: ListEntityType,
        language: String
    ) = executeRequest {
        listsService.addToDefaultList(
            QueryBuilders.queryContainer("android_addToDefaultList")
                .putVariables(
                    mapOf(
                        "entityId" to entityId,
                        "entityType" to entityType,
                        "language" to language
                    )
                )
        )
    }

    override suspend fun addToList(
        entityId: String,
        entityType: ListEntityType,
        listId: String,
        language: String
    ) = executeRequest {
        listsService.addToList(
            QueryBuilders.queryContainer("android_addToList")
                .putVariables(
                    mapOf(
                        "entityId" to entityId,
                        "entityType" to entityType,
                        "listId" to listId,
                        "language" to language
                    )
                )
        )
    }

    /**
     * A single variable needs no map, so putVariable is used instead of putVariables.
     */
    override suspend fun createList(name: String) = executeRequest {
        listsService.createList(
            QueryBuilders.queryContainer("android_createList")
                .putVariable("name", name)
        )
    }

    override suspend fun deleteList(listId: String) = executeRequest {
        listsService.deleteList(
            QueryBuilders.queryContainer("android_deleteList")
                .putVariable("listId", listId)
        )
    }

    /**
     * Each variable is sent under its parameter name, and a null after is put into the map
     * unchanged. imageWidth is a density-independent size turned into pixels: 100 at density 2.625
     * gives 262.5, and toInt cuts this down to 262.
     */
    override suspend fun listDetails(
        language: String,
        country: String,
        currency: String,
        listId: String,
        first: Int,
        after: String?,
        imageWidth: Int
    ) = executeRequest {
        listsService.listDetails(
            QueryBuilders.queryContainer("android_listDetails")
                .putVariables(
                    mapOf(
                        "language" to language,
                        "country" to country,
                        "currency" to currency,
                        "listId" to listId,
                        "first" to first,
                        "after" to after,
                        "imageWidth" to (imageWidth.toFloat() * resolver.resolveScreenDensity()).toInt()
                    )
                )
        )
    }

    /**
     * Uses the same pixel scaling as listDetails; note the map key is listEntity while the
     * parameter is listItemEntity, and a null filter is sent as null.
     */
    override suspend fun lists(
        language: String,
        currency: String,
        imageWidth: Int,
        first: Int,
        after: String?,
        listItemEntity: ListItemEntity?
    ) = executeRequest {
        listsService.lists(
            QueryBuilders.queryContainer("android_lists")
                .putVariables(
                    mapOf(
                        "language" to language,
                        "currency" to currency,
                        "imageWidth" to (imageWidth.toFloat() * resolver.resolveScreenDensity()).toInt(),
                        "first" to first,
                        "after" to after,
                        "listEntity" to listItemEntity
                    )
                )
        )
    }

    /**
     * Sends the same four variables as addToList, so both operations must accept the same variable
     * names.
     */
    override suspend fun removeFromList(
        entityId: String,
        entityType: ListEntityType,
        listId: String,
        language: String
    ) = executeRequest {
        listsService.removeFromList(
            QueryBuilders.queryContainer("android_removeFromList")
                .putVariables(
                    mapOf(
                        "entityId" to entityId,
                        "entityType" to entityType,
                        "listId" to listId,
                        "language" to language
                    )
                )
        )
    }

    /**
     * Both values are required and are passed through unchanged.
     */
    override suspend fun renameList(name: String, listId: String) = executeRequest {
        listsService.renameList(
            QueryBuilders.queryContainer("android_renameList")
                .putVariables(
                    mapOf(
                        "name" to name,
                        "listId" to listId
                    )
                )
        )
    }

}
