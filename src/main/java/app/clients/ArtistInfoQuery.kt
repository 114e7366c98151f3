package app.clients

import app.graphql.QueryBuilders

internal class ArtistInfoQuery(
    private val artistClient: ArtistClient,
    private val artistUserName: String,
    private val language: String
) {

    /**
     * The screen scale is read from the resolver on each invoke, not when the query is built.
     */
    suspend fun invoke() =
        artistClient.artistService.getArtistInfo(
            QueryBuilders.queryContainer(operationName = "android_artistInfo")
                .putVariables(
                    mapOf(
                        "artistUserName" to artistUserName,
                        "language" to language,
                        "screenScale" to artistClient.resolver.getScreenScale()
                    )
                )
        )
}
