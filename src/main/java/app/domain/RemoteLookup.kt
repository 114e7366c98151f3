package app.domain

import com.privobex.domain.models.ArtistResponse
import result.ApiResult

/**
 * Looks up suggestions for a string.
 */
interface RemoteLookup {

    suspend fun fetchSuggestions(s: String): ApiResult<ArtistResponse>
}
