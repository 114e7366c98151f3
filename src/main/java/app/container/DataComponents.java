/*
 * Builds one IndicatorConfig and passes that same instance to the cache and log stores, so both
 * share it; the remote store gets none.
 */
package app.container;

import app.savedstate.IndicatorConfig;

import logs.LogStore;

import stores.CacheStore;
import stores.RemoteStore;

public final class DataComponents {
    public IndicatorConfig primaryStore;

    public LogStore logStore;

    public CacheStore cacheStore;

    public RemoteStore remoteStore;

    public DataComponents() {
        // The field is set first, so the local and the field hold the one instance passed on
        // below.
        IndicatorConfig primaryStore = this.primaryStore = new IndicatorConfig();
        cacheStore = new CacheStore(primaryStore);
        remoteStore = new RemoteStore();
        logStore =new LogStore(primaryStore,12);
    }

}
