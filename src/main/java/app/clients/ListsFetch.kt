/*
 * Requests lists through ListsClient's listsService for the given ListItemEntity, which goes into
 * the variable map as the object itself rather than as a string. first and after are passed
 * through unchanged.
 */
package app.clients

import app.graphql.QueryBuilders
import com.privobex.data.clients.ListsClient
import com.privobex.domain.models.ListItemEntity

class ListsFetch(
    private val client: ListsClient,
    private val language: String,
    private val currency: String,
    private val imageWidth: Int,
    private val first: Int,
    private val after: String,
    private val listEntity: ListItemEntity
) {
    suspend operator fun invoke() =
        client.listsService.lists(
            QueryBuilders.queryContainer(operationName = "android_lists").putVariables(
                mapOf(
                    Pair("language", language),
                    Pair("currency", currency),
                    // Requested image width is scaled by the screen scale
                    Pair("imageWidth", (imageWidth * client.resolver.resolveScreenDensity()).toInt()),
                    Pair("first", first),
                    Pair("after", after),
                    Pair("listEntity", listEntity)
                )
            )
        )
}
