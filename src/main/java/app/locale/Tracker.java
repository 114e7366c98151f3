package app.locale;

/**
 * Ties later events to a user id; flush forgets it.
 */
public interface Tracker {
    void trackEvent(String guid);

    void flush();
}
