package app.locale

import com.privobex.domain.models.OrderHistoryResponse
import result.ApiResult

/**
 * The page of orders after the given cursor.
 */
interface PreferencesApi {
    suspend fun savePreferences(after: String): ApiResult<OrderHistoryResponse>
}
