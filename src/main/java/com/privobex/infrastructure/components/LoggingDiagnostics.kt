/*
 * Names the reporting component plus extra string fields attached to logs.
 */
package com.privobex.infrastructure.components

data class LoggingDiagnostics(val component: String, val additionalFields: Map<String, String>)
