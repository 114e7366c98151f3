/*
 * Domain error whose optional message overrides the one from Throwable.
 */
package com.privobex.domain

data class GeneralError(override val message: String?) : DomainError()
