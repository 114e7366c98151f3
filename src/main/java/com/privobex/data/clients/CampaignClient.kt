/*
 * Connects Branch deep-link sessions and a GraphQL in-app target query to the campaign repository.
 * init stores the caller's callback and gives the shared branchListener to BranchClient, and
 * notifyBranchOfNewIntent reuses that same listener. When Branch reports success, the referring
 * params are read on the IO dispatcher and the result is delivered on the main dispatcher.
 */
package com.privobex.data.clients

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.privobex.data.executeRequest
import com.privobex.data.services.CampaignService
import com.privobex.domain.Resource
import com.privobex.domain.models.InAppTargetResponse
import com.privobex.domain.repositories.CampaignRepository
import com.privobex.infrastructure.DispatcherProvider
import app.graphql.QueryBuilders
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.BranchError
import io.branch.referral.util.LinkProperties
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch

@Singleton
class CampaignClient @Inject constructor(
    private val branchClient: BranchClient,
    private val lifecycle: Lifecycle,
    private val coroutineDispatcherProvider: DispatcherProvider,
    private val campaignService: CampaignService,
) : CampaignRepository {
    /**
     * Each init call replaces this callback; while it is null, finished results are not delivered.
     */
    private var callback: ((String?, String?) -> Unit)? = null
    /**
     * On a Branch error nothing is launched, so the callback is not invoked for that session.
     */
    private val branchListener = { universalObject: BranchUniversalObject?, _: LinkProperties?, error: BranchError? ->
        if (error == null) {
            // Work in the lifecycle scope is cancelled when the lifecycle is destroyed.
            lifecycle.coroutineScope.launch(coroutineDispatcherProvider.io()) {
                val params = branchClient.latestReferringParams()
                var campaignName: String? = null
                // A campaign is only passed on when the params belong to the first session.
                if (params.count > 0) {
                    // A null isFirstSession counts as false; for example, a count of 3 with
                    // isFirstSession false gives a null campaign.
                    campaignName = if (params.isFirstSession == true) {
                        params.campaign
                    } else {
                        null
                    }
                }
                // Runs the callback on the main thread with the canonical URL, which may be null,
                // and the campaign name.
                lifecycle.coroutineScope.launch(coroutineDispatcherProvider.main()) {
                    callback?.invoke(universalObject?.canonicalUrl, campaignName)
                }
            }
        }
    }

    override fun init(newCallback: (String?, String?) -> Unit) {
        callback = newCallback
        return branchClient.init(branchListener)
    }

    override suspend fun inAppTarget(name: String): Resource<InAppTargetResponse> {
        return executeRequest {
            // executeRequest wraps the service call's outcome in a Resource.
            val builder = QueryBuilders.queryContainer("android_inAppTarget")
                .putVariable("name", name)
            campaignService.inAppTarget(builder)
        }
    }

    override fun notifyBranchOfNewIntent() {
        branchClient.notifyBranchOfNewIntent(branchListener)
    }
}
