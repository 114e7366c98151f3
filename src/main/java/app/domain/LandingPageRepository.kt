package app.domain

import com.privobex.domain.models.LandingPageResponse
import result.ApiResult

/**
 * The landing page for the given id, as an ApiResult.
 */
interface LandingPageRepository {

    suspend fun getLandingPage(id: String): ApiResult<LandingPageResponse>
}
