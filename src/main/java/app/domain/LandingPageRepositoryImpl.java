/*
 * Implements LandingPageRepository by passing the id, the formatter's current language tag and the
 * caller's Continuation straight to LandingPageApi, returning its value unchanged.
 */
package app.domain;

import app.locale.LandingPageApi;
import app.locale.LocaleFormatter;

import com.privobex.domain.models.LandingPageResponse;

import kotlin.coroutines.Continuation;
import result.ApiResult;

public final class LandingPageRepositoryImpl implements LandingPageRepository {
    public final LocaleFormatter localeRepository;
    public final LandingPageApi landingPageClient;

    public LandingPageRepositoryImpl(LocaleFormatter localeRepository, LandingPageApi landingPageClient) {
        this.localeRepository = localeRepository;
        this.landingPageClient = landingPageClient;
    }

    @Override
    public final Object getLandingPage(String id, Continuation<? super ApiResult<LandingPageResponse>> continuation) {
        // The tag is read on each request, so a locale change applies to the next fetch.
        return this.landingPageClient.fetchLandingPage(id, this.localeRepository.getLanguageTag(), continuation);
    }
}
