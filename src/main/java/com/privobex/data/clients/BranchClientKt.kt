/*
 * Names the Branch listener signature as BranchCallback, visible only inside this module.
 */
@file:JvmName("BranchClientKt")

package com.privobex.data.clients

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.BranchError
import io.branch.referral.util.LinkProperties

internal typealias BranchCallback = (BranchUniversalObject?, LinkProperties?, BranchError?) -> Unit
