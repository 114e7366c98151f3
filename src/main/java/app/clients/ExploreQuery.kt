/*
 * Sends a query container built by the caller to the explore service unchanged, adding no
 * variables itself.
 */
package app.clients

import io.github.wax911.library.model.request.QueryContainerBuilder

internal class ExploreQuery(
    private val exploreClient: ExploreClient,
    private val builder: QueryContainerBuilder
) {

    suspend fun invoke() =
        exploreClient.exploreService.getExplore(request = builder)
}
