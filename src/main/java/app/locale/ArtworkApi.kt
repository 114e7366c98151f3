package app.locale

import com.privobex.domain.models.BraneVex
import com.privobex.domain.models.Explore
import result.ApiResult

/**
 * The explore feed, with the optional coupon options, and one page of a brane vex grid.
 */
interface ArtworkApi {
    suspend fun uploadArtwork(
        languageTag: String,
        userId: String,
        locale: String,
        timeZone: String,
        options: List<*>?
    ): ApiResult<Explore>

    suspend fun braneVex(offset: Int, canId: String, language: String): ApiResult<BraneVex>
}
