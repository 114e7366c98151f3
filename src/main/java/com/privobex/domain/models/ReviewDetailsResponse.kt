/*
 * Wraps a single ReviewDetails value as one response model.
 */
package com.privobex.domain.models

data class ReviewDetailsResponse(
    val reviewDetails: ReviewDetails
)
