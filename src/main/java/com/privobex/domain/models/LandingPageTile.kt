/*
 * Describes one tile's colors, text, call to action and integer displayOrder; imageUrl is the only
 * nullable field.
 */
package com.privobex.domain.models

data class LandingPageTile(
    val backgroundColor: String,
    val callToAction: String,
    val displayOrder: Int,
    val imageUrl: String?,
    val name: String,
    val subtitle: String,
    val textColor: String,
    val title: String
)
