/*
 * Gets a reCAPTCHA token from the SafetyNet client by bridging its task callbacks into a Kotlin
 * suspending call. verifyRecaptcha raises the inProgress flag and starts verification with the
 * stored site key. It then returns either the result or the coroutine-suspended marker. The
 * success or failure listener later clears the flag and resumes the caller with a Success holding
 * the token, or a Failure carrying UnknownError. isInProgress reads the same atomic flag that the
 * listeners reset.
 */
package app.authentication;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.coroutines.SafeContinuation;


import java.util.concurrent.atomic.AtomicBoolean;



import result.ApiResult;
import result.Failure;
import result.Success;
import result.UnknownError;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import timber.log.Timber;

public final class SafetyNetReCaptchaClient implements ReCaptchaClient {
    public final SafetyNetClient client;
    /**
     * Atomic flag shared between the calling code, which sets it, and the task listeners, which
     * clear it.
     */
    public final AtomicBoolean inProgress;
    public final String siteKey;

    public SafetyNetReCaptchaClient(SafetyNetClient safetyNetClient, String reCaptchaKey) {
        Intrinsics.checkNotNullParameter(reCaptchaKey, "reCaptchaKey");
        this.client = safetyNetClient;
        this.siteKey = reCaptchaKey;
        this.inProgress = new AtomicBoolean(false);
    }

    @Override
    public final boolean isInProgress() {
        return this.inProgress.get();
    }

    @Override
    public final Object verifyRecaptcha(Continuation<? super ApiResult<ReCaptchaToken>> continuation) {
        // Suspends until one of the task listeners resumes the continuation.
        SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        // Set before the task starts, so a caller checking isInProgress sees the request as
        // running right away.
        this.inProgress.set(true);
        this.client.verifyWithRecaptcha(this.siteKey).addOnSuccessListener(new OnSuccessListener() {
            @Override
            public final void onSuccess(Object obj) {
                SafetyNetApi.RecaptchaTokenResponse recaptchaTokenResponse = (SafetyNetApi.RecaptchaTokenResponse) obj;
                SafetyNetReCaptchaClient.this.inProgress.set(false);
                String tokenResult = recaptchaTokenResponse.getTokenResult();
                // A null or empty token counts as failure, so a Success always carries a non-empty
                // string.
                if (tokenResult != null && tokenResult.length() > 0) {
                    safeContinuation.resumeWith(new Success(new ReCaptchaToken(tokenResult), CollectionsKt.emptyList()));
                    return;
                }
                Timber.d("Empty recapture token");
                safeContinuation.resumeWith(new Failure(UnknownError.instance));
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public final void onFailure(Exception exc) {
                Intrinsics.checkNotNullParameter(exc, "it");
                // Both branches clear the flag and resume with the same UnknownError failure; they
                // differ only in the log line, which for ApiException shows the readable status
                // code name.
                if (exc instanceof ApiException) {
                    safeContinuation.resumeWith(new Failure(UnknownError.instance));
                    SafetyNetReCaptchaClient.this.inProgress.set(false);
                    Timber.e(exc, "Error: " + CommonStatusCodes.getStatusCodeString(((ApiException) exc).getStatusCode()));
                    return;
                }
                SafetyNetReCaptchaClient.this.inProgress.set(false);
                safeContinuation.resumeWith(new Failure(UnknownError.instance));
                Timber.e(exc, "Error: " + exc.getLocalizedMessage());
            }
        });
        // Returns the value directly if a listener has already resumed, and otherwise returns the
        // suspended marker so the caller waits for a listener.
        return safeContinuation.getOrThrow();
    }
}
