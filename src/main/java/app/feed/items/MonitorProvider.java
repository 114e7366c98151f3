/*
 * Abstraction through which callers obtain a ConnectivityViewModel for connectivity state.
 */
package app.feed.items;

public interface MonitorProvider {
    public ConnectivityViewModel getMonitor();
}
