/*
 * Domain error that wraps an underlying Throwable; @Keep stops shrinkers from removing or renaming
 * it.
 */
package com.privobex.domain

import androidx.annotation.Keep

@Keep
data class LocalError(val throwable: Throwable) : DomainError()
