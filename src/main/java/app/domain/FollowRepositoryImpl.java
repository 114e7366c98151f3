/*
 * Implements FollowRepository by handing each call to FollowApi with the caller's Continuation, so
 * the result and any suspension come straight from the client. Follow and unfollow pass the handle
 * unchanged. The following list also sends the session's country code and currency and the
 * formatter's language tag.
 */
package app.domain;

import app.locale.FollowApi;
import app.locale.LocaleFormatter;
import app.locale.UserSession;

import com.privobex.domain.models.FollowResponse;
import com.privobex.domain.models.FollowingResponse;
import com.privobex.domain.models.UnfollowResponse;

import kotlin.coroutines.Continuation;
import result.ApiResult;

public final class FollowRepositoryImpl implements FollowRepository {
    public final LocaleFormatter localeRepository;
    public final FollowApi followClient;
    public final UserSession userSession;

    public FollowRepositoryImpl(
        LocaleFormatter localeRepository,
        FollowApi followClient,
        UserSession userSession
    ) {
        this.localeRepository = localeRepository;
        this.followClient = followClient;
        this.userSession = userSession;
    }

    @Override
    public final Object follow(String handle, Continuation<? super ApiResult<FollowResponse>> continuation) {
        return followClient.follow(handle, continuation);
    }

    @Override
    public final Object unfollow(String handle, Continuation<? super ApiResult<UnfollowResponse>> continuation) {
        return followClient.unfollow(handle, continuation);
    }

    @Override
    public final Object getFollowing(int page, String nextPageToken, Continuation<? super ApiResult<FollowingResponse>> continuation) {
        return followClient.fetchFollowing(
            userSession.getCountryCode(),
            userSession.getCurrency(),
            localeRepository.getLanguageTag(),
            page,
            nextPageToken,
            continuation
        );
    }
}
