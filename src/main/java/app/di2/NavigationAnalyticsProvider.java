/*
 * Dagger factory that builds a new object on every get. The module is touched only through
 * getClass as a null check, and the single provider supplies the one constructor argument.
 */
package app.di2;

import checkout.CheckoutUriHandler;
import app.product.ProductAttributeStateStore;
import com.privobex.domain.managers.AnalyticsManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import com.privobex.di.ActivityComponent;

/**
 * caseId 0 builds a CheckoutUriHandler from an AnalyticsManager. Any other value builds a
 * ProductAttributeStateStore from a NavController. The provider must supply the type for the chosen case.
 */
public final class NavigationAnalyticsProvider implements Factory {

	public final int caseId;
	public final ActivityComponent module;
	public final Provider provider;

	@Override
	public final Object get() {
		switch (caseId) {
			case 0: {
				ActivityComponent module = this.module;
				AnalyticsManager analyticsManager = (AnalyticsManager)this.provider.get();
				module.getClass();
				// Throws before construction if the provider returned null, so no handler is built
				// around a missing manager.
				Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
				return new CheckoutUriHandler(analyticsManager);
			}
			default: {
				ActivityComponent module = this.module;
				NavController navController = (NavController)this.provider.get();
				module.getClass();
				Intrinsics.checkNotNullParameter(navController, "navController");
				return new ProductAttributeStateStore(navController);
			}
		}
	}

	public NavigationAnalyticsProvider(ActivityComponent module, Provider provider, int caseId) {
		this.caseId = caseId;
		this.module = module;
		this.provider = provider;
	}
}
