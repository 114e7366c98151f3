/*
 * Runs after a config step succeeds: it stores a completed task holding the config as the client's
 * cached task, then passes the same config on as its own result.
 */
package remoteconfig.cache;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class CacheWriteContinuation implements SuccessContinuation{
    public final boolean updateCache;
    public final MeEvent config;
    public final ConfigCacheClient cacheClient;


    public CacheWriteContinuation(ConfigCacheClient configCacheClient, MeEvent configContainer) {
        this.cacheClient = configCacheClient;
        this.updateCache = true;
        this.config = configContainer;
    }

    @Override
    public final Task then(Object object) {
        ConfigCacheClient client = this.cacheClient;
        boolean shouldUpdate = this.updateCache;
        MeEvent container = this.config;
        Void unused = (Void)object;
        if (shouldUpdate) {
            // Locking the client takes the same monitor as the synchronized getCachedTask, so this
            // swap cannot interleave with its check-and-replace.
            synchronized(client) {
                client.cachedTask = Tasks.forResult(container);
            }
        } else {
            client.getClass();
        }

        Task result = Tasks.forResult(container);
        return result;
    }
}
