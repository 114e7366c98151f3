/*
 * Groups campaign items, in list order, for InAppCampaignContent to carry.
 */
package com.privobex.domain.models

data class InAppCampaigns(val items: List<InAppCampaignItem>)
