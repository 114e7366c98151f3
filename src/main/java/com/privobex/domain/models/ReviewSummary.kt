/*
 * Pairs a review title with a floating-point score.
 */
package com.privobex.domain.models

data class ReviewSummary(
    val title: String,
    val score: Float
)
