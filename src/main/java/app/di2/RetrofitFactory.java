/*
 * Builds a Retrofit instance for EnvironmentConfig.webBaseUrl at the current variant index, using
 * the OkHttp builder and Moshi from providers. It adds no interceptors of its own and registers
 * Moshi as its only added converter. Each get() reads the three providers again and returns a new
 * Retrofit object.
 */
package app.di2;

import app.locale.EnvironmentConfig;
import app.locale.FeatureFlags;
import javax.inject.Provider;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import okhttp3.OkHttpClient;
import com.privobex.di.NetworkModule;

public final class RetrofitFactory implements Factory {
    public RetrofitFactory(NetworkModule networkModule, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
                    Provider<Moshi> moshiProvider, Provider<FeatureFlags> devPreferencesProvider) {
        module = networkModule;
        this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
        this.moshiProvider = moshiProvider;
        this.devPreferencesProvider = devPreferencesProvider;
    }

    @Override
    public final Object get() {
        NetworkModule networkModule = this.module;
        OkHttpClient.Builder okHttpClientBuilder = okHttpClientBuilderProvider.get();
        Moshi moshi = this.moshiProvider.get();
        FeatureFlags devPreferencesRepository = devPreferencesProvider.get();

        // The values are fetched first. getClass() then throws NullPointerException for a null
        // module, and the three values are checked in fetch order.
        networkModule.getClass();
        Intrinsics.checkNotNullParameter(okHttpClientBuilder, "okHttpClientBuilder");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(devPreferencesRepository, "devPreferencesRepository");

        Retrofit.Builder builder = new Retrofit.Builder();
        // The variant index is read at build time, so the URL follows the flag value when get()
        // runs. Retrofit rejects a base URL whose path does not end in a slash.
        builder.baseUrl(EnvironmentConfig.webBaseUrl(devPreferencesRepository.getVariantIndex()));
        // The client takes the builder in whatever state the provider returned it, including any
        // interceptors already added to it.
        builder.callFactory(new OkHttpClient(okHttpClientBuilder));
        MoshiConverterFactory moshiFactory = MoshiConverterFactory.create(moshi);
        // Moshi is the only converter factory added here, so only Retrofit's built-in converters
        // are consulted before it.
        builder.converterFactories().add(moshiFactory);

        return builder.build();
    }

    public final NetworkModule module;
    public final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;
    public final Provider<Moshi> moshiProvider;
    public final Provider<FeatureFlags> devPreferencesProvider;
}
