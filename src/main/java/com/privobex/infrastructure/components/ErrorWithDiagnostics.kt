/*
 * Pairs a domain error with optional logging context for reporting.
 */
package com.privobex.infrastructure.components

import com.privobex.domain.DomainError

data class ErrorWithDiagnostics(
    val error: DomainError,
    val loggingDiagnostics: LoggingDiagnostics?
)
