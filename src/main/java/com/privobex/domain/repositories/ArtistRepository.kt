/*
 * Contract for artist details by user name and the filter category hierarchy, both keyed by
 * language.
 */
package com.privobex.domain.repositories

import com.privobex.domain.Resource
import com.privobex.domain.models.ArtistResponse
import com.privobex.domain.models.FilterCategoryHierarchyResponse

interface ArtistRepository {

    suspend fun artistInfo(artistUserName: String, language: String): Resource<ArtistResponse>

    suspend fun categoryHierarchy(language: String): Resource<FilterCategoryHierarchyResponse>
}
