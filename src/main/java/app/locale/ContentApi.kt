package app.locale

import com.privobex.domain.models.AvailableProducts
import com.privobex.domain.models.FanArtWorkLicenseResponse
import com.privobex.domain.models.RelatedWorks
import com.privobex.domain.models.WorkScreen
import result.ApiResult

/**
 * The work screen queries: the products a work is available on, related works, the fan art
 * licence and the work screen itself.
 */
interface ContentApi {
    suspend fun uploadContent(language: String, country: String, currency: String, workId: String): ApiResult<AvailableProducts>

    suspend fun fetchContent(language: String, workId: String): ApiResult<RelatedWorks>

    suspend fun fetchContentById(workId: String): ApiResult<FanArtWorkLicenseResponse>

    suspend fun deleteContent(workId: String, language: String): ApiResult<WorkScreen>
}
