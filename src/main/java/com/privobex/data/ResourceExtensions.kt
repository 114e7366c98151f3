/*
 * Converts the outcomes of GraphQL calls into Resource values. executeRequest runs the request
 * block, keeps its data, and maps each remaining GraphQL error to a DomainError by its message and
 * details. A thrown exception becomes a Failure, with network errors kept apart from local ones,
 * while coroutine cancellation is rethrown.
 */
package com.privobex.data

import com.privobex.domain.DomainError
import com.privobex.domain.Failure
import com.privobex.domain.GeneralError
import com.privobex.domain.LocalError
import com.privobex.domain.NetworkConnectionError
import com.privobex.domain.OpenIDTokenInvalidError
import com.privobex.domain.Resource
import com.privobex.domain.Success
import com.privobex.domain.UserInputInlineError
import com.privobex.domain.models.RBGraphContainer
import com.privobex.domain.models.RBGraphError
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

const val INVALID_COUPON_ERROR = "InvalidCouponError"
private const val OPENID_TOKEN_INVALID = "OpenIdTokenInvalid"
private const val DEFAULT_ERROR = "Cannot return null for non-nullable field"

/**
 * A null message matches neither constant and becomes a GeneralError with a null message.
 */
fun domainErrorFrom(graphError: RBGraphError): DomainError {
    val message = graphError.message
    return when (message) {
        INVALID_COUPON_ERROR -> UserInputInlineError(message = message, details = graphError.details)
        // An OpenID error is reported as OpenIDTokenInvalidError only for these two exact detail
        // texts. Any other details become a general error that carries the message.
        OPENID_TOKEN_INVALID -> when (graphError.details) {
            "Unable to decode token." -> OpenIDTokenInvalidError
            "Signature has expired." -> OpenIDTokenInvalidError
            else -> GeneralError(message = message)
        }
        else -> GeneralError(message = message)
    }
}

suspend fun <T> executeRequest(
    block: suspend () -> RBGraphContainer<T>,
): Resource<T> =
    try {
        val container = block()
        val data = container.data
        // Null-for-non-nullable-field errors are dropped from the reported errors.
        val errors = container.errors?.filterNot { it.message?.contentEquals(DEFAULT_ERROR) == true }
        // orEmpty makes a missing error list into an empty one, so Success always gets a list.
        val domainErrors = errors?.map { domainErrorFrom(it) }.orEmpty()
        // data may be null, so a Success can still carry null.
        Success(data = data, errors = domainErrors)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Failure(error = domainErrorFrom(e))
    }

/**
 * Timeouts, refused connections and unknown hosts count as network errors. Every other exception
 * becomes a LocalError.
 */
fun domainErrorFrom(exception: Exception): DomainError {
    return when (exception) {
        is SocketTimeoutException -> NetworkConnectionError(exception)
        is ConnectException -> NetworkConnectionError(exception)
        is UnknownHostException -> NetworkConnectionError(exception)
        else -> LocalError(exception)
    }
}
