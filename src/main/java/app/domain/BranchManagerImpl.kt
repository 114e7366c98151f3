/*
 * Reports logged in only when the session is flagged as a first session (null counts as no) and
 * has a campaign.
 */
package app.domain

import app.clients.BranchSource

class BranchManagerImpl(
    private val branchClient: BranchSource
) : AuthStatusChecker {

    override suspend fun isLoggedIn(): Boolean {
        val sessionInfo = branchClient.getSessionInfo()
        return sessionInfo.isFirstSession == true && sessionInfo.campaign != null
    }
}
