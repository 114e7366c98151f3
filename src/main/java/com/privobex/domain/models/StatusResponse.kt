/*
 * Carries a single status value as a plain string.
 */
package com.privobex.domain.models

data class StatusResponse(val status: String)
