/*
 * Rounds a double to N decimal digits; 3.14159.roundTo(2) gives 3.14.
 */
package com.privobex.infrastructure.extensions

import kotlin.math.pow
import kotlin.math.roundToLong

fun Double.roundTo(numFractionDigits: Int): Double {
    val factor = 10.0.pow(numFractionDigits.toDouble())
    return (this * factor).roundToLong() / factor
}
