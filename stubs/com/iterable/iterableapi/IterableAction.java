// Stand-in for the Iterable SDK, not the Iterable SDK.
package com.iterable.iterableapi;

/** An action from a push or in-app message: its type ("openUrl" or a custom name) and data. */
public class IterableAction {
    private final String type;
    private final String data;

    IterableAction(String type, String data) {
        this.type = type;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public String getData() {
        return data;
    }

    public boolean isOfType(String type) {
        return this.type != null && this.type.equals(type);
    }
}
