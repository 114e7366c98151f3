package com.privobex.domain

import androidx.annotation.Keep

/**
 * Error originating from a exception thrown on reCAPTCHA API call
 */
@Keep
object ReCaptchaError : DomainError()
