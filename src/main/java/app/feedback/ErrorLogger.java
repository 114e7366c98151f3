/*
 * Contract for logging a ResultError or a tagged message, each with optional diagnostics.
 */
package app.feedback;

import result.ResultError;

public interface ErrorLogger {
    void logError(ResultError resultError, LoggingDiagnostics loggingDiagnostics);

    void logMessage(String tag, String message, LoggingDiagnostics loggingDiagnostics);
}
