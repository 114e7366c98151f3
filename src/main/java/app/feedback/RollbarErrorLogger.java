/*
 * Sends error reports to Rollbar and to the Timber debug log. logError picks a tag and message by
 * error type and delegates to logMessage. logMessage merges the diagnostics' fields and component
 * into one map before sending.
 */
package app.feedback;

import com.rollbar.android.Rollbar;
import com.rollbar.api.payload.data.Level;

import kotlin.collections.MapsKt;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

import result.GeneralError;
import result.LocalError;
import result.ResultError;

/**
 * Every entry is sent at ERROR level, its message led by the tag.
 */
public final class RollbarErrorLogger implements ErrorLogger {
    @Override // app.feedback.ErrorLogger
    public void logMessage(String tag, String msg, LoggingDiagnostics loggingDiagnostics) {
        msg = tag + ": " + msg;
        Map fields;
        // The fields are copied into a new mutable map, so adding the component leaves the
        // caller's map unchanged.
        if (loggingDiagnostics != null && loggingDiagnostics.additionalFields != null) {
            fields = MapsKt.toMutableMap(loggingDiagnostics.additionalFields);
        } else {
            fields = new HashMap();
        }
        String component = loggingDiagnostics == null ? null : loggingDiagnostics.component;
        if (component != null) {
            fields.put("component", component);
        }
        // An empty map is sent as null custom data. With no fields and no component, Rollbar
        // receives only the message.
        if (fields.isEmpty()) {
            Rollbar rollbar = Rollbar.instance();
            // When Rollbar.instance() returns null the report is skipped, but the Timber line
            // below still prints.
            if (rollbar != null) {
                rollbar.log(null, null, msg, Level.ERROR);
            }
        } else {
            Rollbar rollbar = Rollbar.instance();
            if (rollbar != null) {
                rollbar.log(null, fields, msg, Level.ERROR);
            }
        }
        // With null diagnostics, tag "t" and message "x", this prints "t: x. Additional info: {}".
        Timber.d(msg + ". Additional info: " + fields);
    }

    @Override // app.feedback.ErrorLogger
    public void logError(ResultError error, LoggingDiagnostics loggingDiagnostics) {
        if (error instanceof LocalError) {
            String message = error.getMessage();
            if (message == null) {
                // A LocalError without a message falls back to its throwable's toString, which
                // names the exception class.
                message = ((LocalError) error).throwable.toString();
            }
            logMessage("Local Error", message, loggingDiagnostics);
        } else if (error instanceof GeneralError) {
            String message2 = error.getMessage();
            if (message2 == null) {
                message2 = error.toString();
            }
            logMessage("Global Error", message2, loggingDiagnostics);
        } else {
            logMessage("Other Error", error.toString(), loggingDiagnostics);
        }
    }
}
