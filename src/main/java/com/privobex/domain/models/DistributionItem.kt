/*
 * Pairs an integer score with a float percentage, one entry of a distribution.
 */
package com.privobex.domain.models

data class DistributionItem(val percentage: Float, val score: Int)
