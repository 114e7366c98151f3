/*
 * Fetches the license of one work by sending android_workLicense with workId as its only variable.
 * Each invoke of this suspend function object repeats the request.
 */
package app.clients

import app.graphql.QueryBuilders
import com.privobex.domain.models.FanArtWorkLicenseResponse
import com.privobex.domain.models.RBGraphContainer

class FanArtLicenseFetch(private val client: WorkScreenRepository, private val workId: String) : suspend () -> RBGraphContainer<FanArtWorkLicenseResponse> {
    override suspend fun invoke() =
        client.workScreenService.getWorkLicense(
            QueryBuilders.queryContainer(operationName = "android_workLicense").putVariable("workId", workId)
        )
}
