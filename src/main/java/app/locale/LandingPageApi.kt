package app.locale

import com.privobex.domain.models.LandingPageResponse
import result.ApiResult

/**
 * The landing page with the given identifier, in the given language.
 */
interface LandingPageApi {
    suspend fun fetchLandingPage(identifier: String, language: String): ApiResult<LandingPageResponse>
}
