/*
 * Continues a config fetch once the installation ID and auth token tasks have settled, turning a
 * failure of either into a failed task. When both succeeded it calls method a on the a_2 with the
 * ID, the token and the fetch time, and the response decides whether the cache is updated.
 */
package remoteconfig.cache;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.a_2;

import java.util.Date;

import installations.InstallationAuthToken;
import utils.SearchFilterViewModel;

public final class FetchResultContinuation implements Continuation {

    public final Task installationIdTask;
    public final a_2 fetcher;
    public final Task authTokenTask;
    public final Date fetchTime;

    public FetchResultContinuation(a_2 fetchHandler, Task task2, Task task3, Date fetchTime) {
        this.fetcher = fetchHandler;
        this.installationIdTask = task2;
        this.authTokenTask = task3;
        this.fetchTime = fetchTime;
    }

    @Override
    public final Object then(Task task) {
        Task forException;


        a_2 fetch = this.fetcher;
        Task installationIdTask2 = this.installationIdTask;
        Task authTokenTask2 = this.authTokenTask;
        Date fetchTime2 = this.fetchTime;
        fetch.getClass();

        // The installation ID is checked first, so when both tasks failed only its exception is
        // reported, wrapped as the cause.
        if (!installationIdTask2.isSuccessful()) {
            Exception exception = new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", installationIdTask2.getException());
            forException = Tasks.forException(exception);
        } else if (!authTokenTask2.isSuccessful()) {
            Exception exception2 = new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", authTokenTask2.getException());
            forException = Tasks.forException(exception2);
        } else {
            String result = (String) installationIdTask2.getResult();
            InstallationAuthToken result2 = (InstallationAuthToken) authTokenTask2.getResult();
            String token = result2.getToken();
            try {
                a_2.a_3 fetchResponse = fetch.a(result, token, fetchTime2);
                // When field a of the response is not zero, the response is returned at once and
                // the cache is left untouched; only zero leads on to updateConfig.
                if (fetchResponse.a != 0) {
                    return Tasks.forResult(fetchResponse);
                }

                MeEvent fetchedConfig = fetchResponse.b;
                ConfigCacheClient fetchedConfigsCache = fetch.f;
                // The returned task completes only after updateConfig, and then the continuation
                // built from the response, both succeed on the executor in field c; a failure in
                // either step fails it.
                Task<MeEvent> fetchedConfigTask = fetchedConfigsCache.updateConfig(fetchedConfig);
                SuccessContinuation continuation = new SearchFilterViewModel(fetchResponse, 7);
                Task onSuccessTask = fetchedConfigTask.onSuccessTask(fetch.c, continuation);
                return onSuccessTask;
            } catch (FirebaseRemoteConfigException e) {
                forException = Tasks.forException(e);
            }
        }

        return forException;
    }
}
