package app.locale

import com.privobex.domain.models.DeepLinkResponse
import result.ApiResult

/**
 * What the backend says a shared link points at.
 */
interface DeepLinkApi {
    suspend fun deepLink(compatibleUrl: String?): ApiResult<DeepLinkResponse>
}
