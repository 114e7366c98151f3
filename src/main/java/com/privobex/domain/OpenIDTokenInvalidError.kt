package com.privobex.domain

import androidx.annotation.Keep

/**
 * JWT could not be decoded
 */
@Keep
object OpenIDTokenInvalidError : DomainError()
