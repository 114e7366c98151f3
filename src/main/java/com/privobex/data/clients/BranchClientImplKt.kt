/*
 * Maps a Branch referral JSONObject to ReferringParams, reading each of the two keys only when it
 * is present.
 */
@file:JvmName("BranchClientImplKt")

package com.privobex.data.clients

import com.privobex.data.clients.BranchClientImpl.Companion.CAMPAIGN_KEY
import com.privobex.data.clients.BranchClientImpl.Companion.FIRST_SESSION_KEY
import org.json.JSONObject

/**
 * The has() checks avoid the JSONException that org.json raises for missing keys. For example,
 * {"~campaign":"spring","+is_first_session":true,"x":1} gives campaign spring, isFirstSession true
 * and count 3.
 */
fun JSONObject.toReferringParams() = ReferringParams(
    campaign = if (has(CAMPAIGN_KEY)) {
        getString(CAMPAIGN_KEY)
    } else {
        null
    },
    isFirstSession = if (has(FIRST_SESSION_KEY)) {
        getBoolean(FIRST_SESSION_KEY)
    } else {
        null
    },
    count = length()
)
