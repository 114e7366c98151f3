/*
 * Value object naming the component that raised a log entry, plus extra string fields. Instances
 * are compared and hashed by both fields.
 */
package app.feedback;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LoggingDiagnostics {

    /**
     * RollbarErrorLogger sends this as the "component" field, replacing any entry of the same name
     * in additionalFields.
     */
    public final String component;
    public final Map<String, String> additionalFields;

    public LoggingDiagnostics(String component, Map<String, String> additionalFields) {
        this.component = component;
        this.additionalFields = additionalFields;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggingDiagnostics)) {
            return false;
        }
        LoggingDiagnostics loggingDiagnostics = (LoggingDiagnostics) obj;
        // Maps compare by their entries, so two diagnostics with equal component and equal map
        // contents are equal even when the map instances differ.
        if (!Intrinsics.areEqual(this.component, loggingDiagnostics.component) || !Intrinsics.areEqual(this.additionalFields, loggingDiagnostics.additionalFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0, consistent with equals and the logger accepting
        // nulls. Result is component hash * 31 + map hash.
        return (this.additionalFields == null ? 0 : this.additionalFields.hashCode()) + ((this.component == null ? 0 : this.component.hashCode()) * 31);
    }

    @Override
    public String toString() {
        // With component "Cart" and an empty map, this yields LoggingDiagnostics(component=Cart,
        // additionalFields={}).
        StringBuilder builder = new StringBuilder("LoggingDiagnostics(component=");
        builder.append(this.component);
        builder.append(", additionalFields=");
        builder.append(this.additionalFields);
        builder.append(')');
        return builder.toString();
    }
}
