/*
 * Holds a titled size guide with its info text and size tables.
 */
package com.privobex.domain.models

data class SizeGuide(
    val title: String,
    val info: SizeGuideInfo,
    val sizeGuide: List<SizeGuideConfiguration>,
)
