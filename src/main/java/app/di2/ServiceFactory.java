/*
 * Builds one of three services per get() call, chosen by caseIndex, and the expected type of the
 * module field changes with it. Index 0 needs an ActivityComponent and builds a RemoteLookupImpl,
 * 1 needs an AppModule and builds a JsonTypeAheadLayoutRepository, and any other index needs a
 * FeatureModule and builds a KeyedStore. A module of the wrong type throws ClassCastException when
 * get() runs, not at construction. The two providers are read on every call and cast to that
 * case's argument types.
 */
package app.di2;

import android.content.Context;

import androidx.lifecycle.r0_2;

import com.privobex.di.ActivityComponent;
import app.domain.RemoteLookupImpl;
import app.locale.JsonTypeAheadLayoutRepository;
import app.locale.LocaleFormatter;
import app.locale.ProfileApi;
import com.privobex.di.AppModule;
import arguments.ArgumentEntry;
import arguments.Arguments;
import featuremodule.FeatureModule;
import keyedstore.ContextSource;
import keyedstore.KeySource;
import keyedstore.KeyedStore;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import com.squareup.moshi.Moshi;
import dagger.internal.Factory;

public final class ServiceFactory implements Factory {
    public final int caseIndex;
    /**
     * Typed as Object so that one class can serve three module types; only the branch taken
     * decides the cast.
     */
    public final Object module;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ServiceFactory(Object module, Provider firstProvider, Provider secondProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                return createRemoteLookup((LocaleFormatter) this.firstProvider.get(), (ProfileApi) this.secondProvider.get());
            case 1:
                return createJsonTypeAheadLayoutRepository((Context) this.firstProvider.get(), (Moshi) this.secondProvider.get());
            default:
                return createPrivacyWebService((Context) this.firstProvider.get(), (Arguments) this.secondProvider.get());
        }
    }

    public RemoteLookupImpl createRemoteLookup(LocaleFormatter localeFormatter, ProfileApi artistRepository) {
        ActivityComponent activityComponent = (ActivityComponent) this.module;
        activityComponent.getClass();
        Intrinsics.checkNotNullParameter(localeFormatter, "localeRepository");
        Intrinsics.checkNotNullParameter(artistRepository, "artistRepository");
        return new RemoteLookupImpl(localeFormatter, artistRepository);
    }

    public JsonTypeAheadLayoutRepository createJsonTypeAheadLayoutRepository(Context context, Moshi moshi) {
        AppModule appModule = (AppModule) this.module;
        appModule.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        return new JsonTypeAheadLayoutRepository(context, moshi);
    }

    /**
     * Returns null when args has no entry or the entry has no key, so callers of the default case
     * must handle a null result.
     */
    public Object createPrivacyWebService(Context context, Arguments args) {
        FeatureModule featureModule = (FeatureModule) this.module;
        featureModule.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(args, "args");
        ArgumentEntry entry = args.entry;
        if (entry != null) {
            String key = entry.key;
            if (key != null) {
                // The one key is passed both as the store's key argument and to KeySource, and
                // context goes both to the create call and to ContextSource.
                return KeyedStore.Companion.create(context, key, new r0_2(), new ContextSource(context), new KeySource(context, key));
            }
        }

        return null;
    }
}
