package com.privobex.ui.authentication

import app.authentication.ReCaptchaToken
import com.privobex.domain.Resource

/**
 * previousReCaptchaStillActive lets a caller check for a pending verification before starting
 * another.
 */
interface ReCaptchaClient {
    /**
     * Verifies with reCaptcha service
     * @return Returns [Success] with [ReCaptchaToken] as result if reCaptcha verification complete successfully, else [Failure] with [ReCaptchaError] as error
     */
    suspend fun verifyWithReCaptcha(): Resource<ReCaptchaToken>

    /**
     * If a reCaptcha verification request is in-progress.
     */
    fun previousReCaptchaStillActive(): Boolean
}
