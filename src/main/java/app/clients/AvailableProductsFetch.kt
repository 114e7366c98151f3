/*
 * Fetches the products available for one work, using the language, country, currency and work id
 * fixed at construction. Because the class is a suspend () -> RBGraphContainer function, an
 * instance can be passed to any code that expects such a lambda, and each invoke repeats the
 * request.
 */
package app.clients

import app.graphql.QueryBuilders
import com.privobex.domain.models.AvailableProducts
import com.privobex.domain.models.RBGraphContainer

class AvailableProductsFetch(
    private val client: WorkScreenRepository,
    private val language: String,
    private val country: String,
    private val currency: String,
    private val workId: String
) : suspend () -> RBGraphContainer<AvailableProducts> {
    override suspend fun invoke() =
        client.workScreenService.getWorkAvailableProducts(
            QueryBuilders.queryContainer(operationName = "android_availableProducts").putVariables(
                mapOf(
                    Pair("language", language),
                    Pair("country", country),
                    Pair("currency", currency),
                    Pair("workId", workId)
                )
            )
        )
}
