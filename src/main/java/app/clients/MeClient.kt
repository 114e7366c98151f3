/*
 * Implements UserSettingsApi with GraphQL queries sent through UserApi. Each method builds a
 * container for its operation and runs the call inside executeRequest, so every result reaches the
 * caller as an ApiResult.
 */
package app.clients

import app.api.UserApi
import app.locale.UserSettingsApi
import app.graphql.QueryBuilders
import com.privobex.domain.models.AllLocales
import com.privobex.domain.models.UserSettings
import data.resource.executeRequest
import result.ApiResult

internal class MeClient(
    private val meService: UserApi
) : UserSettingsApi {

    /**
     * This query sends no variables, so the user is identified only by what the service adds to
     * the request.
     */
    override suspend fun userDetails() =
        executeRequest {
            meService.getUserDetails(
                QueryBuilders.queryContainer(operationName = "android_userDetails")
            )
        }


    /**
     * The requested locale goes out as the language variable.
     */
    override suspend fun allLocales(requestLocale: String): ApiResult<AllLocales> =
        executeRequest {
            meService.getAllLocales(
                QueryBuilders.queryContainer(operationName = "android_allLocales")
                    .putVariable("language", requestLocale)
            )
        }


    /**
     * The country and the currency are both placed in the variable map, and a null currency is
     * kept in the map as null rather than being dropped.
     */
    override suspend fun updateSettings(countryEnum: String, requestCurrency: String?): ApiResult<UserSettings> =
        executeRequest {
            meService.updateSettings(
                QueryBuilders.queryContainer(operationName = "android_updateSettings")
                    .putVariables(
                        mapOf(
                            "country" to countryEnum,
                            "currency" to requestCurrency
                        )
                    )
            )
        }

}
