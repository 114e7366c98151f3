/*
 * Holds one Provider for AnalyticsManager and one for ProductSelectionStore.
 * WelvoLixViewModel_AssistedFactory calls get on each when it creates a view model, so no instance
 * is obtained when this object is built.
 */
package app.welvolix;

import javax.inject.Provider;
import com.privobex.domain.managers.AnalyticsManager;

import app.product.ProductSelectionStore;

public final class WelvoLixViewModelFactory {
   public final Provider<AnalyticsManager> analyticsManagerProvider;
   public final Provider<ProductSelectionStore> productStateHandlerProvider;

   public WelvoLixViewModelFactory(Provider analyticsManagerProvider, Provider productStateHandlerProvider) {
      super();
      this.analyticsManagerProvider = analyticsManagerProvider;
      this.productStateHandlerProvider = productStateHandlerProvider;
   }
}
