/*
 * Declares suspend calls for a work's screen data, available products, related works and fan art
 * license, each returning a nullable Resource.
 */
package com.privobex.domain.repositories

import com.privobex.domain.Resource
import com.privobex.domain.models.AvailableProducts
import com.privobex.domain.models.FanArtWorkLicenseResponse
import com.privobex.domain.models.RelatedWorks
import com.privobex.domain.models.WorkScreen

interface WorkScreenRepository {

    /**
     * workId has a default, so callers that omit it must pass language and userInteracted by name.
     */
    suspend fun workScreen(
        workId: String = "",
        language: String,
        userInteracted: Boolean
    ): Resource<WorkScreen>?

    suspend fun availableProducts(
        language: String,
        country: String,
        currency: String,
        workId: String
    ): Resource<AvailableProducts>?

    suspend fun relatedWorks(
        language: String,
        workId: String
    ): Resource<RelatedWorks>?

    suspend fun fanArtLicense(
        workId: String
    ): Resource<FanArtWorkLicenseResponse>?
}
