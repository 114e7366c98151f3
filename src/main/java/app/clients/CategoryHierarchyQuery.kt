package app.clients

import app.query.QueryBuilders

internal class CategoryHierarchyQuery(
    private val artistClient: ArtistClient,
    private val language: String
) {

    /**
     * The language given at construction is the only variable sent.
     */
    suspend fun invoke() =
        artistClient.artistService.getFilterCategoryHierarchy(
            QueryBuilders.builder(null, 1, null, "android_filterCategoryHierarchy")
                .putVariable("language", language)
        )

}
