/*
 * Dagger factory with two modes. caseId 0 builds a ProductCartServiceImpl, and any other value
 * builds a WebUrlBuilderImpl, each from three providers and a module that is only null-checked. A
 * new object is built on every get.
 */
package app.di2;

import app.domain.ProductCartServiceImpl;
import app.domain.WebUrlBuilderImpl;
import app.locale.CartApi;
import app.locale.FeatureFlags;
import app.locale.LocaleFormatter;
import app.locale.UserSession;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import com.privobex.di.ActivityComponent;

public final class RepositoryProvider implements Factory {

	public final int caseId;
	/**
	 * An ActivityComponent in case 0 and a c2.o_2 otherwise; a mismatch throws ClassCastException.
	 */
	public final Object module;
	/**
	 * The three providers change meaning by case. In case 0 they supply LocaleFormatter, CartApi
	 * and UserSession; in the default case they supply UserSession, FeatureFlags and
	 * LocaleFormatter.
	 */
	public final Provider provider;
	public final Provider secondProvider;
	public final Provider thirdProvider;

	@Override
	public final Object get() {
		switch (caseId) {
			case 0:{

				ActivityComponent activityComponent = (ActivityComponent) module;
				LocaleFormatter localeFormatter = (LocaleFormatter) provider.get();
				CartApi cartApi = (CartApi) secondProvider.get();
				UserSession userSession = (UserSession) thirdProvider.get();
				activityComponent.getClass();
				Intrinsics.checkNotNullParameter(localeFormatter, "localeRepository");
				Intrinsics.checkNotNullParameter(cartApi, "productRepository");
				Intrinsics.checkNotNullParameter(userSession, "preferencesRepository");
				return new ProductCartServiceImpl(localeFormatter, cartApi, userSession);
			}
			default: {

				c2.o_2 module = (c2.o_2) this.module;
				UserSession userSession = (UserSession) provider.get();
				FeatureFlags featureFlags = (FeatureFlags) secondProvider.get();
				LocaleFormatter localeFormatter = (LocaleFormatter) thirdProvider.get();
				module.getClass();
				Intrinsics.checkNotNullParameter(userSession, "preferencesRepository");
				Intrinsics.checkNotNullParameter(featureFlags, "devPreferencesRepository");
				Intrinsics.checkNotNullParameter(localeFormatter, "localeRepository");
				return new WebUrlBuilderImpl(userSession, featureFlags, localeFormatter);
			}
		}
	}

	/**
	 * The parameter names describe the default case only. A case 0 caller passes the locale
	 * provider first and the user session provider last.
	 */
	public RepositoryProvider(Object module, Provider preferencesRepository, Provider devPreferencesRepository, Provider localeRepository, int caseId) {
		this.caseId = caseId;
		this.module = module;
		this.provider = preferencesRepository;
		this.secondProvider = devPreferencesRepository;
		this.thirdProvider = localeRepository;
	}
}
