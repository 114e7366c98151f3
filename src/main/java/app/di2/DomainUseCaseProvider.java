/*
 * A Dagger Factory serving two bindings, chosen by which constructor was used. The AppModule
 * constructor sets id 0 and builds a ListDetailsRepositoryImpl from five providers; the other
 * constructor sets id 1 and builds a PaymentRepository from six. The shared field moduleOrProvider
 * holds the AppModule in the first case and the coroutine-context provider in the second. The
 * numbered provider fields are read by position with casts, so a provider of the wrong type shows
 * up only as a ClassCastException when get() runs. Every get() asks each provider again and
 * returns a new object.
 */
package app.di2;

import app.locale.FavoritesRepository;
import app.locale.LocaleFormatter;
import app.locale.UserSession;
import analytics.AnalyticsEventReporter;
import analytics.AnalyticsRequestExecutor;
import aj.ApiOptionsProvider;
import aj.ApiRepository;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import jj.PaymentRepository;
import app.local.ProductFavoritesCache;
import app.local.WorkFavoritesCache;
import kotlin.jvm.internal.Intrinsics;
import ug.Logger;
import app.domain.ListDetailsRepositoryImpl;
import dagger.internal.Factory;
import com.privobex.di.AppModule;

public final class DomainUseCaseProvider implements Factory {
    /**
     * Sets id 0. The five providers must yield, in order, LocaleFormatter, FavoritesRepository,
     * UserSession, ProductFavoritesCache and WorkFavoritesCache.
     */
    public DomainUseCaseProvider(AppModule module, Provider first, Provider second, Provider third, Provider fourth,
            Provider fifth) {
        this.id = 0;
        this.moduleOrProvider = module;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.fifthProvider = fifth;
    }

    /**
     * Sets id 1. The providers must yield ApiRepository, AnalyticsRequestExecutor,
     * ApiOptionsProvider, AnalyticsEventReporter and Logger, and workContextProvider must yield a
     * CoroutineContext; no module is involved.
     */
    public DomainUseCaseProvider(Provider first, Provider second, Provider third, Provider fourth, Provider fifth,
            Provider workContextProvider) {
        this.id = 1;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.fifthProvider = fifth;
        this.moduleOrProvider = workContextProvider;
    }

    @Override
    public final Object get() {
        // Only 0 has its own case label. Since the constructors set only 0 or 1, the default
        // branch is the id 1 payment case.
        switch (id) {
            case 0: {
                AppModule module = (AppModule) this.moduleOrProvider;
                LocaleFormatter localeRepository = (LocaleFormatter) this.firstProvider.get();
                FavoritesRepository favoritesRepository = (FavoritesRepository) this.secondProvider.get();
                UserSession preferencesRepository = (UserSession) this.thirdProvider.get();
                ProductFavoritesCache favoritesCacheRepository = (ProductFavoritesCache) this.fourthProvider.get();
                WorkFavoritesCache workCacheRepository = (WorkFavoritesCache) this.fifthProvider.get();

                // All five values are fetched before any check. getClass() then throws
                // NullPointerException for a null module, and each value is checked in fetch
                // order.
                module.getClass();
                Intrinsics.checkNotNullParameter(localeRepository, "localeRepository");
                Intrinsics.checkNotNullParameter(favoritesRepository, "favoritesRepository");
                Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
                Intrinsics.checkNotNullParameter(favoritesCacheRepository, "favoritesCacheRepository");
                Intrinsics.checkNotNullParameter(workCacheRepository, "workCacheRepository");

                return new ListDetailsRepositoryImpl(localeRepository, favoritesRepository, preferencesRepository, favoritesCacheRepository, workCacheRepository);
            }
            default: {
                ApiRepository apiRepository = (ApiRepository) this.firstProvider.get();
                AnalyticsRequestExecutor analyticsRequestExecutor = (AnalyticsRequestExecutor) this.secondProvider.get();
                ApiOptionsProvider apiOptionsProvider = (ApiOptionsProvider) this.thirdProvider.get();
                AnalyticsEventReporter analyticsEventReporter = (AnalyticsEventReporter) this.fourthProvider.get();
                Logger logger = (Logger) this.fifthProvider.get();
                // The cast to Provider holds because the id 1 constructor stores
                // workContextProvider in this field. This branch runs no null checks.
                CoroutineContext workContext = (CoroutineContext) ((Provider) this.moduleOrProvider).get();

                return new PaymentRepository(apiRepository, analyticsRequestExecutor, apiOptionsProvider, analyticsEventReporter, logger, workContext);
            }
        }
    }

    public final int id;
    public final Object moduleOrProvider;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
}
