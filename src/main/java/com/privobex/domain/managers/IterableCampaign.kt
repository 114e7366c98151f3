/*
 * Named campaign identifiers, each holding a fixed campaign string.
 */
package com.privobex.domain.managers

enum class IterableCampaign(val campaignName: String) {
    BRANCH_INSTALL_EXPLORE("branch_install_campaign_on_explore"),
    BRANCH_INSTALL_CART("branch_install_campaign_on_cart")
}
