package app.clients

import app.graphql.QueryBuilders

class FanArtLicenseFetch(private val client: WorkScreenClient, private val workId: String) {
    /**
     * Only the work id is sent; no language, country or currency.
     */
    suspend operator fun invoke() =
        client.workScreenService.getWorkLicense(
            QueryBuilders.queryContainer(operationName = "android_workLicense").putVariable("workId", workId)
        )
}
