/*
 * Describes one landing card by identifier, title, image URL and layout type, plus a nullable
 * famProperties integer.
 */
package com.privobex.domain.models

data class LandingPageCard(
    val identifier: String,
    val famProperties: Int?,
    val title: String,
    val imageUrl: String,
    val landingContentType: LandingContentType,
)
