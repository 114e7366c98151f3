/*
 * Answers the first-session question from the latest referring parameters returned by
 * branchClient.
 */
package com.privobex.domain.managers

import com.privobex.data.clients.BranchClient

import javax.inject.Inject

class BranchManagerImpl @Inject constructor(
    private val branchClient: BranchClient
) : BranchManager {

    override suspend fun isUserFirstSession(): Boolean {
        return branchClient.latestReferringParams().run {
            // True only when isFirstSession is exactly true and campaign is non-null. A null
            // isFirstSession counts as false.
            if (isFirstSession == true && campaign != null) {
                true
            } else {
                false
            }
        }
    }
}
