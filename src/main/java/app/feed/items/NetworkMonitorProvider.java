/*
 * Builds one ConnectivityViewModel from the context at construction and returns that same instance
 * from every getMonitor call.
 */
package app.feed.items;

import android.content.Context;

public final class NetworkMonitorProvider
implements MonitorProvider {
    public final ConnectivityViewModel monitor;

    public NetworkMonitorProvider(Context context) {
        this.monitor = new ConnectivityViewModel(context);
    }

    @Override
    public final ConnectivityViewModel getMonitor() {
        return this.monitor;
    }
}
