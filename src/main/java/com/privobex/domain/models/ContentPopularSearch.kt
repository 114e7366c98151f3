/*
 * Immutable search entry: ia_code and keywords are required, while display name and label are
 * nullable.
 */
package com.privobex.domain.models

data class ContentPopularSearch(
	val ia_code: String,
	val ia_display_name: String?,
	val keywords: String,
	val label: String?
)
