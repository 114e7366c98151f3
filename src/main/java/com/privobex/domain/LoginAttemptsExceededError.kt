/*
 * Stateless singleton error, so callers can match it by identity rather than by fields.
 */
package com.privobex.domain

import androidx.annotation.Keep

@Keep
object LoginAttemptsExceededError : DomainError()
