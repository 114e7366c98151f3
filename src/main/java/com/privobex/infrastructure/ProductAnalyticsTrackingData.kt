/*
 * Holds optional fields for a product analytics event; any field not given stays null.
 */
package com.privobex.infrastructure

data class ProductAnalyticsTrackingData(
        val workId: String? = null,
        val index: Int? = null,
        val term: String? = null,
        val nsfwBlocked: Boolean? = null,
        val sourceSection: String? = null
)
