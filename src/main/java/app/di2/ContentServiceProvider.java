/*
 * Dagger factory that turns a Retrofit from provider into one of eight content API interfaces
 * through CardStrings.createService, chosen by caseId. The module is passed along only for its
 * null check. A new interface instance is requested from Retrofit on every get, and nothing is
 * cached here.
 */
package app.di2;

import app.api.ArtistApi;
import app.api.CognitoIdentityApi;
import app.api.ExploreApi;
import app.api.GiftingApi;
import app.api.LandingPageApi;
import app.api.ListsApi;
import app.api.SearchApi;
import app.api.WorkApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
import com.privobex.di.NetworkModule;

public final class ContentServiceProvider implements Factory {

	/**
	 * Selects the API: 0 ArtistApi, 1 CognitoIdentityApi, 2 ExploreApi, 3 GiftingApi, 4
	 * LandingPageApi, 5 ListsApi, 6 SearchApi. Any other value, negatives included, yields
	 * WorkApi.
	 */
	public final int caseId;
	public final NetworkModule module;
	/**
	 * Must supply a Retrofit; anything else fails with ClassCastException when get casts it.
	 */
	public final Provider provider;

	public ContentServiceProvider(NetworkModule module, Provider provider, int caseId) {
		this.caseId = caseId;
		this.module = module;
		this.provider = provider;
	}

	@Override
	public final Object get() {
		switch (caseId) {
			case 0:{

				// The last string is only the message used if Retrofit returns null.
				return (ArtistApi) CardStrings.createService(this.module, (Retrofit) this.provider.get(),
						"retrofit", ArtistApi.class, "retrofit.create(ArtistService::class.java)");
			}
			case 1:{

				return (CognitoIdentityApi) CardStrings.createService(this.module, (Retrofit) this.provider.get(),
						"retrofit", CognitoIdentityApi.class, "retrofit.create(CognitoI\u2026ntityService::class.java)");


			}
			case 2:{
				return (ExploreApi) CardStrings.createService(this.module, (Retrofit) this.provider.get(),
						"retrofit", ExploreApi.class, "retrofit.create(ExploreService::class.java)");
			}
			case 3:{

				return (GiftingApi) CardStrings.createService(this.module, (Retrofit) this.provider.get(),
						"retrofit", GiftingApi.class, "retrofit.create(GiftingService::class.java)");
			}
			case 4:{

				return (LandingPageApi) CardStrings.createService(this.module, (Retrofit) this.provider.get(),
						"retrofit", LandingPageApi.class, "retrofit.create(LandingPageService::class.java)");
			}
			case 5:{

				return (ListsApi) CardStrings.createService(this.module, (Retrofit) this.provider.get(),
						"retrofit", ListsApi.class, "retrofit.create(ListsService::class.java)");
			}
			case 6:{

				return (SearchApi) CardStrings.createService(this.module, (Retrofit) this.provider.get(),
						"retrofit", SearchApi.class, "retrofit.create(SearchService::class.java)");
			}
			// Also catches any unlisted caseId, so such a value still builds WorkApi instead of
			// failing.
			default: {

				return (WorkApi) CardStrings.createService(this.module, (Retrofit) this.provider.get(),
						"retrofit", WorkApi.class, "retrofit.create(WorkScreenService::class.java)");
			}
		}
	}
}
