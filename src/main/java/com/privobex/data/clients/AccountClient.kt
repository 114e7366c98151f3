/*
 * Implements AccountRepository by turning sign-in, sign-up and username checks into named
 * operation requests. For each one, a QueryContainerBuilder carries the operation name and the
 * caller's arguments as variables, and AccountService sends it. executeRequest wraps the call so
 * the caller gets a Resource. The class keeps no state beyond the injected service.
 */
package com.privobex.data.clients

import com.privobex.data.executeRequest
import com.privobex.data.services.AccountService
import com.privobex.domain.Resource
import com.privobex.domain.models.UserAuthenticate
import com.privobex.domain.models.UserSignup
import com.privobex.domain.models.UsernameExists
import com.privobex.domain.repositories.AccountRepository
import dagger.Reusable
import io.github.wax911.library.model.request.QueryContainerBuilder
import javax.inject.Inject

@Reusable
class AccountClient @Inject constructor(
    private val accountService: AccountService
) : AccountRepository {

    /**
     * Variable keys are sent exactly as written, so renaming a key changes what the operation
     * receives; the recaptcha token is passed through unchanged.
     */
    override suspend fun userAuthenticate(emailOrUsername: String, password: String, recaptcha: String): Resource<UserAuthenticate> =
        executeRequest { accountService.userAuthenticate(QueryContainerBuilder().setOperationName("android_userAuthenticate").putVariables(mapOf("emailOrUsername" to emailOrUsername, "password" to password, "recaptcha" to recaptcha))) }

    override suspend fun userSignUp(
        country: String,
        currency: String,
        email: String,
        locale: String,
        password: String,
        recaptcha: String,
        subscribe: Boolean,
        username: String
    ) =
        executeRequest {
            // All eight arguments go into one map, and subscribe stays a Boolean, so the variables
            // are not all strings.
            accountService.userSignUp(
                QueryContainerBuilder().setOperationName("android_userSignup").putVariables(
                    mapOf(
                        "country" to country,
                        "currency" to currency,
                        "email" to email,
                        "locale" to locale,
                        "password" to password,
                        "recaptcha" to recaptcha,
                        "subscribe" to subscribe,
                        "username" to username,
                    )
                )
            )
        }

    /**
     * With a single variable, putVariable is used instead of building a map.
     */
    override suspend fun usernameExists(username: String): Resource<UsernameExists> =
        executeRequest { accountService.usernameExists(QueryContainerBuilder().setOperationName("android_usernameExists").putVariable("username", username)) }
}
