package com.privobex.domain

import androidx.annotation.Keep

/**
 * Error originating from request over a network, such as HttpException, IOException,
 * and others
 */
@Keep
data class NetworkConnectionError(val throwable: Throwable) : DomainError()
