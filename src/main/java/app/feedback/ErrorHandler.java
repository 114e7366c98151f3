/*
 * Contract for handling a ResultError with optional diagnostics and an optional view, returning
 * whether it was handled. DefaultImpls supplies the entry point used for default arguments.
 */
package app.feedback;

import android.view.View;

import result.ResultError;

public interface ErrorHandler {
    boolean handle(ResultError resultError, LoggingDiagnostics loggingDiagnostics, View view);

    public static final class DefaultImpls {
        // Bit 2 of the mask drops the diagnostics, bit 4 drops the view.
        public static void handle$default(ErrorHandler errorHandler, ResultError resultError, LoggingDiagnostics loggingDiagnostics, View view, int mask) {
            if ((mask & 2) != 0) {
                loggingDiagnostics = null;
            }
            if ((mask & 4) != 0) {
                view = null;
            }
            // The boolean result of handle is discarded here.
            errorHandler.handle(resultError, loggingDiagnostics, view);
        }
    }
}
