/*
 * Dagger factory whose get builds a fresh Retrofit on every call. It uses the injected
 * OkHttpClient.Builder and a single JSON converter built from default JsonSettings.
 */
package app.di2;

import app.json.JsonSettings;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import com.privobex.di.NetworkModule;

// Builds the Retrofit instance for the Cognito identity endpoint
public final class CognitoClientProvider implements Factory {

	public final NetworkModule module;
	public final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

	@Override
	public final Object get() {
		NetworkModule servicesModule = this.module;
		OkHttpClient.Builder builder = this.okHttpClientBuilderProvider.get();
		// getClass serves only as a null check on the module; nothing else is read from it.
		servicesModule.getClass();
		Intrinsics.checkNotNullParameter(builder, "okHttpClientBuilder");
		Retrofit.Builder builder2 = new Retrofit.Builder();
		String cognitoIdentityBaseUrl = "https://cognito-identity.us-east-1.amazonaws.com";
		builder2.baseUrl(cognitoIdentityBaseUrl);
		builder2.client(new OkHttpClient(builder));
		JsonSettings jsonSettings = new JsonSettings();
		hs.a_2 jsonConverterFactory = new hs.a_2(jsonSettings);
		// This is the only converter registered, so every request and response body passes through
		// it.
		builder2.addConverterFactory(jsonConverterFactory);
		return builder2.build();
	}

	public CognitoClientProvider(NetworkModule module, HeaderClientFactory okHttpClientBuilderProvider) {
		this.module = module;
		this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
	}
}
