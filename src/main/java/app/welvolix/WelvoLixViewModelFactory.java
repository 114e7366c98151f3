package app.welvolix;

import com.privobex.domain.managers.AnalyticsManager;

import app.product.ProductSelectionStore;

/**
 * Holds providers for the view model's dependencies. Nothing is fetched from them here, only in
 * create.
 */
public final class WelvoLixViewModelFactory {
   public final dm.a_2<AnalyticsManager> analyticsManagerProvider;
   public final dm.a_2<ProductSelectionStore> productStateHandlerProvider;

   public WelvoLixViewModelFactory(dm.a_2 analyticsManagerProvider, vc.h_2 productStateHandlerProvider) {
      super();
      this.analyticsManagerProvider = analyticsManagerProvider;
      this.productStateHandlerProvider = productStateHandlerProvider;
   }
}
