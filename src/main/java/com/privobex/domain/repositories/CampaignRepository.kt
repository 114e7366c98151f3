package com.privobex.domain.repositories

import com.privobex.domain.Resource
import com.privobex.domain.models.InAppTargetResponse

interface CampaignRepository {

    /**
     * The callback receives the canonical URL and the first-session campaign name, either may be
     * null.
     */
    fun init(callback: (String?, String?) -> Unit)

    suspend fun inAppTarget(campaignName: String): Resource<InAppTargetResponse>

    fun notifyBranchOfNewIntent()
}
