/*
 * Backs BranchClient with the Branch SDK for a single Activity. init and notifyBranchOfNewIntent
 * build sessions from that activity's intent and forward the SDK callback to the caller's
 * listener. The suspend readers convert the singleton's referral JSON into ReferringParams using
 * the companion keys.
 */
package com.privobex.data.clients

import android.app.Activity
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.Defines
import io.branch.referral.util.LinkProperties

class BranchClientImpl(private val activity: Activity) : BranchClient {
    override fun init(branchListener: (BranchUniversalObject?, LinkProperties?, BranchError?) -> Unit) {
        // When the intent or its data URI is absent, null is passed to withData.
        val referralUri = activity.intent?.data
        Branch.sessionBuilder(activity)
            .withCallback { universalObject, linkProperties, error -> branchListener(universalObject, linkProperties, error) }
            .withData(referralUri)
            .init()
    }

    override fun notifyBranchOfNewIntent(branchListener: (BranchUniversalObject?, LinkProperties?, BranchError?) -> Unit) {
        // The force-new-session extra is set on the current intent before reInit, so Branch starts
        // a fresh session instead of reusing the existing one.
        activity.intent?.putExtra(Defines.IntentKeys.ForceNewBranchSession.key, true)
        Branch.sessionBuilder(activity)
            .withCallback { universalObject, linkProperties, error -> branchListener(universalObject, linkProperties, error) }
            .reInit()
    }

    override suspend fun firstReferringParams() = Branch.getInstance().firstReferringParamsSync.toReferringParams()

    override suspend fun latestReferringParams() = Branch.getInstance().latestReferringParams.toReferringParams()

    companion object {
        const val CAMPAIGN_KEY = "~campaign"
        const val FIRST_SESSION_KEY = "+is_first_session"
    }
}
