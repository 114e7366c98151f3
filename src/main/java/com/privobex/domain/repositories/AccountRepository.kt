/*
 * Contract for account calls: sign-in by email or username with a password and reCAPTCHA token,
 * sign-up with locale, country, currency and a subscribe flag, and a username check. Each call
 * suspends and returns a Resource.
 */
package com.privobex.domain.repositories

import com.privobex.domain.Resource
import com.privobex.domain.models.UserAuthenticate
import com.privobex.domain.models.UserSignup
import com.privobex.domain.models.UsernameExists

interface AccountRepository {

    suspend fun userAuthenticate(emailOrUsername: String, password: String, recaptcha: String): Resource<UserAuthenticate>

    suspend fun userSignUp(
        country: String,
        currency: String,
        email: String,
        locale: String,
        password: String,
        recaptcha: String,
        subscribe: Boolean,
        username: String
    ): Resource<UserSignup>

    suspend fun usernameExists(username: String): Resource<UsernameExists>
}
