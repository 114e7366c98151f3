/*
 * Holds the id, title and subtitle of one work entry.
 */
package com.privobex.domain.models

data class WorkInfo(
	val id: String,
	val subtitle: String,
	val title: String
)
