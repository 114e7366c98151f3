/*
 * Resolves a URL into deep-link data through a GraphQL query named android_deeplink.
 * executeRequest wraps the service call so that callers get an ApiResult.
 */
package app.clients

import app.api.DeepLinkApi as DeepLinkService
import app.locale.DeepLinkApi
import app.graphql.QueryBuilders
import com.privobex.domain.models.DeepLinkResponse
import data.resource.executeRequest
import result.ApiResult

internal class DeepLinkClient(
    private val deepLinkService: DeepLinkService
) : DeepLinkApi {

    override suspend fun deepLink(compatibleUrl: String?): ApiResult<DeepLinkResponse> =
        executeRequest {
            // compatibleUrl is passed as the url variable exactly as given, and nothing here
            // checks it for null.
            deepLinkService.getDeepLink(
                QueryBuilders.queryContainer(operationName = "android_deeplink")
                    .putVariable("url", compatibleUrl)
            )
        }
}
