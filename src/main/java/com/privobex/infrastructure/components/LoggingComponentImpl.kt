/*
 * Sends error and info messages to Rollbar and Timber, with diagnostics flattened into a string
 * map. logDomainError picks a type label for each error class and hands off to logErrorMessage,
 * which puts the label in front of the message.
 */
package com.privobex.infrastructure.components

import com.privobex.domain.DomainError
import com.privobex.domain.GeneralError
import com.privobex.domain.LocalError
import com.rollbar.android.Rollbar

import java.util.HashMap

import javax.inject.Inject

import timber.log.Timber

class LoggingComponentImpl @Inject constructor() : LoggingComponent {

    /**
     * Copies the extra fields and adds the component under the key component, overwriting any
     * field with that name, while null diagnostics give an empty map. For example, component Auth
     * with step=login yields {step=login, component=Auth}.
     */
    private fun getDiagnosticMap(diagnostics: LoggingDiagnostics?): MutableMap<String, String> {
        val diagnosticsMap = diagnostics?.additionalFields?.toMutableMap() ?: HashMap()
        diagnostics?.component?.let { diagnosticsMap["component"] = it }
        return diagnosticsMap
    }

    override fun logDomainError(error: DomainError, diagnostics: LoggingDiagnostics) {
        when (error) {
            is LocalError -> {
                // A local error without a message is described by its throwable.
                logErrorMessage(ERROR_TYPE_LOCAL, error.message ?: error.throwable.toString(), diagnostics)
            }

            is GeneralError -> {
                logErrorMessage(ERROR_TYPE_GLOBAL, error.message ?: error.toString(), diagnostics)
            }

            else -> {
                logErrorMessage(ERROR_TYPE_OTHER, error.toString(), diagnostics)
            }
        }
    }

    override fun logDomainInfo(message: String, diagnostics: LoggingDiagnostics) {
        val diagnosticsMap = getDiagnosticMap(diagnostics)

        // When Rollbar.instance() returns null the Rollbar call is skipped, but Timber still logs.
        if (diagnosticsMap.isEmpty()) {
            Rollbar.instance()?.info(message)
        } else {
            Rollbar.instance()?.info(message, diagnosticsMap)
        }

        Timber.i("$message. Additional info: $diagnosticsMap")
    }

    override fun logErrorMessage(errorType: String, message: String, diagnostics: LoggingDiagnostics?) {
        val diagnosticsMap = getDiagnosticMap(diagnostics)

        if (diagnosticsMap.isEmpty()) {
            // For example, type Local Error with message timeout is reported as Local Error:
            // timeout.
            Rollbar.instance()?.error("$errorType: $message")
        } else {
            Rollbar.instance()?.error("$errorType: $message", diagnosticsMap)
        }

        Timber.e("$errorType: $message. Additional info: $diagnosticsMap")
    }

    companion object {
        const val ERROR_TYPE_GLOBAL = "Global Error"
        const val ERROR_TYPE_LOCAL = "Local Error"
        const val ERROR_TYPE_OTHER = "Other Error"
        const val ERROR_TYPE_LOGGED = "Logged Error"
    }
}
