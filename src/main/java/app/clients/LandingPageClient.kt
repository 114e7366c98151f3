/*
 * Implements the landing-page interface: it builds a query from an identifier and a language, then
 * runs the service call inside executeRequest, whose result is returned as an ApiResult.
 */
package app.clients

import app.locale.LandingPageApi
import app.api.LandingPageApi as LandingPageService
import com.privobex.domain.models.LandingPageResponse
import data.resource.executeRequest
import io.github.wax911.library.model.request.QueryContainerBuilder
import result.ApiResult

class LandingPageClient(
    private val landingPageService: LandingPageService
) : LandingPageApi {

    override suspend fun fetchLandingPage(identifier: String, language: String): ApiResult<LandingPageResponse> {
        // Unlike the other calls here, this container comes from a plain QueryContainerBuilder,
        // with no operation name set.
        val builder = QueryContainerBuilder()
            .putVariables(
                mapOf(
                    "identifier" to identifier,
                    "language" to language
                )
            )
        return executeRequest {
            landingPageService.getLandingPage(builder)
        }
    }
}
