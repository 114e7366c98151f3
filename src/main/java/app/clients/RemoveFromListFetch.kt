/*
 * Removes one entity from a list by sending android_removeFromList with the entity id, its
 * ListEntityType, the list id and the language. Every value is fixed at construction, so removing
 * another entity needs a new instance.
 */
package app.clients

import app.graphql.QueryBuilders
import com.privobex.data.clients.ListsClient
import com.privobex.domain.models.ListEntityType

class RemoveFromListFetch(
    private val client: ListsClient,
    private val entityId: String,
    private val entityType: ListEntityType,
    private val listId: String,
    private val language: String
) {
    suspend operator fun invoke() =
        client.listsService.removeFromList(
            QueryBuilders.queryContainer(operationName = "android_removeFromList").putVariables(
                mapOf(
                    Pair("entityId", entityId),
                    Pair("entityType", entityType),
                    Pair("listId", listId),
                    Pair("language", language)
                )
            )
        )
}
