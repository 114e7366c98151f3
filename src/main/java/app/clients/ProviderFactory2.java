/*
 * Dagger factory that builds one of three object kinds from two providers, chosen by the type
 * value fixed at construction. Each get() call asks both providers for a value, casts the results
 * to the types the chosen constructor needs and returns a new instance. A provider of the wrong
 * type therefore fails with ClassCastException at get() time, not when the factory is created.
 */
package app.clients;

import analytics.AnalyticsLogger;
import app.api.SearchApi;
import app.feedback.ResourceProvider;
import payments.CardRepository;
import payments.CardStore;
import payments.CardValidator;
import reporting.AnalyticsReporter;
import tracking.TrackingHelper;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProviderFactory2 implements Factory {

    /**
     * Selects the branch in get(): 0 builds a SearchClient, 1 builds an AnalyticsReporter, and any
     * other value, negatives included, builds a CardRepository.
     */
    public final int type;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ProviderFactory2(
            final Provider provider1,
            final Provider provider2,
            final int type
    ) {
        this.type = type;

        this.firstProvider = provider1;
        this.secondProvider = provider2;
    }

    public static ProviderFactory2 create(
            final Provider p1,
            final Provider p2
    ) {
        // create always passes type 1, so factories made here build AnalyticsReporter instances;
        // the other kinds need the constructor.
        return new ProviderFactory2(p1, p2, 1);
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                final SearchApi searchApi = (SearchApi) this.firstProvider.get();
                final ResourceProvider resourceProvider = (ResourceProvider) this.secondProvider.get();
                return new SearchClient(searchApi, resourceProvider);
            case 1:
                final AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.firstProvider.get();
                final TrackingHelper helper = (TrackingHelper) this.secondProvider.get();
                return new AnalyticsReporter(analyticsLogger, helper);
            default:
                final CardStore store = (CardStore) this.firstProvider.get();
                final CardValidator cardValidator = (CardValidator) this.secondProvider.get();
                return new CardRepository(store, cardValidator);
        }
    }
}
