package app.clients;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import analytics.AnalyticsReporter;
import analytics.AppInfoCollector;
import analytics.RequestExecutor;
import apiconfig.ApiConfig;
import config.ApiKeyConfig;
import connections.FinancialConnectionsRepository;
import dagger.internal.Factory;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import loaders.ResourceLoader;
import logging.AnalyticsLogger;
import results.Result;
import app.storage.MiscUtilsKt;
import javax.inject.Provider;

/**
 * One factory serves several types, and providerId picks which object get() builds. The two
 * providers must yield the types that the chosen case casts to.
 */
public final class ProviderSwitchFactory implements Factory {

    public final Provider secondProvider;
    public final Provider firstProvider;
    public final int providerId;

    public ProviderSwitchFactory(Provider firstClientProvider, Provider secondProvider, int providerId) {
        this.providerId = providerId;
        this.firstProvider = firstClientProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // No id is rejected. Any id outside 0 to 6 falls to default and builds a ResourceLoader.
        switch (this.providerId) {
            case 0:
                {
                    app.api.CartApi cartProvider = (app.api.CartApi) this.firstProvider.get();
                    app.locale.UserSession pref = (app.locale.UserSession) this.secondProvider.get();
                    return new CheckoutSession(cartProvider, pref);
                }

            case 1:
        {
        app.api.ExploreApi exploreProvider = (app.api.ExploreApi) this.firstProvider.get();
        app.domain.ListDetailsRepository repositoryProvider = (app.domain.ListDetailsRepository) this.secondProvider.get();
        return new ExploreClient(exploreProvider, repositoryProvider);
        }

            case 2:
                {
                    // Here the first provider supplies the session and the second the locale info,
                    // so the provider order matters.
                    app.locale.UserSession preferences = (app.locale.UserSession) this.firstProvider.get();
                    app.feed.items.LocaleInfo userManagerProvider2 = (app.feed.items.LocaleInfo) this.secondProvider.get();
                    return new LocaleInfoProvider(preferences, userManagerProvider2);
                }

            case 3:
                {
                    app.locale.LocaleFormatter pref = (app.locale.LocaleFormatter) this.firstProvider.get();
                    app.locale.UserSession userManagerProvider3 = (app.locale.UserSession) this.secondProvider.get();
                    return new app.network.interceptors.LocaleHeaderInterceptor(pref, userManagerProvider3);
                }

            case 4:
        {
            Application application = (Application) this.firstProvider.get();
            String publishableKey = (String) this.secondProvider.get();
            Intrinsics.checkNotNullParameter(application, "application");
            Intrinsics.checkNotNullParameter(publishableKey, "publishableKey");
            PackageManager packageManager = application.getPackageManager();
            String packageName = application.getPackageName();
            // An absent package name is replaced with "", so AppInfoCollector always gets a
            // non-null string.
            if (packageName == null) {
                packageName = "";
            }
            Object p;
            // Any throwable from reading package info, including an unknown package, is turned
            // into a failure value instead of propagating.
            try {
                PackageInfo pinfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
                p =  pinfo;
            } catch (Throwable t) {
                p = MiscUtilsKt.toFailure(t);
            }
            // A failure becomes a null PackageInfo, so AppInfoCollector must accept null package
            // info.
            PackageInfo packageInfo = (PackageInfo) (p instanceof Result.Failure ? null : p);
            // The publishable key is checked non-null above before it reaches ApiKeyConfig.
            ApiKeyConfig apiKeyConfig = new ApiKeyConfig(publishableKey, 0);
            return new AppInfoCollector(packageManager, packageInfo, packageName, apiKeyConfig);
        }

            case 5:
        {
            CoroutineContext context = (CoroutineContext) this.firstProvider.get();
            AnalyticsLogger logger = (AnalyticsLogger) this.secondProvider.get();
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(logger, "logger");
            return new AnalyticsReporter(context, logger, 14);
        }

            case 6:
                {
                    RequestExecutor iConnectionsRequestExecutor = (RequestExecutor) this.firstProvider.get();
                    ApiConfig iConnectionsApiKeyFetcher = (ApiConfig) this.secondProvider.get();
                    return new FinancialConnectionsRepository(iConnectionsRequestExecutor, iConnectionsApiKeyFetcher);
                }

        default:
        {
            Resources resources = (Resources) this.firstProvider.get();
            CoroutineContext contextProvider = (CoroutineContext) this.secondProvider.get();
            return new ResourceLoader(resources, contextProvider);
        }
        }
    }
}
