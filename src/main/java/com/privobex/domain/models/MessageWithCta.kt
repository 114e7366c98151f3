/*
 * Holds message, ctaTitle and ctaUrl strings plus a threshold Price that may be null.
 */
package com.privobex.domain.models

data class MessageWithCta(val message: String, val ctaTitle: String, val ctaUrl: String, val threshold: Price?)
