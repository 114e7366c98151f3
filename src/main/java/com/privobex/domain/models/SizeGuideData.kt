/*
 * Wraps a SizeGuide in a single field, one nesting level.
 */
package com.privobex.domain.models

data class SizeGuideData(
    val sizeGuide: SizeGuide,
)
