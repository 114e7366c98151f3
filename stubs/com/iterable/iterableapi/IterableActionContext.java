// Stand-in for the Iterable SDK, not the Iterable SDK.
package com.iterable.iterableapi;

public class IterableActionContext {
    public final IterableAction action;
    public final IterableActionSource source;

    IterableActionContext(IterableAction action, IterableActionSource source) {
        this.action = action;
        this.source = source;
    }
}
