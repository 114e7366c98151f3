/*
 * Answers the lookup by calling ProfileApi.updateProfile with the query string and the current
 * language tag. It returns whatever that call returns, including a coroutine suspension marker.
 */
package app.domain;

import app.locale.LocaleFormatter;
import app.locale.ProfileApi;

public final class RemoteLookupImpl implements RemoteLookup {
    /**
     * Consulted on every call, so the language tag follows locale changes.
     */
    public final LocaleFormatter localeRepository;
    public final ProfileApi remoteSource;

    public RemoteLookupImpl(
            final LocaleFormatter localeFormatter,
            final ProfileApi profileApi
    ) {
        this.localeRepository = localeFormatter;
        this.remoteSource = profileApi;
    }

    @Override
    public final Object fetchSuggestions(final String string, final kotlin.coroutines.Continuation<? super result.ApiResult<com.privobex.domain.models.ArtistResponse>> artistInfoContinuation) {
        return this.remoteSource.updateProfile(string, this.localeRepository.getLanguageTag(), artistInfoContinuation);
    }
}
