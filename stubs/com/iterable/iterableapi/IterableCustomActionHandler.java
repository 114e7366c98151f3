// Stand-in for the Iterable SDK, not the Iterable SDK.
package com.iterable.iterableapi;

public interface IterableCustomActionHandler {
    boolean handleIterableCustomAction(IterableAction action, IterableActionContext actionContext);
}
