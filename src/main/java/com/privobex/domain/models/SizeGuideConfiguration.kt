/*
 * Describes one size table: column headers, named rows and a type string.
 */
package com.privobex.domain.models

data class SizeGuideConfiguration(
    val columns: List<String>,
    val name: String,
    val rows: List<SizeGuideRow>,
    val type: String,
)
