package app.authentication;

import coroutines.Continuation2;

import result.ApiResult;

/**
 * Obtains a reCAPTCHA token. isInProgress reports whether a verification is still running.
 */
public interface ReCaptchaClient {
    boolean isInProgress();

    Object verifyRecaptcha(Continuation2<? super ApiResult<ReCaptchaToken>> continuation);
}
