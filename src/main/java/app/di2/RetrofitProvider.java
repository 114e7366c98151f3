/*
 * Dagger factory that builds the main Retrofit client. get adds the Cognito and GraphQL operation
 * interceptors to the injected OkHttpClient.Builder and takes the base URL from the feature flags'
 * variant index. It then registers two converters: one backed by a process-wide tl.a_2 built
 * lazily from app assets, then a JSON converter with default settings. A new Retrofit is built per
 * call, but the tl.a_2 instance is created once and shared.
 */
package app.di2;

import android.content.Context;
import android.content.res.AssetManager;

import app.json.JsonSettings;
import app.json.JsonSettingsBuilder;
import app.locale.EnvironmentConfig;
import app.locale.FeatureFlags;
import app.network.interceptors.CognitoInterceptor;
import app.network.interceptors.GraphqlOperationInterceptor;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import com.privobex.di.NetworkModule;

public final class RetrofitProvider implements Factory {
	public final NetworkModule module;
	public final Provider<Context> contextProvider;
	public final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;
	public final Provider<CognitoInterceptor> cognitoInterceptorProvider;
	public final Provider<FeatureFlags> devPreferencesRepositoryProvider;

	@Override
	public final Object get() {
		NetworkModule serviceModule = this.module;
		Context context = this.contextProvider.get();
		OkHttpClient.Builder builder1 = this.okHttpClientBuilderProvider.get();
		CognitoInterceptor cognitoInterceptor = this.cognitoInterceptorProvider.get();
		FeatureFlags devPreferencesRepository = this.devPreferencesRepositoryProvider.get();
		serviceModule.getClass();
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(builder1, "okHttpClientBuilder");
		Intrinsics.checkNotNullParameter(cognitoInterceptor, "cognitoInterceptor");
		Intrinsics.checkNotNullParameter(devPreferencesRepository, "devPreferencesRepository");
		// OkHttp runs application interceptors in the order added, so the Cognito interceptor sees
		// each request before the GraphQL operation one. The builder from the provider is changed
		// in place.
		builder1.interceptors().add(cognitoInterceptor);
		GraphqlOperationInterceptor interceptor = new GraphqlOperationInterceptor();
		builder1.interceptors().add(interceptor);
		Retrofit.Builder builder = new Retrofit.Builder();
		// The variant index is read at build time, so a later flag change affects only Retrofit
		// instances built after it.
		String manaBaseUrl = EnvironmentConfig.manaBaseUrl(devPreferencesRepository.getVariantIndex());
		builder.baseUrl(manaBaseUrl);
		builder.client(new OkHttpClient(builder1));
		tl.a_2 instance = tl.a_2.f;
		AssetManager assets = context.getAssets();
		Intrinsics.checkNotNullExpressionValue(assets, "context.assets");
		// Created on every call but only used when the shared instance does not exist yet.
		bm.a_2 parseCache = new bm.a_2(3);
		// Shared instance, created once under its lock
		tl.a_2 graphProcessor = tl.a_2.f;
		// The second read inside synchronized on tl.a_2.g stops two threads that both passed the
		// first check from each creating an instance.
		if (graphProcessor == null) {
			synchronized (tl.a_2.g) {
				graphProcessor = tl.a_2.f;
				if (graphProcessor == null) {
					wl.a_2 assetSource = new wl.a_2(assets);
					graphProcessor = new tl.a_2(assetSource, parseCache, 4);
					tl.a_2.f = graphProcessor;
				}
			}
		}
		// These lenient settings apply only to the first converter; the fallback converter below
		// uses default JsonSettings.
		JsonSettingsBuilder jsonSettingsBuilder = new JsonSettingsBuilder();
		jsonSettingsBuilder.ignoreUnknownKeys = true;
		jsonSettingsBuilder.coerceInputValues = true;
		jsonSettingsBuilder.isLenient = true;
		JsonSettings jsonSettings = jsonSettingsBuilder.build();
		yl.a_2 graphConverterFactory = new yl.a_2(graphProcessor, jsonSettings);
		// Retrofit asks converter factories in registration order, so this one gets the first
		// chance at every type and the default JSON one handles whatever it declines.
		builder.addConverterFactory(graphConverterFactory);
		JsonSettings jsonSettings2 = new JsonSettings();
		hs.a_2 jsonConverterFactory = new hs.a_2(jsonSettings2);
		builder.addConverterFactory(jsonConverterFactory);
		return builder.build();
	}

	public RetrofitProvider(NetworkModule module,
			Provider<Context> contextProvider,
			Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
			Provider<CognitoInterceptor> cognitoInterceptorProvider,
			Provider<FeatureFlags> devPreferencesRepositoryProvider)
	{
		this.module = module;
		this.contextProvider = contextProvider;
		this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
		this.cognitoInterceptorProvider = cognitoInterceptorProvider;
		this.devPreferencesRepositoryProvider = devPreferencesRepositoryProvider;
	}
}
