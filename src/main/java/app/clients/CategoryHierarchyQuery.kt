/*
 * Wraps the filter category hierarchy GraphQL request as a suspending no-argument function. Each
 * invocation builds a container named android_filterCategoryHierarchy whose only variable is the
 * language fixed at construction.
 */
package app.clients

import app.graphql.QueryBuilders
import com.privobex.domain.models.FilterCategoryHierarchyResponse
import com.privobex.domain.models.RBGraphContainer

internal class CategoryHierarchyQuery(
    private val artistClient: ArtistRepositoryImpl,
    private val language: String
) : suspend () -> RBGraphContainer<FilterCategoryHierarchyResponse> {

    override suspend fun invoke() =
        artistClient.artistService.getFilterCategoryHierarchy(
            QueryBuilders.queryContainer(operationName = "android_filterCategoryHierarchy")
                .putVariable("language", language)
        )

}
