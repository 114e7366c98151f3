/*
 * Reacts to a currency change by saving an amount string, the new currency and the current locale
 * through the LocaleStore.
 */
package app.domain;

import app.locale.LocaleFormatter;
import app.locale.LocaleStore;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CurrencyPriceTracker implements CurrencyChangeListener {
    @NotNull
    public final LocaleFormatter localeRepository;
    @NotNull
    public final LocaleStore analytics;

    public CurrencyPriceTracker(@NotNull final LocaleFormatter localeFormatter, @NotNull final LocaleStore localeStore) {
        this.localeRepository = localeFormatter;
        this.analytics = localeStore;
    }

    @Override
    public final void onCurrencyChanged(@NotNull final String currency) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        // Exact, case-sensitive match: "GBP" gives "1000.00", while any other code, including
        // "gbp", gives "2000.00".
        final String amount = Intrinsics.areEqual(currency, "GBP") ? "1000.00" : "2000.00";
        this.analytics.saveLocale(amount, currency, this.localeRepository.getLocale());
    }
}
