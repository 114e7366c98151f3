package app.di2;

import checkout.CheckoutUriHandler;
import app.product.ProductAttributeStateStore;
import com.privobex.domain.managers.AnalyticsManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * caseId 0 builds a CheckoutUriHandler from an AnalyticsManager. Any other value builds a
 * ProductAttributeStateStore from a d4.m_2. The provider must supply the type for the chosen case.
 */
public final class NavigationAnalyticsProvider implements Factory {

	public final int caseId;
	public final b2.l_2 module;
	public final Provider provider;

	@Override
	public final Object get() {
		switch (caseId) {
			case 0: {
				b2.l_2 module = this.module;
				AnalyticsManager analyticsManager = (AnalyticsManager)this.provider.get();
				module.getClass();
				Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
				return new CheckoutUriHandler(analyticsManager);
			}
			default: {
				b2.l_2 module = this.module;
				d4.m_2 navController = (d4.m_2)this.provider.get();
				module.getClass();
				Intrinsics.checkNotNullParameter(navController, "navController");
				return new ProductAttributeStateStore(navController);
			}
		}
	}

	public NavigationAnalyticsProvider(b2.l_2 module, Provider provider, int caseId) {
		this.caseId = caseId;
		this.module = module;
		this.provider = provider;
	}
}
