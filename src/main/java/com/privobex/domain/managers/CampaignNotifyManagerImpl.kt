/*
 * Records where the app was installed from and drives install-campaign in-app messages. The
 * campaign repository calls a stored callback with a deep link and a referrer. On the first
 * non-null referrer, the callback sends analytics user properties and saves the campaign in
 * preferences. It passes any deep link to the handler given to init. triggerCampaignIfNecessary
 * later reads that saved campaign and sets a per-campaign seen flag once the in-app target call
 * succeeds.
 */
package com.privobex.domain.managers

import com.privobex.data.clients.FeatureToggleClient
import com.privobex.domain.Success
import com.privobex.domain.repositories.CampaignRepository
import com.privobex.domain.repositories.PreferencesRepository

import javax.inject.Inject

class CampaignNotifyManagerImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val campaignRepository: CampaignRepository,
    private val analyticsManager: AnalyticsManager,
    private val featureToggleClient: FeatureToggleClient
) : CampaignNotifyManager {
    /**
     * Stays null until init runs, so the safe call in the callback drops any deep link that
     * arrives before that.
     */
    private var openDeepLink: ((String) -> Unit)? = null

    // Records the install campaign once, then forwards any deep link to the registered handler.
    private val callback: (String?, String?) -> Unit = { deepLink, clickedReferrer ->
        if (!preferencesRepository.isReferrerCheckComplete() && clickedReferrer != null) {
            // Analytics goes out before the check is marked complete. A null referrer records
            // nothing and leaves the check open for a later callback.
            sendInstallEvent(clickedReferrer)
            preferencesRepository.markReferrerCheckComplete()
            preferencesRepository.setInstallCampaign(clickedReferrer)
        }
        deepLink?.let { openDeepLink?.invoke(it) }
    }

    private fun sendInstallEvent(campaignName: String) {
        // The source is always the constant from the companion object, and the campaign is the raw
        // referrer string.
        val userProperties = mapOf("install_source" to INSTALL_SOURCE, "install_campaign" to campaignName)
        analyticsManager.setUserProperties(userProperties)
        analyticsManager.sync()
    }

    override fun init(deepLinkCallback: (String) -> Unit) {
        openDeepLink = deepLinkCallback
        // The handler is stored before the repository gets the callback, so if the repository
        // calls back during init, the deep link still has somewhere to go.
        campaignRepository.init(callback = callback)
    }

    override suspend fun triggerCampaignIfNecessary(iterableCampaign: IterableCampaign) {
        // Nothing runs until onboarding is done, an install campaign has been saved by the
        // callback, and the onboarding optimisation toggle is off.
        if (!preferencesRepository.isOnBoardingComplete()) return
        if (preferencesRepository.getInstallCampaign() == null) return
        if (featureToggleClient.isOnBoardingOptimisationEnabled()) return
        when (iterableCampaign) {
            IterableCampaign.BRANCH_INSTALL_EXPLORE -> {
                // The seen flag is set only when the result is Success with status "OK". A
                // failure, a null body or any other status leaves it unset, so the next call asks
                // again.
                if (preferencesRepository.exploreInstallCampaignSeen()) return
                val resource = campaignRepository.inAppTarget(campaignName = iterableCampaign.campaignName)
                if (resource is Success) {
                    if (resource.data?.inAppTarget?.status == "OK") {
                        preferencesRepository.setExploreInstallCampaignSeen()
                    }
                }
            }

            IterableCampaign.BRANCH_INSTALL_CART -> {
                // Follows the same retry rule as the explore branch, but uses the cart seen flag.
                if (preferencesRepository.cartInstallCampaignSeen()) return
                val resource = campaignRepository.inAppTarget(campaignName = iterableCampaign.campaignName)
                if (resource is Success) {
                    if (resource.data?.inAppTarget?.status == "OK") {
                        preferencesRepository.setCartInstallCampaignSeen()
                    }
                }
            }

            else -> {}
        }
    }

    override fun notifyBranchOfNewIntent() {
        campaignRepository.notifyBranchOfNewIntent()
    }

    companion object {
        const val INSTALL_SOURCE = "branch"
    }
}
