package app.clients

import app.graphql.QueryBuilders

internal class CategoryHierarchyQuery(
    private val artistClient: ArtistClient,
    private val language: String
) {

    /**
     * The language given at construction is the only variable sent.
     */
    suspend fun invoke() =
        artistClient.artistService.getFilterCategoryHierarchy(
            QueryBuilders.queryContainer(operationName = "android_filterCategoryHierarchy")
                .putVariable("language", language)
        )

}
