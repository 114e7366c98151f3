/*
 * Wraps the account repository's sign-in and sign-up calls and turns their payloads into results
 * through handleResponse. On a clean response it stores the user's email and tokens in
 * preferences, posts login state and cart count to globalEvents, and refreshes analytics
 * properties. Login state comes only from whether a refresh token is stored, so isUserLoggedIn
 * turns true only after handleResponse has written one.
 */
package com.privobex.domain.managers

import com.privobex.domain.DomainError
import com.privobex.domain.Failure
import com.privobex.domain.GeneralError
import com.privobex.domain.Resource
import com.privobex.domain.Success
import com.privobex.domain.models.AuthenticatedUser
import com.privobex.domain.models.LoginType
import com.privobex.domain.models.UsernameExists
import com.privobex.domain.repositories.AccountRepository
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.domain.repositories.PreferencesRepository
import com.privobex.infrastructure.GlobalEvents

import javax.inject.Inject

class AccountManager @Inject constructor(
    private val localeRepository: LocaleRepository,
    private val accountRepository: AccountRepository,
    private val preferencesRepository: PreferencesRepository,
    private val analyticsPropertiesManager: AnalyticsPropertiesManager,
    private val globalEvents: GlobalEvents
) {

    /**
     * Native payments are offered only while no refresh token is stored, that is, to signed-out
     * users; preferences are read again on each call.
     */
    fun isNativePaymentsEnabled() = !isUserLoggedIn()

    /**
     * A legacy login type always fails, even when errors is empty. Otherwise the user and errors
     * pass through as Success, even with errors or a null user. Stored state changes only when the
     * error list is empty.
     */
    private fun handleResponse(
        user: AuthenticatedUser?,
        errors: List<DomainError>
    ): Resource<AuthenticatedUser> =
        if (user?.loginType == LoginType.LegacyLoginResponse) {
            Failure(GeneralError("LegacyLoginResponse"))
        } else {
            if (errors.isEmpty()) {
                // A user without openId, or a null user, still succeeds and still refreshes
                // analytics, but leaves preferences and events untouched.
                user?.openId?.let { openId ->
                    user.email?.let { preferencesRepository.setUserEmail(it) }
                    preferencesRepository.setOpenIdToken(openId.openIdToken)
                    // This stored refresh token is what isUserLoggedIn and isNativePaymentsEnabled
                    // check.
                    preferencesRepository.setRefreshToken(openId.refreshToken)
                    globalEvents.isUserLoggedIn.postValue(true)
                    globalEvents.cartBadgeCount.postValue(user.totalItemsCount)
                }
                // Runs after the token writes, so an updater that reads the stored refresh token,
                // as AnalyticsPropertiesManagerImpl does, reports this user as a member.
                analyticsPropertiesManager.updateProperties()
            }
            Success(user, errors)
        }

    fun isUserLoggedIn(): Boolean {
        return preferencesRepository.getRefreshToken() != null
    }

    suspend fun usernameExists(username: String): Resource<UsernameExists> {
        return accountRepository.usernameExists(username)
    }

    /**
     * A repository Failure is rewrapped with the same error; null data on Success reaches
     * handleResponse as a null user.
     */
    suspend fun userAuthenticate(
        emailOrUsername: String,
        password: String,
        recaptcha: String
    ): Resource<AuthenticatedUser> =
        when (val resource = accountRepository.userAuthenticate(
            emailOrUsername, password, recaptcha
        )) {
            is Success -> handleResponse(resource.data?.userAuthenticate, resource.errors)
            is Failure -> Failure(resource.error)
        }

    suspend fun userSignUp(
        email: String,
        password: String,
        username: String,
        subscribe: Boolean = false,
        recaptcha: String
    ): Resource<AuthenticatedUser> {
        // Country code, currency and locale are read from local stores when the call is made and
        // sent with the sign-up request.
        val countryCode = preferencesRepository.getCountryCode()
        val currency = preferencesRepository.getCurrency()
        val locale = localeRepository.getLocale()
        val userSignup = accountRepository.userSignUp(
            countryCode, currency, email, locale, password, recaptcha, subscribe, username
        )
        return when (userSignup) {
            is Success -> {
                // Use the email the user signed up with.
                val user = userSignup.data?.userSignup?.copy(email = email)
                // handleResponse then stores the email typed at sign-up, not the one in the
                // response.
                handleResponse(user, userSignup.errors)
            }
            is Failure -> Failure(userSignup.error)
        }
    }
}
