/*
 * Builds a Retrofit instance whose base URL comes from EnvironmentConfig.manaBaseUrl for the
 * current variant index. Each get() pulls an OkHttp builder, a CognitoInterceptor, Moshi, a
 * GraphConverterFactory and FeatureFlags from the stored providers and null-checks them. It then
 * adds two interceptors to that builder and builds the client and the Retrofit instance from it.
 * Nothing is cached, so every call asks all five providers again and returns a new Retrofit
 * object.
 */
package app.di2;

import app.locale.EnvironmentConfig;
import app.locale.FeatureFlags;
import javax.inject.Provider;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import data.resource.GraphConverterFactory;
import com.squareup.moshi.Moshi;
import app.network.interceptors.CognitoInterceptor;
import app.network.interceptors.GraphqlOperationInterceptor;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import okhttp3.OkHttpClient;
import com.privobex.di.NetworkModule;

public final class CognitoRetrofitFactory implements Factory {
    public CognitoRetrofitFactory(
            NetworkModule networkModule,
            Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
            Provider<CognitoInterceptor> cognitoInterceptorProvider,
            Provider<Moshi> moshiProvider,
            Provider<GraphConverterFactory> graphConverterProvider,
            Provider<FeatureFlags> devPreferencesProvider) {
        module = networkModule;
        this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
        this.cognitoInterceptorProvider = cognitoInterceptorProvider;
        this.moshiProvider = moshiProvider;
        this.graphConverterProvider = graphConverterProvider;
        this.devPreferencesProvider = devPreferencesProvider;
    }

    @Override
    public final Object get() {
        // All five provider values are fetched before any check, so a provider that throws does so
        // before the module and null checks run.
        NetworkModule networkModule = this.module;
        OkHttpClient.Builder okHttpClientBuilder = okHttpClientBuilderProvider.get();
        CognitoInterceptor cognitoInterceptor = cognitoInterceptorProvider.get();
        Moshi moshi = moshiProvider.get();
        GraphConverterFactory graphConverter = graphConverterProvider.get();
        FeatureFlags devPreferencesRepository = devPreferencesProvider.get();

        // getClass() acts as a null check: it throws NullPointerException when the module is null,
        // though nothing else of the module is used.
        networkModule.getClass();
        Intrinsics.checkNotNullParameter(okHttpClientBuilder, "okHttpClientBuilder");
        Intrinsics.checkNotNullParameter(cognitoInterceptor, "cognitoInterceptor");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(graphConverter, "graphConverter");
        Intrinsics.checkNotNullParameter(devPreferencesRepository, "devPreferencesRepository");

        // The interceptors are added to the builder object the provider returned, so that builder
        // itself is changed. OkHttp runs application interceptors in list order, so
        // CognitoInterceptor sees each request before GraphqlOperationInterceptor.
        okHttpClientBuilder.interceptors().add(cognitoInterceptor);
        GraphqlOperationInterceptor graphqlInterceptor = new GraphqlOperationInterceptor();
        okHttpClientBuilder.interceptors().add(graphqlInterceptor);

        Retrofit.Builder builder = new Retrofit.Builder();
        // The variant index is read when get() runs, so the URL follows the flag value at build
        // time. Retrofit's baseUrl requires the URL's path to end in a slash.
        builder.baseUrl(EnvironmentConfig.manaBaseUrl(devPreferencesRepository.getVariantIndex()));
        // The client is created only after both interceptors are on the builder, so it includes
        // them.
        builder.callFactory(new OkHttpClient(okHttpClientBuilder));
        // Retrofit asks converter factories in the order they were added and uses the first that
        // returns a converter. GraphConverterFactory therefore gets first pick, and Moshi handles
        // only the types it declines.
        builder.converterFactories().add(graphConverter);
        MoshiConverterFactory moshiFactory = MoshiConverterFactory.create(moshi);
        builder.converterFactories().add(moshiFactory);

        return builder.build();
    }

    public final NetworkModule module;
    public final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;
    public final Provider<CognitoInterceptor> cognitoInterceptorProvider;
    public final Provider<Moshi> moshiProvider;
    public final Provider<GraphConverterFactory> graphConverterProvider;
    public final Provider<FeatureFlags> devPreferencesProvider;
}
