/*
 * Requests the details of one list through ListsClient's listsService, sending the locale, paging
 * and image-size values captured in the constructor. Calling the instance as fetch() builds the
 * variable map again each time, so the density is read at call time.
 */
package app.clients

import app.graphql.QueryBuilders
import com.privobex.data.clients.ListsClient

class ListDetailsFetch(
    private val client: ListsClient,
    private val language: String,
    private val country: String,
    private val currency: String,
    private val listId: String,
    private val first: Int,
    private val after: String,
    private val imageWidth: Int
) {
    suspend operator fun invoke() =
        client.listsService.listDetails(
            QueryBuilders.queryContainer(operationName = "android_listDetails").putVariables(
                mapOf(
                    Pair("language", language),
                    Pair("country", country),
                    Pair("currency", currency),
                    Pair("listId", listId),
                    Pair("first", first),
                    Pair("after", after),
                    // Requested image width is scaled by the screen scale
                    Pair("imageWidth", (imageWidth * client.resolver.resolveScreenDensity()).toInt())
                )
            )
        )
}
