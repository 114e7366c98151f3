/*
 * Loads the screen data for one work through the WorkScreenRepository's service. The screenScale
 * variable is read from client.resolver.getDensity() on each invoke. Language, workId and
 * userInteracted keep the values passed to the constructor.
 */
package app.clients

import app.graphql.QueryBuilders
import com.privobex.domain.models.WorkScreen
import com.privobex.domain.models.RBGraphContainer

class WorkScreenFetch(
    private val client: WorkScreenRepository,
    private val language: String,
    private val workId: String,
    private val userInteracted: Boolean
) : suspend () -> RBGraphContainer<WorkScreen> {
    override suspend fun invoke() =
        client.workScreenService.getWorkScreen(
            QueryBuilders.queryContainer(operationName = "android_workScreen").putVariables(
                mapOf(
                    Pair("language", language),
                    Pair("workId", workId),
                    Pair("screenScale", client.resolver.getDensity()),
                    Pair("userInteracted", userInteracted)
                )
            )
        )
}
