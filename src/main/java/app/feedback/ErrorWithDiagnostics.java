/*
 * Value pair of a ResultError and optional LoggingDiagnostics, with field-wise equals, a matching
 * hashCode, and a readable toString.
 */
package app.feedback;

import result.ResultError;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorWithDiagnostics {

    public final ResultError error;

    public final LoggingDiagnostics loggingDiagnostics;

    public ErrorWithDiagnostics(ResultError error, LoggingDiagnostics loggingDiagnostics) {
        this.error = error;
        this.loggingDiagnostics = loggingDiagnostics;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorWithDiagnostics)) {
            return false;
        }
        ErrorWithDiagnostics errorWithDiagnostics = (ErrorWithDiagnostics) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so diagnostics
        // may be null on either side.
        if (!Intrinsics.areEqual(this.error, errorWithDiagnostics.error) || !Intrinsics.areEqual(this.loggingDiagnostics, errorWithDiagnostics.loggingDiagnostics)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash;
        // The hash is the error's hash times 31 plus the diagnostics hash, with null diagnostics
        // counting as 0. For an error hash of 2 and no diagnostics, the result is 62.
        int result = this.error.hashCode() * 31;
        LoggingDiagnostics diagnostics = this.loggingDiagnostics;
        if (diagnostics == null) {
            hash = 0;
        } else {
            hash = diagnostics.hashCode();
        }
        return result + hash;
    }

    @Override
    public String toString() {
        // Without diagnostics this prints ErrorWithDiagnostics(error=...,
        // loggingDiagnostics=null).
        StringBuilder builder = new StringBuilder("ErrorWithDiagnostics(error=");
        builder.append(this.error);
        builder.append(", loggingDiagnostics=");
        builder.append(this.loggingDiagnostics);
        builder.append(')');
        return builder.toString();
    }
}
