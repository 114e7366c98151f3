/*
 * Holds message text, its colors, and an optional call-to-action attribute and title.
 */
package com.privobex.domain.models

data class ProminentMessage(
    val text: String,
    val textColor: String,
    val backgroundColor: String,
    val ctaAttribute: String?,
    val ctaTitle: String?
)
