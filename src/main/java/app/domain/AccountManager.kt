/*
 * Turns the account API's login and sign-up responses into an ApiResult and, on success, records
 * the session. userAuthenticate and userSignUp call the API, unwrap the payload and pass it to
 * handleLoginResult. That method rejects legacy login responses and stores the email and tokens in
 * UserSession. It also posts session state to SessionTimer and identifies the user to
 * SessionTracker. isLoggedIn later reads back the refresh token that this path stores.
 */
package app.domain

import app.locale.AccountApi
import app.locale.LocaleFormatter
import app.locale.UserSession
import app.feed.items.SessionTimer
import com.privobex.domain.models.AuthenticatedUser
import com.privobex.domain.models.LoginType
import result.ApiResult
import result.Failure
import result.GeneralError
import result.ResultError
import result.Success

class AccountManager (
    val localeRepository: LocaleFormatter,
    val accountRepository: AccountApi,
    val preferencesRepository: UserSession,
    val analyticsPropertiesManager: SessionTracker,
    val globalEvents: SessionTimer
) {
    /**
     * Shared tail of both login flows: a legacy login type becomes a Failure, and anything else
     * becomes a Success that carries the response and errors unchanged.
     */
    fun handleLoginResult(
        response: AuthenticatedUser?,
        errors: List<ResultError>
    ): ApiResult<AuthenticatedUser> {
        // A null response makes the safe call yield null, so it falls through to the Success
        // branch rather than failing.
        return if (response?.loginType == LoginType.LegacyLoginResponse) {
            Failure(GeneralError("LegacyLoginResponse"))
        } else {
            // When errors are present nothing is persisted and no events fire, yet Success is
            // still returned with those errors attached.
            if (errors.isEmpty()) {
                // Email, tokens and session events are written only when both response and openId
                // are non-null; a missing email skips only setUserEmail.
                response?.let { userLogin ->
                    userLogin.openId?.let {
                        userLogin.email?.let { email ->
                            preferencesRepository.setUserEmail(email)
                        }
                        preferencesRepository.setOpenIdToken(it.openIdToken)
                        preferencesRepository.setRefreshToken(it.refreshToken)
                        globalEvents.isSessionValid().postValue(true)
                        globalEvents.attemptCount().postValue(userLogin.totalItemsCount)
                    }
                }
                // Runs whenever errors is empty, even if response or openId was null and nothing
                // was stored.
                analyticsPropertiesManager.identifyUser()
            }
            Success(response, errors)
        }
    }

    fun isLoggedIn(): Boolean {
        // Logged-in state depends only on getRefreshToken(), which setRefreshToken fills during a
        // successful login.
        return preferencesRepository.getRefreshToken() != null
    }

    suspend fun userAuthenticate(
        username: String,
        password: String,
        rememberMe: String
    ): ApiResult<AuthenticatedUser> {
        val result = accountRepository.register(username, password, rememberMe)
        return when (result) {
            is Success -> {
                // Null data yields a null response, which handleLoginResult returns as
                // Success(null, errors).
                val response = result.data?.userAuthenticate
                handleLoginResult(response, result.errors)
            }
            is Failure<*> -> {
                // Rewraps the error so the Failure carries the AuthenticatedUser result type.
                Failure(result.error)
            }
        }
    }

    suspend fun userSignUp(
        username: String,
        password: String,
        email: String,
        optIn: Boolean,
        captcha: String
    ): ApiResult<AuthenticatedUser> {
        // Country code, getCurrency() value and language tag are read from local state and passed
        // positionally to userSignUp alongside the form fields.
        val currentCountryCode = preferencesRepository.getCountryCode()
        val emailValue = preferencesRepository.getCurrency()
        val languageTag = localeRepository.getLanguageTag()
        val result = accountRepository.userSignUp(
            currentCountryCode,
            emailValue,
            username,
            languageTag,
            password,
            captcha,
            email,
            optIn,
        )
        return when (result) {
            is Success -> {
                // Overwrites the response's email with username, so handleLoginResult stores
                // username through setUserEmail.
                val response = result.data?.userSignup?.copy(email = username)
                handleLoginResult(response, result.errors)
            }
            is Failure<*> -> {
                Failure(result.error)
            }
        }
    }
}
