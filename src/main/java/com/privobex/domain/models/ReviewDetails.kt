/*
 * Pairs a review overview with the list of individual reviews.
 */
package com.privobex.domain.models

data class ReviewDetails(val overview: ReviewOverview,
                         val reviews: List<Review>)
