/*
 * Copies each request into a builder, appends three headers read from the locale formatter and the
 * user session, and forwards the rebuilt request down the chain.
 */
package app.network.interceptors;

import app.locale.LocaleFormatter;
import app.locale.UserSession;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A network interceptor that adds language, country and currency headers
 * to every request
 */
public final class LocaleHeaderInterceptor implements Interceptor {
    public final LocaleFormatter localeRepository;
    public final UserSession preferencesRepository;
    public final String languageHeaderName;
    public final String countryHeaderName;
    public final String currencyHeaderName;

    public LocaleHeaderInterceptor(LocaleFormatter localeRepository, UserSession preferencesRepository) {
        this.localeRepository = localeRepository;
        this.preferencesRepository = preferencesRepository;
        languageHeaderName = "x-rb-language";
        countryHeaderName = "x-rb-country";
        currencyHeaderName = "x-rb-currency";
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // addHeader appends rather than replaces, so header values already on the request are kept
        // alongside these.
        Request.Builder requestBuilder = new Request.Builder(request);
        // The values are read again on every request, so a changed language or country shows up on
        // the next call without rebuilding the client.
        requestBuilder.addHeader(languageHeaderName, localeRepository.getLanguageTag());
        requestBuilder.addHeader(countryHeaderName, preferencesRepository.getCountryCode());
        requestBuilder.addHeader(currencyHeaderName, preferencesRepository.getRefreshToken());
        Request updatedRequest = requestBuilder.build();

        return chain.proceed(updatedRequest);
    }
}
