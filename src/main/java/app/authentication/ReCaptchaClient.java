/*
 * Contract for getting a reCAPTCHA token through a suspending call, plus a progress flag.
 */
package app.authentication;


import result.ApiResult;
import kotlin.coroutines.Continuation;

public interface ReCaptchaClient {
    boolean isInProgress();

    Object verifyRecaptcha(Continuation<? super ApiResult<ReCaptchaToken>> continuation);
}
