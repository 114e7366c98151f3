/*
 * Sends account operations through AuthApi and exposes them as AccountApi. Each method builds a
 * query container named for one android_ operation and attaches its arguments as variables. It
 * then hands the service call to executeRequest, so callers get an ApiResult rather than the raw
 * response. The class keeps no state beyond the injected service, so the methods can be called in
 * any order.
 */
package app.clients

import app.api.AuthApi
import app.locale.AccountApi
import app.graphql.QueryBuilders
import com.privobex.domain.models.UsernameExists
import data.resource.executeRequest
import result.ApiResult

class AccountClient(private val accountService: AuthApi) : AccountApi {

    override suspend fun usernameExists(username: String): ApiResult<UsernameExists> =
        executeRequest {
            accountService.checkUsernameExists(
                QueryBuilders.queryContainer(operationName = "android_usernameExists")
                    .putVariable("username", username)
            )
        }

    /**
     * This sends the android_userAuthenticate operation, not a sign-up. The email argument goes
     * out under the emailOrUsername variable.
     */
    override suspend fun register(
        email: String,
        password: String,
        recaptcha: String
    ) = executeRequest {
        accountService.authenticateUser(
            QueryBuilders.queryContainer(operationName = "android_userAuthenticate")
                .putVariables(mapOf("emailOrUsername" to email, "password" to password, "recaptcha" to recaptcha))
        )
    }

    override suspend fun userSignUp(
        country: String,
        currency: String,
        email: String,
        locale: String,
        password: String,
        recaptcha: String,
        username: String,
        subscribe: Boolean
    ) = executeRequest {
        accountService.signUpUser(
            QueryBuilders.queryContainer(operationName = "android_userSignup")
                .putVariables(
                    mapOf(
                        Pair("country", country),
                        Pair("currency", currency),
                        Pair("email", email),
                        Pair("locale", locale),
                        Pair("password", password),
                        Pair("recaptcha", recaptcha),
                        Pair("subscribe", subscribe),
                        Pair("username", username)
                    )
                )
        )
    }
}
