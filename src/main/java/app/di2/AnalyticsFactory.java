/*
 * Builds one of three analytics-related objects per get() call, picked by caseIndex: 0 an
 * InstallReferrerTracker, 1 a FollowRepositoryImpl, and any other value a RemoteBillboardAdapter.
 * The three providers are read in order and cast to that case's parameter types, so they must be
 * wired to match the index. The context field plays two roles: for indices 0 and 1 it is a module
 * that is only null-checked, and for the default case it is a Provider that supplies the
 * AnalyticsLogger. The four-provider constructor fixes the index at 2, which selects the adapter
 * case.
 */
package app.di2;

import com.privobex.domain.managers.AnalyticsManager;

import com.privobex.di.ActivityComponent;
import analytics.AnalyticsHelper;
import app.domain.FollowRepositoryImpl;
import app.domain.InstallReferrerTracker;
import app.locale.Callback;
import app.locale.FollowApi;
import app.locale.LocaleFormatter;
import app.locale.UserSession;
import com.privobex.di.AppModule;
import billboard.RemoteBillboardAdapter;
import logging.AnalyticsLogger;
import remote.RemoteSource;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import dagger.internal.Factory;
import kotlin.coroutines.CoroutineContext;

public final class AnalyticsFactory implements Factory {
    public final int caseIndex;
    /**
     * Typed as Object because its meaning depends on caseIndex; a mismatch shows up only when
     * get() runs, as a ClassCastException.
     */
    public final Object context;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * Use this constructor only with index 0, which casts context to ActivityComponent, or index
     * 1, which casts it to AppModule. Any other index casts context to Provider and throws
     * ClassCastException unless the module is also one.
     */
    public AnalyticsFactory(Object context, Factory firstProvider, Provider secondProvider, Provider thirdProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Takes the logger Provider as its last argument and stores it in context, which the default
     * branch of get() reads.
     */
    public AnalyticsFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider context) {
        this.caseIndex = 2;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.context = context;
    }

    @Override
    public final Object get() {
        // All three providers are called on every get(), so each call can pull fresh dependencies
        // and builds a new object.
        switch (caseIndex) {
            case 0:
                return getInstallReferrerTracker((UserSession) this.firstProvider.get(), (Callback) this.secondProvider.get(), (AnalyticsManager) this.thirdProvider.get());
            case 1:
                return tryCastRepository((LocaleFormatter) this.firstProvider.get(), (FollowApi) this.secondProvider.get(), (UserSession) this.thirdProvider.get());
            default:
                return createLookup((AnalyticsHelper) this.firstProvider.get(), (RemoteSource) this.secondProvider.get(), (CoroutineContext) this.thirdProvider.get(), (AnalyticsLogger) ((Provider) this.context).get());
        }
    }

    private InstallReferrerTracker getInstallReferrerTracker(UserSession preferencesRepository, Callback campaignRepository, AnalyticsManager analyticsManager) {
        ActivityComponent activityComponent = (ActivityComponent) this.context;
        // The result is discarded; the call only throws NullPointerException when context is null.
        activityComponent.getClass();
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        Intrinsics.checkNotNullParameter(campaignRepository, "campaignRepository");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        return new InstallReferrerTracker(preferencesRepository, campaignRepository, analyticsManager);
    }

    private FollowRepositoryImpl tryCastRepository(LocaleFormatter localeRepository, FollowApi followingRepository, UserSession preferencesRepository) {
        AppModule appModule = (AppModule) this.context;
        appModule.getClass();
        Intrinsics.checkNotNullParameter(localeRepository, "localeRepository");
        Intrinsics.checkNotNullParameter(followingRepository, "followingRepository");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        return new FollowRepositoryImpl(localeRepository, followingRepository, preferencesRepository);
    }

    /**
     * Unlike the other builders, this one touches no module and null-checks none of its arguments,
     * passing them straight to the adapter.
     */
    public RemoteBillboardAdapter createLookup(AnalyticsHelper analyticsHelper, RemoteSource remoteSource, CoroutineContext options, AnalyticsLogger logger) {
        RemoteBillboardAdapter adapter = new RemoteBillboardAdapter(analyticsHelper, remoteSource, options, logger);
        return adapter;
    }
}
