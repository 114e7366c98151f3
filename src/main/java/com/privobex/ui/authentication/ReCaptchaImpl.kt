/*
 * Wraps SafetyNet reCAPTCHA verification as a suspend call. verifyWithReCaptcha stays suspended
 * until a listener on the SafetyNet task resumes it, with Success carrying the token or with
 * Failure(ReCaptchaError). The inProgress flag is raised when a request starts and lowered in each
 * listener. previousReCaptchaStillActive reads this flag, so callers can tell whether a request is
 * still outstanding.
 */
package com.privobex.ui.authentication

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNetClient
import com.privobex.domain.Failure
import com.privobex.domain.ReCaptchaError
import app.authentication.ReCaptchaToken
import com.privobex.domain.Resource
import com.privobex.domain.Success
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class ReCaptchaImpl(private val safetyNet: SafetyNetClient, private val reCaptchaKey: String) :
    ReCaptchaClient {
    /**
     * The flag is an AtomicBoolean because it is written in the task listeners and read by
     * previousReCaptchaStillActive, possibly on different threads.
     */
    internal val inProgress = AtomicBoolean(false)

    override suspend fun verifyWithReCaptcha(): Resource<ReCaptchaToken> =
        suspendCoroutine { continuation ->
            inProgress.set(true)

            safetyNet.verifyWithRecaptcha(reCaptchaKey)
                .addOnSuccessListener { response ->

                    inProgress.set(false)

                    // A null or empty token counts as failure, so Success only ever carries a
                    // non-empty token.
                    response.tokenResult?.takeIf { it.isNotEmpty() }?.let {
                        val token = ReCaptchaToken(it)
                        continuation.resume(Success(token, emptyList()))
                    } ?: run {
                        // Empty response token
                        Timber.e("Empty recapture token")
                        continuation.resume(Failure(ReCaptchaError))
                    }
                }
                .addOnFailureListener { e ->
                    if (e is ApiException) {
                        // An error occurred when communicating with the reCAPTCHA service.
                        continuation.resume(Failure(ReCaptchaError))

                        inProgress.set(false)
                        // Refer to the status code under com.google.android.gms.common.api.CommonStatusCodes
                        // and the troubleshooting section for a list of possible errors.
                        val errorCode = e.statusCode
                        // getStatusCodeString turns the numeric status code into a readable name
                        // for the log.
                        Timber.e(e, "Error: ${CommonStatusCodes.getStatusCodeString(errorCode)}")
                    } else {
                        inProgress.set(false)
                        // A different, unknown type of error occurred.
                        continuation.resume(Failure(ReCaptchaError))
                        Timber.e(e, "Error: ${e.localizedMessage}")
                    }
                }
        }

    override fun previousReCaptchaStillActive(): Boolean = inProgress.get()
}
