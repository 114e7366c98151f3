/*
 * Keeps a single in-memory task for a stored config and refreshes it through an executor.
 * getCachedTask starts a storage read only when no task exists or the last one failed, so
 * concurrent callers share one in-flight or successful read. updateConfig runs a callable with the
 * new config on the executor and, only if it succeeds, replaces the cached task through
 * CacheWriteContinuation. awaitTask blocks the calling thread until a task settles.
 */
package remoteconfig.cache;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import callables.CacheFetchCallable;
import executors.DirectExecutor;
import remoteconfig.StorageReadCallable;

public final class ConfigCacheClient {
    public final ConfigStorage storage;
    public final ExecutorService executor;
    /**
     * Null until the first read or update; guarded by this client's monitor.
     */
    public Task<MeEvent> cachedTask;
    public static final DirectExecutor directExecutor = new DirectExecutor(6);
    public static final HashMap<String, ConfigCacheClient> instances = new HashMap<>();

    public ConfigCacheClient(ExecutorService executor, ConfigStorage cache) {
        this.executor = executor;
        this.storage = cache;
        this.cachedTask = null;
    }

    /**
     * Counts down once on success, failure or cancel, so awaitTask can wait for any outcome with a
     * single latch.
     */
    public static final class AwaitListener<TResult> implements OnSuccessListener<TResult>, OnFailureListener, OnCanceledListener {
        public final CountDownLatch latch = new CountDownLatch(1);

        @Override
        public final void onCanceled() {
            this.latch.countDown();
        }

        @Override
        public final void onFailure(Exception exception) {
            this.latch.countDown();
        }

        @Override
        public final void onSuccess(TResult object) {
            this.latch.countDown();
        }
    }



    public final synchronized Task<MeEvent> getCachedTask() {
        // A task still running or already successful is reused; only a missing task or a completed
        // failure starts a new read. A canceled task counts as complete and unsuccessful, so it is
        // replaced too.
        if (this.cachedTask == null || ((Task)this.cachedTask).isComplete() && !this.cachedTask.isSuccessful()) {
            ConfigStorage cache = this.storage;

            ExecutorService executorService = this.executor;
            Objects.requireNonNull(cache);
            StorageReadCallable storageReadCallable = new StorageReadCallable(cache, 1);
            this.cachedTask = Tasks.call(executorService, storageReadCallable);
        }

        return this.cachedTask;
    }

    public final Task<MeEvent> updateConfig(MeEvent config) {
        ExecutorService executor1 = this.executor;
        CacheFetchCallable callable = new CacheFetchCallable(2, this, config);
        // onSuccessTask skips the continuation when the callable fails, so the cached task stays
        // as it was and the returned task carries the failure.
        Task<MeEvent> result = Tasks.call(executor1, callable).onSuccessTask(this.executor, new CacheWriteContinuation(this, config));
        return result;
    }

    // Waits at most 5 units of the given time unit, whatever the task.
    public static Object awaitTask(Task task, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        AwaitListener awaitListener = new AwaitListener();
        DirectExecutor dirExc = directExecutor;
        task.addOnSuccessListener(dirExc, awaitListener);
        task.addOnFailureListener(dirExc, awaitListener);
        task.addOnCanceledListener(dirExc, awaitListener);
        if (!awaitListener.latch.await(5L, timeUnit)) {
            throw new TimeoutException("Task await timed out.");
        } else if (task.isSuccessful()) {
            return task.getResult();
        } else {
            throw new ExecutionException(task.getException());
        }
    }
}
