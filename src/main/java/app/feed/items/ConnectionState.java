/*
 * Two-valued connection status: connected or disconnected.
 */
package app.feed.items;

public enum ConnectionState {
    Connected,
    Disconnected;

    private ConnectionState() {
    }
}
