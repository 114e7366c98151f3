package app.di2;

import app.locale.EnvironmentConfig;
import app.locale.FeatureFlags;
import javax.inject.Provider;
import app.retrofit.Retrofit;
import is.MoshiAdapterConverterFactory;
import data.resource.GraphConverterFactory;
import app.json.adapters.Moshi;
import app.network.interceptors.CognitoInterceptor;
import app.network.interceptors.GraphqlOperationInterceptor;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import okhttp3.OkHttpClient;

/**
 * Builds a Retrofit instance for the mana base URL. Its client is the supplied OkHttp builder with
 * the Cognito and GraphQL operation interceptors added.
 */
public final class GraphRetrofitFactory implements Factory {
    public GraphRetrofitFactory(
            androidx.databinding.a_2 networkModule,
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
        androidx.databinding.a_2 networkModule = this.module;
        OkHttpClient.Builder okHttpClientBuilder = okHttpClientBuilderProvider.get();
        CognitoInterceptor cognitoInterceptor = cognitoInterceptorProvider.get();
        Moshi moshi = moshiProvider.get();
        GraphConverterFactory graphConverter = graphConverterProvider.get();
        FeatureFlags devPreferencesRepository = devPreferencesProvider.get();

        // getClass() throws NullPointerException when the module is null, so a missing module
        // fails before anything is built.
        networkModule.getClass();
        Intrinsics.checkNotNullParameter(okHttpClientBuilder, "okHttpClientBuilder");
        Intrinsics.checkNotNullParameter(cognitoInterceptor, "cognitoInterceptor");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(graphConverter, "graphConverter");
        Intrinsics.checkNotNullParameter(devPreferencesRepository, "devPreferencesRepository");

        // Both interceptors are appended to the supplied builder itself, after any it already
        // holds. The Cognito interceptor is outermost and sees each request before the GraphQL
        // one.
        okHttpClientBuilder.interceptors.add(cognitoInterceptor);
        GraphqlOperationInterceptor graphqlInterceptor = new GraphqlOperationInterceptor();
        okHttpClientBuilder.interceptors.add(graphqlInterceptor);

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(EnvironmentConfig.manaBaseUrl(devPreferencesRepository.getVariantIndex()));
        // The client must be created after the interceptors are added; OkHttpClient copies the
        // interceptor list at construction and ignores later additions.
        builder.callFactory = new OkHttpClient(okHttpClientBuilder);
        // Converter factories are tried in insertion order, so the graph converter takes
        // precedence and Moshi covers the remaining types.
        builder.converterFactories.add(graphConverter);
        MoshiAdapterConverterFactory moshiFactory = new MoshiAdapterConverterFactory(moshi);
        builder.converterFactories.add(moshiFactory);

        return builder.build();
    }

    public final androidx.databinding.a_2 module;
    public final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;
    public final Provider<CognitoInterceptor> cognitoInterceptorProvider;
    public final Provider<Moshi> moshiProvider;
    public final Provider<GraphConverterFactory> graphConverterProvider;
    public final Provider<FeatureFlags> devPreferencesProvider;
}
