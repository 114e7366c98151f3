/*
 * Attaches an OpenID token as the X-Rb-Oid header to each outgoing OkHttp request, getting or
 * refreshing it first when the stored token is missing or close to expiry. intercept reads the
 * token from PreferencesRepository. On the slow path it takes a shared Mutex and re-reads the
 * token. It then either requests an anonymous token, refreshes anonymously, or refreshes with the
 * stored refresh token and amr claims, and saves the result. HTTP 400/401 failures clear stored
 * tokens and other failures are logged. The request still proceeds, with whatever token was held
 * or an empty header.
 */
package com.privobex.data.interceptors

import com.auth0.android.jwt.JWT
import com.privobex.data.clients.CognitoClient
import com.privobex.domain.LocalError
import com.privobex.domain.managers.AnalyticsPropertiesManager
import com.privobex.domain.repositories.PreferencesRepository
import com.privobex.infrastructure.components.LoggingComponent
import com.privobex.infrastructure.components.LoggingDiagnostics
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.HttpException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CognitoInterceptor @Inject constructor(
    private val cognitoClient: CognitoClient,
    private val preferencesRepository: PreferencesRepository,
    private val analyticsPropertiesManager: AnalyticsPropertiesManager,
    private val loggingComponent: LoggingComponent,
) : Interceptor {

    /**
     * Serializes token fetches across concurrent requests, so waiting requests do not each call
     * Cognito.
     */
    private val mutex = Mutex()

    /**
     * runBlocking is needed because Mutex.lock suspends; the calling network thread stays blocked
     * until the body, including any Cognito call, finishes.
     */
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        val oldToken = preferencesRepository.getOpenIdToken()
        if (oldToken == null || isTokenExpired(oldToken)) {
            var newToken = oldToken
            mutex.lock() // blocks until the coroutine acquires the lock

            try {
                newToken = preferencesRepository.getOpenIdToken() // token can change while mutex is blocking
                // A waiter that finds a valid token saved by an earlier request skips the Cognito
                // call entirely.
                if (newToken == null || isTokenExpired(newToken)) {
                    var firstSignIn = false
                    if (newToken == null) {
                        newToken = cognitoClient.getAnonymousOpenId()
                        // Only the no-token case counts as first sign-in, which triggers the
                        // analytics property update after saving.
                        firstSignIn = true
                    } else {
                        val jwt = JWT(newToken)
                        val refreshToken = preferencesRepository.getRefreshToken()
                        newToken = if (refreshToken == null) {
                            // With no stored refresh token the identity is refreshed anonymously
                            // by subject; a missing subject throws and lands in the catch below.
                            cognitoClient.refreshAnonymousOpenId(jwt.subject!!)
                        } else {
                            cognitoClient.refreshAuthenticatedOpenId(
                                jwt.subject!!,
                                refreshToken,
                                jwtAuthenticationMethodReference(jwt)
                            )
                        }
                    }
                    preferencesRepository.setOpenIdToken(newToken)
                    if (firstSignIn) {
                        analyticsPropertiesManager.updateProperties()
                    }
                }
            } catch (t: Throwable) {
                val loggingDiagnostics = LoggingDiagnostics("CognitoInterceptor", emptyMap())
                if (t is HttpException) {
                    // 400 or 401 clears every stored token and is not logged; any other failure is
                    // logged and the tokens are kept.
                    if (t.code() == 400 || t.code() == 401) {
                        // Remove all stored tokens
                        preferencesRepository.clearAllTokens()
                    } else {
                        loggingComponent.logDomainError(LocalError(t), loggingDiagnostics)
                    }
                } else {
                    loggingComponent.logDomainError(LocalError(t), loggingDiagnostics)
                }
            } finally {
                // Unlocking in finally keeps a failed refresh from leaving the mutex held and
                // stalling later requests.
                mutex.unlock()
            }

            // After a failure newToken still holds the value re-read under the lock, so an expired
            // token or an empty header may be sent.
            return@runBlocking chain.proceed(
                chain.request()
                    .newBuilder()
                    .header("X-Rb-Oid", newToken ?: "")
                    .build()
            )
        }

        return@runBlocking chain.proceed(
            chain.request()
                .newBuilder()
                .header("X-Rb-Oid", oldToken)
                .build()
        )
    }

    private fun isTokenExpired(openId: String): Boolean {
        val jwt = JWT(openId)
        val currentDate = System.currentTimeMillis()
        val expiryDate = jwt.expiresAt

        // A token without an exp claim is treated as expired, forcing a refresh.
        if (expiryDate == null) {
            return true
        }

        // Compare token expiry with current time, ensuring token is considered as expired a minute before actual
        // expiry time
        return currentDate > (expiryDate.time - 60000)
    }

    /**
     * Returns null when the token has no amr claim; the list is passed through to the
     * authenticated refresh.
     */
    private fun jwtAuthenticationMethodReference(jwt: JWT): List<String>? {
        return jwt.claims?.get("amr")?.asList(String::class.java)
    }
}
