/*
 * Dagger factory that either creates a Retrofit API interface through CardStrings.createService
 * or, in case 3, builds a tl.a_2 from the app's assets. The provider's type therefore depends on
 * the case: a Retrofit for 0, 1, 2 and the default, a Context for 3.
 */
package app.di2;

import android.content.Context;
import android.content.res.AssetManager;

import app.api.CampaignApi;
import app.api.CognitoAuthApi;
import com.privobex.data.services.FavoritesService;
import app.api.OrderHistoryApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;
import com.privobex.di.NetworkModule;

public final class ServiceAssetProvider implements Factory {

	public final int caseId;
	public final NetworkModule module;
	public final Provider provider;

	public ServiceAssetProvider(NetworkModule module, Provider provider, int caseId) {
		this.caseId = caseId;
		this.module = module;
		this.provider = provider;
	}

	@Override
	public final Object get() {
		// 0 CampaignApi, 1 CognitoAuthApi, 2 FavoritesService, 3 the asset-backed object, any
		// other value OrderHistoryApi.
		switch (caseId) {
			case 0:{
				return (CampaignApi) CardStrings.createService(this.module, (Retrofit) this.provider.get(),
						"retrofit", CampaignApi.class, "retrofit.create(CampaignService::class.java)");
			}
			case 1:{

				return (CognitoAuthApi) CardStrings.createService(this.module, (Retrofit) this.provider.get(),
						"retrofit", CognitoAuthApi.class, "retrofit.create(CognitoIdpService::class.java)");

			}
			case 2:{
				return (FavoritesService) CardStrings.createService(this.module, (Retrofit) this.provider.get(),
						"retrofit", FavoritesService.class, "retrofit.create(FavoritesService::class.java)");
			}
			case 3:{

				NetworkModule servicesModule = this.module;
				Context context = (Context)this.provider.get();
				servicesModule.getClass();
				Intrinsics.checkNotNullParameter(context, "context");
				AssetManager assets = context.getAssets();
				Intrinsics.checkNotNullExpressionValue(assets, "context.assets");
				wl.a_2 assetSource = new wl.a_2(assets);
				// Builds a new tl.a_2 on each call rather than reusing the shared tl.a_2.f from
				// RetrofitProvider, passing null and 6 where that one passes a bm.a_2 and 4.
				return new tl.a_2(assetSource, null, 6);

			}
			default: {
				return (OrderHistoryApi) CardStrings.createService(this.module, (Retrofit) this.provider.get(),
						"retrofit", OrderHistoryApi.class, "retrofit.create(OrderHistoryService::class.java)");
			}
		}
	}
}
