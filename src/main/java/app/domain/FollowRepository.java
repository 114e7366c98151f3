/*
 * Declares follow, unfollow and a paged read of followed accounts, each asynchronous: the
 * Continuation comes last and the outcome arrives wrapped in an ApiResult.
 */
package app.domain;

import com.privobex.domain.models.FollowResponse;
import com.privobex.domain.models.FollowingResponse;
import com.privobex.domain.models.UnfollowResponse;

import kotlin.coroutines.Continuation;
import result.ApiResult;

public interface FollowRepository {
    Object follow(String handle, Continuation<? super ApiResult<FollowResponse>> continuation);
    Object unfollow(String handle, Continuation<? super ApiResult<UnfollowResponse>> continuation);

    Object getFollowing(int page, String type, Continuation<? super ApiResult<FollowingResponse>> continuation);
}
