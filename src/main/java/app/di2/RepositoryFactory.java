/*
 * Creates one of three app-scoped objects per get() call, selected by caseIndex: 0 a
 * CurrencyPriceTracker, 1 a StripePaymentHandler, and any other value a GiftingRepositoryImpl. The
 * first provider feeds the first constructor argument and the second provider the second, each
 * cast to that case's type, so the providers must match the index the factory was built with.
 * Every builder null-checks the module and both arguments before constructing.
 */
package app.di2;

import android.content.Context;

import app.clients.GiftingRepository;
import app.domain.CurrencyPriceTracker;
import app.domain.GiftingRepositoryImpl;
import app.locale.FeatureFlags;
import app.locale.LocaleFormatter;
import app.locale.LocaleStore;
import com.privobex.di.AppModule;
import payments.StripePaymentHandler;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RepositoryFactory implements Factory {
    /**
     * 0 and 1 pick the first two cases; every other value, including negatives, picks the gifting
     * case.
     */
    public final int caseIndex;
    public final AppModule module;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public RepositoryFactory(AppModule module, Provider firstProvider, Provider secondProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                return createCurrencyPriceTracker((LocaleFormatter) this.firstProvider.get(), (LocaleStore) this.secondProvider.get());
            case 1:
                return createStripePaymentHandler((Context) this.firstProvider.get(), (FeatureFlags) this.secondProvider.get());
            default:
                return createGiftingRepository((LocaleFormatter) this.firstProvider.get(), (GiftingRepository) this.secondProvider.get());
        }
    }

    public CurrencyPriceTracker createCurrencyPriceTracker(LocaleFormatter localeFormatter, LocaleStore afterpayRepository) {
        AppModule appModule = this.module;
        appModule.getClass();
        // A null localeFormatter is reported under the name localeRepository, the same label that
        // createGiftingRepository uses.
        Intrinsics.checkNotNullParameter(localeFormatter, "localeRepository");
        Intrinsics.checkNotNullParameter(afterpayRepository, "afterpayRepository");
        return new CurrencyPriceTracker(
                localeFormatter,
                afterpayRepository
        );
    }

    public StripePaymentHandler createStripePaymentHandler(Context context, FeatureFlags devPreferencesRepository) {
        AppModule appModule = this.module;
        appModule.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(devPreferencesRepository, "devPreferencesRepository");
        // A new handler is built on each call and nothing here caches it, so whether it is shared
        // depends on how this factory is scoped.
        return new StripePaymentHandler(context, devPreferencesRepository);
    }

    public GiftingRepositoryImpl createGiftingRepository(LocaleFormatter localeFormatter, GiftingRepository giftingClient) {
        AppModule appModule = this.module;
        appModule.getClass();
        Intrinsics.checkNotNullParameter(localeFormatter, "localeRepository");
        Intrinsics.checkNotNullParameter(giftingClient, "giftingClient");
        return new GiftingRepositoryImpl(localeFormatter, giftingClient);
    }
}
