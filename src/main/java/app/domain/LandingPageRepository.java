/*
 * Declares an asynchronous fetch of one landing page by id, wrapped in ApiResult.
 */
package app.domain;

import com.privobex.domain.models.LandingPageResponse;

import kotlin.coroutines.Continuation;
import result.ApiResult;

public interface LandingPageRepository {

    Object getLandingPage(String id, Continuation<? super ApiResult<LandingPageResponse>> continuation);
}
