/*
 * Holds the size guide's description, title and URL as plain strings.
 */
package com.privobex.domain.models

data class SizeGuideInfo(
    val description: String,
    val title: String,
    val url: String,
)
