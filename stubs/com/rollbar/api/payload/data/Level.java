// Stand-in for Rollbar (rollbar-java payload level), not the Rollbar SDK.
package com.rollbar.api.payload.data;

public enum Level {
    CRITICAL,
    ERROR,
    WARNING,
    INFO,
    DEBUG
}
