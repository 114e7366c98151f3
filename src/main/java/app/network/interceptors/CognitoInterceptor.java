/*
 * Runs each OkHttp request through a coroutine block obtained from InterceptCoroutineKt, blocking
 * the network thread until that block yields a Response. The block receives this interceptor, so
 * it reaches the client, session, tracker, logger and the mutex through it. A static helper
 * decodes an ID token as a JWT and decides whether it has expired, counting a one-minute margin.
 */
package app.network.interceptors;

import app.clients.PaymentApi;
import app.domain.SessionTracker;
import app.feedback.ErrorLogger;
import app.locale.UserSession;
import java.io.InterruptedIOException;
import java.util.Date;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Interceptor that hands every request to the block from {@link InterceptCoroutineKt#interceptCoroutine},
 * which is run blocking.
 */
public final class CognitoInterceptor implements Interceptor {
    public final PaymentApi cognitoClient;
    public final UserSession preferencesRepository;
    public final SessionTracker analyticsPropertiesManager;
    public final ErrorLogger loggingComponent;
    public final Mutex requestId;

    public CognitoInterceptor(
            PaymentApi cognitoClient,
            UserSession preferencesRepository,
            SessionTracker analyticsPropertiesManager,
            ErrorLogger loggingComponent) {
        this.cognitoClient = cognitoClient;
        this.preferencesRepository = preferencesRepository;
        this.analyticsPropertiesManager = analyticsPropertiesManager;
        this.loggingComponent = loggingComponent;
        // Mutex(false) creates the lock unlocked, and each interceptor instance has its own lock.
        requestId = MutexKt.Mutex(false);
    }

    public static final boolean isTokenExpired(CognitoInterceptor interceptor, String cachedIdToken) {
        // Example: with expiry at 1,000,000 ms and the clock at 950,000 ms, the test is 950,000 >
        // 940,000, so the token is reported as expired.
        Date expiryDate = new com.auth0.android.jwt.JWT(cachedIdToken).getExpiresAt();

        // A token without an expiry date, or one expiring within the next minute, counts as expired.
        return expiryDate == null || System.currentTimeMillis() > expiryDate.getTime() - 60000;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws InterruptedIOException {
        try {
            // runBlocking holds the calling OkHttp thread until the block returns, and its result
            // is cast to Response.
            return (Response) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, InterceptCoroutineKt.interceptCoroutine(this, chain));
        } catch (InterruptedException e) {
            // Interceptor.intercept may only throw IOException, so a thread interruption is
            // rethrown as InterruptedIOException and its message is kept.
            throw new InterruptedIOException(e.getMessage());
        }
    }
}
