package com.privobex.infrastructure.components

import com.privobex.domain.DomainError

/**
 * Contract for reporting errors and info messages, each tagged with diagnostics that name the
 * component and carry extra fields.
 */
interface LoggingComponent {
    fun logErrorMessage(errorType: String, message: String, diagnostics: LoggingDiagnostics?)
    fun logDomainError(error: DomainError, diagnostics: LoggingDiagnostics)
    fun logDomainInfo(message: String, diagnostics: LoggingDiagnostics)
}
