/*
 * Contract for recording an event by id with a category, action and label.
 */
package app.feed.items;

public interface EventTracker {
    void logEvent(int eventId, String category, String action, String label);

}
