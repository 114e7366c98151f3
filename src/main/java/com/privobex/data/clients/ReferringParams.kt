/*
 * Carries a referral campaign, a first-session flag and a count as one value.
 */
package com.privobex.data.clients

data class ReferringParams(
        val campaign: String?,
        val isFirstSession: Boolean?,
        val count: Int
){
    /**
     * Count is left out of the text, so two values that differ only in count print the same.
     */
    override fun toString(): String {
        return "campaign = $campaign, isFirstSession = $isFirstSession"
    }
}
