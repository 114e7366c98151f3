package app.domain

import com.privobex.domain.models.Explore
import result.ApiResult

/**
 * The explore feed, as an ApiResult.
 */
interface ExploreRepository {

    suspend fun fetchExplore(): ApiResult<Explore>
}
