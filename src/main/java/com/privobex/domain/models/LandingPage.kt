/*
 * Combines one required hero banner with a list of landing page cards.
 */
package com.privobex.domain.models

data class LandingPage(
    val heroBanner: HeroBanner,
    val cards: List<LandingPageCard>,
)
