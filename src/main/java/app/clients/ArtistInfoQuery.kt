/*
 * Wraps one artist-info GraphQL request as a suspending no-argument function, so a caller can hold
 * the request and run it later or more than once; each run sends a query container named
 * android_artistInfo through the repository's artist service.
 */
package app.clients

import app.graphql.QueryBuilders
import com.privobex.domain.models.ArtistResponse
import com.privobex.domain.models.RBGraphContainer

internal class ArtistInfoQuery(
    private val artistClient: ArtistRepositoryImpl,
    private val artistUserName: String,
    private val language: String
) : suspend () -> RBGraphContainer<ArtistResponse> {

    /**
     * The user name and language are fixed when the object is built, but the screen density is
     * read from the resolver on every invocation.
     */
    override suspend fun invoke() =
        artistClient.artistService.getArtistInfo(
            QueryBuilders.queryContainer(operationName = "android_artistInfo")
                .putVariables(
                    mapOf(
                        "artistUserName" to artistUserName,
                        "language" to language,
                        "screenScale" to artistClient.resolver.getDensity()
                    )
                )
        )
}
