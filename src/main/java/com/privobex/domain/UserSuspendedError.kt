/*
 * Stateless singleton error that @Keep keeps intact through shrinking.
 */
package com.privobex.domain

import androidx.annotation.Keep

@Keep
object UserSuspendedError : DomainError()
