package app.locale

import com.privobex.domain.models.ArtistResponse
import com.privobex.domain.models.FilterCategoryHierarchyResponse
import result.ApiResult

/**
 * Looks up an artist's profile for the given url and language, and the shop's filter category
 * hierarchy in a language.
 */
interface ProfileApi {
    suspend fun updateProfile(url: String, artistSlug: String): ApiResult<ArtistResponse>

    suspend fun uploadAvatar(language: String): ApiResult<FilterCategoryHierarchyResponse?>
}
