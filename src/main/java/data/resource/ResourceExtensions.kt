/*
 * Turns a response container, or the exception thrown while fetching it, into an ApiResult.
 * Reported errors are mapped through toResourceError, and a null error list becomes an empty one.
 */
package data.resource

import com.privobex.domain.models.RBGraphContainer
import com.privobex.domain.models.RBGraphError
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import result.ApiResult
import result.Failure
import result.GeneralError
import result.LocalError
import result.NetworkConnectionError
import result.ResultError
import result.ServerError
import result.Success
import result.UserInputInlineError

/**
 * Chooses by message. InvalidCouponError becomes an inline input error that carries the details.
 * OpenIdTokenInvalid with either of the two listed details becomes the shared ServerError
 * instance. Any other message, or other token details, becomes GeneralError.
 */
fun toResourceError(graphError: RBGraphError): ResultError = when (val message = graphError.message) {
    "InvalidCouponError" -> UserInputInlineError(message, graphError.details)
    "OpenIdTokenInvalid" -> when (graphError.details) {
        "Unable to decode token." -> ServerError.instance
        "Signature has expired." -> ServerError.instance
        else -> GeneralError(message)
    }
    else -> GeneralError(message)
}

suspend fun <T> executeRequest(responseBlock: suspend () -> RBGraphContainer<T>): ApiResult<T> {
    return try {
        val response = responseBlock()

        // Errors about null values in non-nullable fields are not reported.
        Success(
            response.data,
            response.errors?.filter { it.message != "Cannot return null for non-nullable field" }
                ?.map { toResourceError(it) }.orEmpty()
        )
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is never wrapped as a Failure.
        throw e
    } catch (throwable: Exception) {
        // Timeouts, refused connections and unknown hosts become NetworkConnectionError, and any
        // other Exception becomes LocalError; Errors are not caught.
        Failure(
            when (throwable) {
                is SocketTimeoutException, is ConnectException, is UnknownHostException ->
                    NetworkConnectionError(throwable)
                else -> LocalError(throwable)
            }
        )
    }
}
