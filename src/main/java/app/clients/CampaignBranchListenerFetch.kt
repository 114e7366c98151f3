/*
 * Reads the owner's Branch session info, then launches the owner's callback on its lifecycle scope
 * with the session tracker's context, so invoke returns without waiting for the callback.
 */
package app.clients

import app.deeplink.BranchLinkData
import app.layout.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CampaignBranchListenerFetch(
    private val owner: CampaignClient,
    private val link: BranchLinkData?
) {
    suspend operator fun CoroutineScope.invoke() {
        val referringInfo = owner.branchSource.getSessionInfo()
        // The campaign is passed only when the session has at least one parameter and
        // isFirstSession is exactly true; a null flag counts as false.
        val campaignTracking = if (referringInfo.paramCount > 0
            && referringInfo.isFirstSession == true
        ) referringInfo.campaign else null
        owner.sessionTracker.context.let {
            owner.lifecycle.lifecycleScope.launch(it) {
                owner.callback?.invoke(link?.payload, campaignTracking)
            }

        }
    }
}
