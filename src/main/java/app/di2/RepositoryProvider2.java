/*
 * A Dagger Factory that serves six bindings by id, each built from a module object and two
 * providers. By id, it builds a LandingPageRepositoryImpl (0), a GraphConverterFactory from Moshi
 * and a GraphProcessor (1), a SafetyNetReCaptchaClient with a site key chosen by variant (2), a
 * SearchRequestBuilder (3), an AppInfoProvider (4), and an AnalyticsRequestFactory for any other
 * id. The untyped module field is cast in each case; it holds a module everywhere except case 3,
 * where it holds a third provider. The id and constructor arguments must therefore agree, or get()
 * fails with ClassCastException. Every call reads the providers again and returns a new object.
 */
package app.di2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.safetynet.SafetyNetClient;

import app.locale.EnvironmentConfig;
import app.locale.FeatureFlags;
import app.domain.LandingPageRepository;
import app.locale.LocaleFormatter;
import com.privobex.domain.repositories.SearchRepository;
import app.locale.UserSession;
import app.authentication.SafetyNetReCaptchaClient;
import analytics.AnalyticsRequestFactory;
import javax.inject.Provider;
import kotlin.Result;
import kotlin.ResultKt;
import fh.KeySupplier;
import fi.AppInfoProvider;
import com.privobex.di.ReCaptchaModule;
import data.resource.GraphConverterFactory;
import app.clients.LocaleRepositoryProvider;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import io.github.wax911.library.annotation.processor.GraphProcessor;
import ug.Logger;
import uj.AnalyticsModule;
import app.domain.LandingPageRepositoryImpl;
import app.domain.SearchRequestBuilder;
import dagger.internal.Factory;
import com.privobex.di.AppModule;
import com.privobex.di.NetworkModule;

public final class RepositoryProvider2 implements Factory {
    /**
     * General constructor. The id picks the case, and module must be the type that case casts to:
     * AppModule, NetworkModule, ReCaptchaModule, androidx.compose.ui.platform.u_2 or
     * AnalyticsModule.
     */
    public RepositoryProvider2(Object module, Provider firstProvider, Provider secondProvider, int id) {
        this.id = id;
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Fixes id 3 and stores preferencesProvider in module, which case 3 later casts to Provider to
     * read the UserSession.
     */
    public RepositoryProvider2(LocaleRepositoryProvider firstProvider, Provider secondProvider,
            PreferencesRepositoryProvider preferencesProvider) {
        this.id = 3;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.module = preferencesProvider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                AppModule appModule = (AppModule) module;
                LocaleFormatter localeRepository = ((LocaleFormatter) this.firstProvider.get());
                LandingPageRepository landingPageRepository = ((LandingPageRepository) this.secondProvider.get());
                // getClass() throws NullPointerException for a null module, and the two values are
                // then checked in fetch order.
                appModule.getClass();
                Intrinsics.checkNotNullParameter(localeRepository, "localeRepository");
                Intrinsics.checkNotNullParameter(landingPageRepository, "landingPageRepository");

                return new LandingPageRepositoryImpl(localeRepository, landingPageRepository);
            }
            case 1: {
                NetworkModule networkModule = (NetworkModule) module;
                GraphProcessor graphProcessor = ((GraphProcessor) this.firstProvider.get());
                Moshi moshi = ((Moshi) this.secondProvider.get());
                networkModule.getClass();
                Intrinsics.checkNotNullParameter(graphProcessor, "graphProcessor");
                Intrinsics.checkNotNullParameter(moshi, "moshi");

                // Moshi is passed first and the processor second, the reverse of the order in
                // which they are fetched.
                return new GraphConverterFactory(moshi, graphProcessor);
            }
            case 2: {
                ReCaptchaModule safetyNetModule = (ReCaptchaModule) module;
                SafetyNetClient safetyNetClient = ((SafetyNetClient) this.firstProvider.get());
                FeatureFlags devPreferencesRepository = ((FeatureFlags) this.secondProvider.get());
                safetyNetModule.getClass();
                Intrinsics.checkNotNullParameter(safetyNetClient, "safetyNetClient");
                Intrinsics.checkNotNullParameter(devPreferencesRepository, "devPreferencesRepository");

                // The site key is looked up once per get(), using the variant index read at that
                // moment.
                return new SafetyNetReCaptchaClient(safetyNetClient, EnvironmentConfig.recaptchaSiteKey(devPreferencesRepository.getVariantIndex()));
            }
            case 3: {
                LocaleFormatter localeRepository = (LocaleFormatter) firstProvider.get();
                SearchRepository searchRepository = (SearchRepository) this.secondProvider.get();
                // The third dependency is read from the module field cast to Provider. This case
                // runs no null checks and has no module to check.
                UserSession preferencesRepository = (UserSession) ((Provider) module).get();

                return new SearchRequestBuilder(localeRepository, searchRepository, preferencesRepository);
            }
            case 4: {
                androidx.compose.ui.platform.u_2 contextModule = (androidx.compose.ui.platform.u_2) module;
                Context context = (Context) this.firstProvider.get();
                Logger logger = (Logger) this.secondProvider.get();
                // The u_2 module is cast and then used only for this null check.
                contextModule.getClass();
                Intrinsics.checkNotNullParameter(context, "appContext");
                Intrinsics.checkNotNullParameter(logger, "logger");

                return new AppInfoProvider(context, logger);
            }
            // Any id outside 0 to 4 ends here. The second provider must yield the publishable key
            // as a String.
            default: {
                AnalyticsModule analyticsModule = (AnalyticsModule) module;
                Context context = (Context) this.firstProvider.get();
                String publishableKey = (String) this.secondProvider.get();
                analyticsModule.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(publishableKey, "publishableKey");
                // The package manager and name are read before the lookup and passed to the
                // factory together with the info.
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                // A null package name becomes the empty string for the factory argument.
                if (packageName == null) {
                    packageName = "";
                }
                // Package info of this app, or null when it cannot be read.
                Object packageInfo;
                // Any Throwable from the lookup, such as PackageManager.NameNotFoundException, is
                // caught and wrapped with ResultKt.createFailure instead of propagating.
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (Throwable e) {
                    packageInfo = ResultKt.createFailure(e);
                }
                // A wrapped failure maps to null, so AnalyticsRequestFactory receives null info
                // rather than an exception. A successful lookup passes its PackageInfo through
                // unchanged.
                PackageInfo info = (PackageInfo) (packageInfo instanceof Result.Failure ? null : packageInfo);
                KeySupplier keySupplier = new KeySupplier(publishableKey, 1);
                return new AnalyticsRequestFactory(packageManager, info, packageName, keySupplier);
            }
        }
    }

    public final int id;
    public final Object module;
    public final Provider firstProvider;
    public final Provider secondProvider;
}
