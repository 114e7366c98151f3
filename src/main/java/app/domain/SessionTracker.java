/*
 * Declares two argument-free calls with no result.
 */
package app.domain;

public interface SessionTracker {
    void trackSessionStart();

    void identifyUser();
}
