/*
 * Builds one of twelve objects from a single injected provider, chosen by providerId, and
 * constructs a new instance on every get call for ids 0 to 10. The default branch wraps nothing;
 * it treats the provided value as a Context and returns that context's Resources. Each branch
 * casts the provided value to its own type, so the provider paired with an id must supply that
 * type or get fails with ClassCastException.
 */
package app.clients;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.privobex.data.room.AppDatabase;
import com.privobex.domain.managers.AnalyticsManager;

import app.deeplink.AnalyticsPushTracker;
import app.local.FeaturePreferences;
import app.local.WorkFavoritesCache;
import appcontext.AppContextWrapper;
import dagger.internal.Factory;
import formatting.FormatterFactory;
import formatting.ValueFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import network.ClientFactory;
import javax.inject.Provider;

public final class SingleProviderFactory implements Factory {

    public final Provider provider;
    /**
     * Ids 0 to 10 pick a branch; every other value returns Resources from the default branch.
     */
    public final int providerId;

    public SingleProviderFactory(Provider provider, int i) {
        this.providerId = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                app.api.AuthApi authProvider = (app.api.AuthApi) this.provider.get();
                return new AccountClient(authProvider);

            case 1:
                app.api.GiftingApi giftingProvider = (app.api.GiftingApi) this.provider.get();
                return new GiftingRepository(giftingProvider);

            case 2:
                app.api.ProductApi productProvider = (app.api.ProductApi) this.provider.get();
                return new ProductClient(productProvider);

            case 3:
                AppDatabase appDatabase = (AppDatabase) this.provider.get();
                return new SearchHistoryClient(appDatabase);

            case 4:
                SharedPreferences sharedPreferences = (SharedPreferences) this.provider.get();
                return new FeaturePreferences(sharedPreferences);

            case 5:
                app.feed.items.SessionTimer userManagerProvider = (app.feed.items.SessionTimer) this.provider.get();
                return new WorkFavoritesCache(userManagerProvider);

            case 6:
                AnalyticsManager analyticsManagerProvider = (AnalyticsManager) this.provider.get();
                return new AnalyticsPushTracker(analyticsManagerProvider);

            case 7:
                Context applicationContext = (Context) this.provider.get();
                return new AppContextWrapper(applicationContext);

            case 8:
                // Cases 8 and 9 both cast to a raw Function1, so the cast cannot check the
                // function's argument or result types and a function of the wrong shape passes
                // here unnoticed.
                Function1 labels = (Function1) this.provider.get();
                return new FormatterFactory(labels);

            case 9:
                Function1 resources2 = (Function1) this.provider.get();
                return new ValueFactory(resources2);

            case 10:
        Context context = (Context) this.provider.get();
        Intrinsics.checkNotNullParameter(context, "context");
        return new ClientFactory(context, 30);

            default:
        Context appCtx = (Context) this.provider.get();
        Intrinsics.checkNotNullParameter(appCtx, "context");
        // Resources is read from the context on each call; the factory keeps no copy.
        Resources resources = appCtx.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        return resources;
        }
    }
}
