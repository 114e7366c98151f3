// Stand-in for the Iterable SDK, not the Iterable SDK.
package com.iterable.iterableapi;

public enum IterableActionSource {
    PUSH,
    APP_LINK,
    IN_APP
}
