/*
 * Adapts InAppCampaigns into an explore item tagged IN_APP_CAMPAIGNS_TYPE.
 */
package com.privobex.domain.models

data class InAppCampaignContent(val content : InAppCampaigns): ExploreContentItem(ExploreContentType.IN_APP_CAMPAIGNS_TYPE)
