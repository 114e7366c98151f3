/*
 * Assembles a Retrofit instance for the URL that EnvironmentConfig.manaBaseUrl gives for the
 * current variant index. On each get(), it takes an OkHttp builder, a CognitoInterceptor, Moshi, a
 * GraphConverterFactory and FeatureFlags from its providers and rejects any null. It then adds the
 * Cognito and GraphQL-operation interceptors to the builder, makes an OkHttpClient from it and
 * registers two converter factories. No result is kept, so each call reads every provider again
 * and builds a new Retrofit.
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

public final class GraphRetrofitFactory implements Factory {
    public GraphRetrofitFactory(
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
        // Every provider is read before the checks below, so an exception from a provider comes
        // before any null check.
        NetworkModule networkModule = this.module;
        OkHttpClient.Builder okHttpClientBuilder = okHttpClientBuilderProvider.get();
        CognitoInterceptor cognitoInterceptor = cognitoInterceptorProvider.get();
        Moshi moshi = moshiProvider.get();
        GraphConverterFactory graphConverter = graphConverterProvider.get();
        FeatureFlags devPreferencesRepository = devPreferencesProvider.get();

        // Throws NullPointerException when the module is null; no other member of the module is
        // used.
        networkModule.getClass();
        Intrinsics.checkNotNullParameter(okHttpClientBuilder, "okHttpClientBuilder");
        Intrinsics.checkNotNullParameter(cognitoInterceptor, "cognitoInterceptor");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(graphConverter, "graphConverter");
        Intrinsics.checkNotNullParameter(devPreferencesRepository, "devPreferencesRepository");

        // This changes the builder instance the provider handed over. OkHttp applies application
        // interceptors in insertion order, so CognitoInterceptor runs before
        // GraphqlOperationInterceptor on every request.
        okHttpClientBuilder.interceptors().add(cognitoInterceptor);
        GraphqlOperationInterceptor graphqlInterceptor = new GraphqlOperationInterceptor();
        okHttpClientBuilder.interceptors().add(graphqlInterceptor);

        Retrofit.Builder builder = new Retrofit.Builder();
        // The variant index is read at this point, so the URL matches the flag value when get()
        // runs. Retrofit rejects a base URL whose path does not end in a slash.
        builder.baseUrl(EnvironmentConfig.manaBaseUrl(devPreferencesRepository.getVariantIndex()));
        // The client is made after both interceptors are added, so it carries them.
        builder.callFactory(new OkHttpClient(okHttpClientBuilder));
        // The order of registration matters: Retrofit uses the first factory that returns a
        // converter for a type. GraphConverterFactory is asked first, and Moshi covers what it
        // declines.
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
