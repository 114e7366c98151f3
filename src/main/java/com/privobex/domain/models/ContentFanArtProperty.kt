/*
 * Immutable pair of an agreement id and its label, both non-null.
 */
package com.privobex.domain.models

data class ContentFanArtProperty(
	val agreement_id: String,
	val label: String
)
