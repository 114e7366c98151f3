/*
 * Dagger factory that builds one of eight core API interfaces from a provided Retrofit, chosen by
 * caseId, by delegating to CardStrings.createService. The module matters only for the getClass
 * null check inside that helper. Each get asks Retrofit for a new instance, and nothing is stored
 * between calls.
 */
package app.di2;

import app.api.AuthApi;
import app.api.CartApi;
import app.api.DeepLinkApi;
import app.api.FollowApi;
import app.api.JanusApi;
import app.api.ProductApi;
import app.api.TypeAheadApi;
import app.api.UserApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
import com.privobex.di.NetworkModule;

public final class CoreServiceProvider implements Factory {

	/**
	 * Selects the API: 0 AuthApi, 1 CartApi, 2 DeepLinkApi, 3 FollowApi, 4 JanusApi, 5 UserApi, 6
	 * ProductApi. Every other value falls to TypeAheadApi.
	 */
	public final int caseId;
	public final NetworkModule module;
	/**
	 * Expected to yield a Retrofit; another type throws ClassCastException at the cast in get.
	 */
	public final Provider provider;

	public CoreServiceProvider(NetworkModule module, Provider provider, int caseId) {
		this.caseId = caseId;
		this.module = module;
		this.provider = provider;
	}

	@Override
	public final Object get() {
		switch (caseId) {
			case 0:{

				return (AuthApi) CardStrings.createService(this.module, (Retrofit) this.provider.get(),
						"retrofit", AuthApi.class, "retrofit.create(AccountService::class.java)");
			}
			case 1:{

				return (CartApi) CardStrings.createService(this.module, (Retrofit) this.provider.get(),
						"retrofit", CartApi.class, "retrofit.create(CartService::class.java)");


			}
			case 2:{
				return (DeepLinkApi) CardStrings.createService(this.module, (Retrofit) this.provider.get(),
						"retrofit", DeepLinkApi.class, "retrofit.create(DeepLinkService::class.java)");
			}
			case 3:{

				return (FollowApi) CardStrings.createService(this.module, (Retrofit) this.provider.get(),
						"retrofit", FollowApi.class, "retrofit.create(FollowingService::class.java)");
			}
			case 4:{

				return (JanusApi) CardStrings.createService(this.module, (Retrofit) this.provider.get(),
						"retrofit", JanusApi.class, "retrofit.create(JanusIdentityService::class.java)");
			}
			case 5:{

				return (UserApi) CardStrings.createService(this.module, (Retrofit) this.provider.get(),
						"retrofit", UserApi.class, "retrofit.create(MeService::class.java)");
			}
			case 6:{

				return (ProductApi) CardStrings.createService(this.module, (Retrofit) this.provider.get(),
						"retrofit", ProductApi.class, "retrofit.create(ProductService::class.java)");
			}
			// Any caseId outside 0 to 6 lands here and produces TypeAheadApi instead of an error.
			default: {

				return (TypeAheadApi) CardStrings.createService(this.module, (Retrofit) this.provider.get(),
						"retrofit", TypeAheadApi.class, "retrofit.create(TypeAheadService::class.java)");
			}
		}
	}
}
