/*
 * A Dagger Factory that yields one of three managers by id, each built from six positional
 * providers. ExploreManagerImpl (0) and ListsManagerImpl (1) also need the AppModule, while
 * MeManager (2) needs a seventh provider for a LoggingComponent. moduleOrProvider is shared across
 * these uses: it holds the AppModule under the first constructor and the LoggingComponent provider
 * under the second, and each case casts it accordingly. Provider positions differ between cases;
 * for example, the LocaleFormatter is first for ids 0 and 1 but third for id 2. Wiring must
 * therefore follow each case's order exactly.
 */
package app.di2;

import app.domain.ExploreRepository;
import app.locale.ListApi;
import app.locale.LocaleFormatter;
import com.privobex.domain.repositories.MeRepository;
import app.locale.UserSession;
import app.feed.items.SessionTimer;
import app.feedback.AnalyticsComponent;
import com.privobex.infrastructure.components.LoggingComponent;
import javax.inject.Provider;
import app.local.ProductFavoritesCache;
import app.local.WorkFavoritesCache;
import explore.PreferencesHolder;
import com.privobex.ui.explore.coupon.NewMemberCouponDataProcessor;
import kotlin.jvm.internal.Intrinsics;
import app.domain.ExploreManagerImpl;
import app.domain.ListsManagerImpl;
import app.domain.MeManager;
import dagger.internal.Factory;
import com.privobex.di.AppModule;

public final class UseCaseProvider implements Factory {
    /**
     * Ids 0 and 1 read moduleOrProvider as an AppModule, while any other id makes get() treat it
     * as a Provider.
     */
    public UseCaseProvider(AppModule module, Provider first, Provider second, Provider third, Provider fourth,
            Provider fifth, Provider sixth, int id) {
        this.id = id;
        this.moduleOrProvider = module;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.fifthProvider = fifth;
        this.sixthProvider = sixth;
    }

    /**
     * Fixes id 2, the MeManager case, and keeps the LoggingComponent provider in moduleOrProvider.
     */
    public UseCaseProvider(Provider first, Provider second, Provider third, Provider fourth, Provider fifth,
            Provider sixth, Provider loggingComponentProvider) {
        this.id = 2;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.fifthProvider = fifth;
        this.sixthProvider = sixth;
        this.moduleOrProvider = loggingComponentProvider;
    }

    @Override
    public final Object get() {
        Object obj;
        switch (id) {
            case 0: {
                AppModule module = (AppModule) moduleOrProvider;
                LocaleFormatter localeRepository = (LocaleFormatter) this.firstProvider.get();
                ExploreRepository exploreRepository = (ExploreRepository) this.secondProvider.get();
                UserSession preferencesRepository = (UserSession) this.thirdProvider.get();
                PreferencesHolder exploreQueryOptions = (PreferencesHolder) this.fourthProvider.get();
                NewMemberCouponDataProcessor newMemberCouponDataProcessor =
                        (NewMemberCouponDataProcessor) this.fifthProvider.get();
                // For id 0 the order is LocaleFormatter, ExploreRepository, UserSession,
                // PreferencesHolder, NewMemberCouponDataProcessor and SessionTimer.
                SessionTimer globalEvents = (SessionTimer) this.sixthProvider.get();

                // All six values are fetched before any check. getClass() throws
                // NullPointerException for a null module, and each value is then checked in fetch
                // order, so a failure names the earliest null in that order.
                module.getClass();
                Intrinsics.checkNotNullParameter(localeRepository, "localeRepository");
                Intrinsics.checkNotNullParameter(exploreRepository, "exploreRepository");
                Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
                Intrinsics.checkNotNullParameter(exploreQueryOptions, "exploreQueryOptions");
                Intrinsics.checkNotNullParameter(newMemberCouponDataProcessor, "newMemberCouponDataProcessor");
                Intrinsics.checkNotNullParameter(globalEvents, "globalEvents");

                // The constructor receives the values in the same order they were fetched.
                obj = new ExploreManagerImpl(localeRepository, exploreRepository, preferencesRepository, exploreQueryOptions, newMemberCouponDataProcessor, globalEvents);
                break;
            }
            case 1: {
                AppModule module = (AppModule) moduleOrProvider;
                LocaleFormatter localeRepository2 = (LocaleFormatter) this.firstProvider.get();
                ListApi listsRepository = (ListApi) this.secondProvider.get();
                UserSession preferencesRepository = (UserSession) this.thirdProvider.get();
                // For id 1 the SessionTimer comes fourth, between the UserSession and the two
                // caches; for id 0 it comes last.
                SessionTimer globalEvents2 = (SessionTimer) this.fourthProvider.get();
                ProductFavoritesCache productCacheRepository = (ProductFavoritesCache) this.fifthProvider.get();
                WorkFavoritesCache workCacheRepository = (WorkFavoritesCache) this.sixthProvider.get();

                // Same check sequence as id 0: the module first, then each value in fetch order.
                module.getClass();
                Intrinsics.checkNotNullParameter(localeRepository2, "localeRepository");
                Intrinsics.checkNotNullParameter(listsRepository, "listsRepository");
                Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
                Intrinsics.checkNotNullParameter(globalEvents2, "globalEvents");
                Intrinsics.checkNotNullParameter(productCacheRepository, "productCacheRepository");
                Intrinsics.checkNotNullParameter(workCacheRepository, "workCacheRepository");

                obj = new ListsManagerImpl(localeRepository2, listsRepository, preferencesRepository, globalEvents2, productCacheRepository, workCacheRepository);
                break;
            }
            // Reached for id 2 and for any other id. This case runs no null checks.
            default: {
                MeRepository meRepository = (MeRepository) this.firstProvider.get();
                UserSession preferencesRepository2 = (UserSession) this.secondProvider.get();
                LocaleFormatter localeRepository3 = (LocaleFormatter) this.thirdProvider.get();
                AnalyticsComponent analyticsComponent = (AnalyticsComponent) this.fourthProvider.get();
                ProductFavoritesCache productCacheRepository2 = (ProductFavoritesCache) this.fifthProvider.get();
                WorkFavoritesCache workCacheRepository2 = (WorkFavoritesCache) this.sixthProvider.get();
                // The cast to Provider holds for the id 2 constructor, which stores
                // loggingComponentProvider in this field.
                LoggingComponent loggingComponent = (LoggingComponent) ((Provider) this.moduleOrProvider).get();

                // The seven values go to MeManager in fetch order, with the LoggingComponent last.
                obj = new MeManager(meRepository, preferencesRepository2, localeRepository3, analyticsComponent, productCacheRepository2, workCacheRepository2, loggingComponent);
                break;
            }
        }
        return obj;
    }

    public final int id;
    public final Object moduleOrProvider;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
}
