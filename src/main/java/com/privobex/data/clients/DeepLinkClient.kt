/*
 * Resolves a deep link URL by sending the GraphQL operation "android_deeplink", with the URL as
 * its only variable, through DeepLinkService, and returns the result as a Resource.
 */
package com.privobex.data.clients

import app.graphql.QueryBuilders
import com.privobex.data.executeRequest
import com.privobex.data.services.DeepLinkService
import com.privobex.domain.Resource
import com.privobex.domain.models.DeepLinkResponse
import com.privobex.domain.repositories.DeepLinkRepository
import dagger.Reusable
import javax.inject.Inject

@Reusable
class DeepLinkClient @Inject constructor(
    private val deepLinkService: DeepLinkService
) : DeepLinkRepository {
    override suspend fun deepLink(url: String): Resource<DeepLinkResponse> = executeRequest {
        val rawRequest = QueryBuilders.queryContainer(operationName = "android_deeplink")
            .putVariable("url", url)
        // As the last expression of the lambda, this response is the value executeRequest
        // receives.
        deepLinkService.deepLink(rawRequest)
    }
}
