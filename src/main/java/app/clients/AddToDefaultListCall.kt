/*
 * Sends one request that adds an entity, given by its id and type, to the default list through the
 * lists client's service.
 */
package app.clients

import app.graphql.QueryBuilders
import com.privobex.data.clients.ListsClient
import com.privobex.domain.models.ListEntityType

class AddToDefaultListCall(
    private val listsClient: ListsClient,
    private val entityId: String,
    private val entityType: ListEntityType,
    private val language: String,
) {

    /**
     * Each call builds a fresh android_addToDefaultList container, and entityType goes into the
     * variable map as the ListEntityType value itself, not as a string.
     */
    suspend fun call() = listsClient.listsService.addToDefaultList(
        QueryBuilders.queryContainer(operationName = "android_addToDefaultList").putVariables(
            mapOf(
                "entityId" to entityId,
                "entityType" to entityType,
                "language" to language
            )
        )
    )
}
