/*
 * Declares one asynchronous fetch of the Explore model, delivered as an ApiResult.
 */
package app.domain;

import com.privobex.domain.models.Explore;

import kotlin.coroutines.Continuation;
import result.ApiResult;

public interface ExploreRepository {

    Object fetchExplore(Continuation<? super ApiResult<Explore>> continuation);
}
