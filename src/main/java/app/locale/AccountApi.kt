/*
 * Account endpoints, each a suspend call that returns an ApiResult of its own response model.
 */
package app.locale

import com.privobex.domain.models.UserAuthenticate
import com.privobex.domain.models.UserSignup
import com.privobex.domain.models.UsernameExists
import result.ApiResult

/**
 * Signing in, signing up, and checking whether a username is taken.
 */
interface AccountApi {
    suspend fun usernameExists(username: String): ApiResult<UsernameExists>

    suspend fun register(email: String, password: String, recaptcha: String): ApiResult<UserAuthenticate>

    /**
     * Sign-up sends the locale values with the credentials and recaptcha token, plus subscribe as
     * a flag.
     */
    suspend fun userSignUp(
        country: String,
        currency: String,
        email: String,
        locale: String,
        password: String,
        recaptcha: String,
        username: String,
        subscribe: Boolean
    ): ApiResult<UserSignup>
}
