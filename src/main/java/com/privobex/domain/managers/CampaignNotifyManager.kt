/*
 * Contract that takes a deep-link callback in init, triggers an IterableCampaign when needed and
 * tells Branch about new intents.
 */
package com.privobex.domain.managers

interface CampaignNotifyManager {

    fun init(deepLinkCallback: (String) -> Unit)

    suspend fun triggerCampaignIfNecessary(iterableCampaign: IterableCampaign)

    fun notifyBranchOfNewIntent()
}
