/*
 * Groups a list of distribution items with a title and subtitle.
 */
package com.privobex.domain.models

data class ReviewOverview(
    val distribution: List<DistributionItem>,
    val title: String,
    val subtitle: String
)
