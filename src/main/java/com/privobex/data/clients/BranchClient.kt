/*
 * Declares the Branch deep-link operations: starting or restarting a session with a result
 * callback, and reading the first or latest referring parameters as ReferringParams.
 */
package com.privobex.data.clients

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.BranchError
import io.branch.referral.util.LinkProperties

interface BranchClient {
    fun init(branchListener: (BranchUniversalObject?, LinkProperties?, BranchError?) -> Unit)
    fun notifyBranchOfNewIntent(branchListener: (BranchUniversalObject?, LinkProperties?, BranchError?) -> Unit)

    suspend fun firstReferringParams(): ReferringParams
    suspend fun latestReferringParams(): ReferringParams
}
