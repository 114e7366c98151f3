/*
 * Fetches works related to the given work ids via android_relatedWorks. Here the screen scale
 * comes from the caller rather than from client.resolver. The workIds array goes into the map as
 * an Array.
 */
package app.clients

import app.graphql.QueryBuilders
import com.privobex.domain.models.RelatedWorks
import com.privobex.domain.models.RBGraphContainer

class RelatedWorksFetch(
    private val client: WorkScreenRepository,
    private val language: String,
    private val screenScale: Float,
    private val workIds: Array<String>
) : suspend () -> RBGraphContainer<RelatedWorks> {
    override suspend fun invoke() =
        client.workScreenService.getRelatedWorks(
            QueryBuilders.queryContainer(operationName = "android_relatedWorks").putVariables(
                mapOf(
                    Pair("language", language),
                    Pair("screenScale", screenScale),
                    Pair("workIds", workIds)
                )
            )
        )
}
