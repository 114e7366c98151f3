package app.locale

import com.privobex.domain.models.AllLocales
import com.privobex.domain.models.UserDetails
import com.privobex.domain.models.UserSettings
import result.ApiResult

/**
 * The signed-in user's details, the locales on offer, and the user's country and currency.
 */
interface UserSettingsApi {
    suspend fun userDetails(): ApiResult<UserDetails>

    suspend fun allLocales(requestLocale: String): ApiResult<AllLocales>

    suspend fun updateSettings(countryEnum: String, requestCurrency: String?): ApiResult<UserSettings>
}
