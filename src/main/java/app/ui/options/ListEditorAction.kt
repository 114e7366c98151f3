/*
 * Runs the token refresh as the body of a launched coroutine. invoke starts refreshOpenIdToken
 * straight on the caller's continuation. That function takes the preferences repository and the
 * Cognito client from the view model, decodes the stored OpenID token with JWT, and stores
 * whatever the client returns as the new token. Decoding, the client call and storing all sit in
 * one try, so each of their failures reaches the same catch.
 */
package app.ui.options

import app.feedback.LoggingDiagnostics
import com.auth0.android.jwt.JWT
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import result.LocalError
import retrofit2.HttpException

/**
 * The job a SignUpViewModel launches for a server error: refreshes the stored OpenID token, the
 * anonymous one without a refresh token, else the authenticated one. A 400 or 401 clears the
 * tokens; any other failure is logged.
 */
class ListEditorAction(
    private val viewModel: SignUpViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    /**
     * Returns COROUTINE_SUSPENDED while the body is suspended, else its Unit result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? =
        ::refreshOpenIdToken.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun refreshOpenIdToken() {
        val session = viewModel.preferencesRepository
        val client = viewModel.cognitoClient
        try {
            // With no stored token there is nothing to refresh, so it returns before the client is
            // called.
            val openIdToken = session.openIdToken?.let { JWT(it) } ?: return
            val refreshToken = session.refreshToken
            val refreshed = if (refreshToken == null) {
                // A token without a subject throws here and ends up logged below.
                client.fetchConfig(openIdToken.subject!!)
            } else {
                client.createSession(openIdToken.subject!!, refreshToken, openIdToken.claims["amr"]?.asList(String::class.java))
            }
            session.setOpenIdToken(refreshed)
        } catch (throwable: Throwable) {
            val diagnostics = LoggingDiagnostics("ErrorStateViewModel", mapOf("method" to "refreshOpenIdToken"))
            if (throwable is HttpException && (throwable.code() == 400 || throwable.code() == 401)) {
                session.clearAllTokens()
            } else {
                viewModel.loggingComponent.logError(LocalError(throwable), diagnostics)
            }
        }
    }
}
