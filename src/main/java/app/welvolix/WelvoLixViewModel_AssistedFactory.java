/*
 * Implements WelvoLixViewModel.Factory by combining the caller's source with the two dependencies
 * taken from WelvoLixViewModelFactory's providers.
 */
package app.welvolix;

import com.privobex.domain.managers.AnalyticsManager;

import app.product.ProductSelectionStore;

public final class WelvoLixViewModel_AssistedFactory implements WelvoLixViewModel.Factory {
   public final WelvoLixViewModelFactory factoryDependencies;

   public WelvoLixViewModel_AssistedFactory(WelvoLixViewModelFactory factoryDependencies) {
      super();
      this.factoryDependencies = factoryDependencies;
   }

   @Override
   public final WelvoLixViewModel create(AnalyticsManager.Source source) {
      WelvoLixViewModelFactory dependencies = this.factoryDependencies;
      // The providers are queried on every create call, so each view model gets whatever instances
      // the providers return at that moment.
      AnalyticsManager analyticsManager = dependencies.analyticsManagerProvider.get();
      ProductSelectionStore productStateHandler = dependencies.productStateHandlerProvider.get();
      return new WelvoLixViewModel(analyticsManager, productStateHandler, source);
   }
}
