package app.clients

import app.graphql.QueryBuilders

class WorkScreenFetch(
    private val client: WorkScreenClient,
    private val language: String,
    private val workId: String,
    private val userInteracted: Boolean
) {
    /**
     * The screen scale is read from client.resolver on every invoke rather than fixed at
     * construction, and is sent as a raw Float.
     */
    suspend operator fun invoke() =
        client.workScreenService.getWorkScreen(
            QueryBuilders.queryContainer(operationName = "android_workScreen").putVariables(
                mapOf(
                    Pair("language", language),
                    Pair("workId", workId),
                    Pair("screenScale", client.resolver.screenScale()),
                    Pair("userInteracted", userInteracted)
                )
            )
        )
}
