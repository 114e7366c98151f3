/*
 * Holds a countdown tile's colors, headline, subheading, name, end date and display order as
 * given.
 */
package com.privobex.domain.models

data class PromoCountdownTile(
    val backgroundColor: String,
    val displayOrder: Int,
    val name: String,
    val endDate: String,
    val textColor: String,
    val headline: String,
    val subheading: String
)
