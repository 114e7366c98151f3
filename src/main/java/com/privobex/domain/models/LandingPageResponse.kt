/*
 * Wraps a LandingPage as the single field of a response object.
 */
package com.privobex.domain.models

data class LandingPageResponse(
    val landingPage: LandingPage
)
