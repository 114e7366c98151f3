/*
 * Builds the suspend block that CognitoInterceptor runs to attach an OpenID token in the X-Rb-Oid
 * header. The token is checked once without the mutex and again under it, so concurrent callers
 * that waited reuse whatever token the first holder stored. Refresh failures are caught, and the
 * request still proceeds.
 */
package app.network.interceptors

import app.feedback.LoggingDiagnostics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import okhttp3.Interceptor
import okhttp3.Response
import result.LocalError
import retrofit2.HttpException
import com.auth0.android.jwt.JWT

// Refreshes the stored OpenID token under the mutex when it is missing or expired,
// then sends the request with the token in the X-Rb-Oid header.
internal fun CognitoInterceptor.interceptCoroutine(
    chain: Interceptor.Chain
): suspend CoroutineScope.() -> Response = {
    val cachedToken = preferencesRepository.getOpenIdToken()
    var token: String? = cachedToken
    if (cachedToken == null || CognitoInterceptor.isTokenExpired(this@interceptCoroutine, cachedToken)) {
        requestId.withLock {
            try {
                val storedToken = preferencesRepository.getOpenIdToken()
                // Assigned before refreshing so that, if the refresh throws, the header carries
                // this stored token, even if expired.
                token = storedToken
                if (storedToken == null || CognitoInterceptor.isTokenExpired(this@interceptCoroutine, storedToken)) {
                    val isNewIdentity: Boolean
                    val refreshedToken: String
                    if (storedToken == null) {
                        isNewIdentity = true
                        // With no stored token there is no subject to reuse, so a fresh token is
                        // fetched and the user is later identified.
                        refreshedToken = cognitoClient.fetchToken()
                    } else {
                        val idToken = JWT(storedToken)
                        val loginToken = preferencesRepository.getRefreshToken()
                        isNewIdentity = false
                        // The subject is read from the expired token. With a refresh token, a
                        // session is created from it and the "amr" claims. Otherwise fetchConfig
                        // uses the subject alone.
                        refreshedToken = if (loginToken == null) {
                            cognitoClient.fetchConfig(idToken.subject!!)
                        } else {
                            cognitoClient.createSession(
                                idToken.subject!!,
                                loginToken,
                                idToken.claims["amr"]?.asList(String::class.java)
                            )
                        }
                    }
                    token = refreshedToken
                    preferencesRepository.setOpenIdToken(refreshedToken)
                    if (isNewIdentity) {
                        analyticsPropertiesManager.identifyUser()
                    }
                }
            } catch (e: Throwable) {
                val diagnostics = LoggingDiagnostics("CognitoInterceptor", emptyMap())
                // A 400 or 401 clears every stored token instead of logging, so the next call
                // takes the no-token fetchToken path.
                if (e is HttpException && (e.code() == 400 || e.code() == 401)) {
                    preferencesRepository.clearAllTokens()
                } else {
                    loggingComponent.logError(LocalError(e), diagnostics)
                }
            }
        }
    }
    val request = chain.request()
        .newBuilder()
        .header("X-Rb-Oid", token ?: "")
        .build()
    chain.proceed(request)
}
