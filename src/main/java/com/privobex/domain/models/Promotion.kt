/*
 * Holds a region's percent-off discount with start and end times kept as strings.
 */
package com.privobex.domain.models

data class Promotion(
    val region: String,
    val percentOff: Int,
    val startTime: String,
    val endTime: String,
)
