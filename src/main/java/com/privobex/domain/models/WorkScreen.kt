/*
 * Wraps a single WorkDetail as the model for a work screen.
 */
package com.privobex.domain.models

data class WorkScreen(
	val workDetails: WorkDetail
)
