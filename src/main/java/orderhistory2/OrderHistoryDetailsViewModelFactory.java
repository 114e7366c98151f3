/*
 * Implements the view model Factory by pulling each dependency from its Provider in the
 * dependencies holder and pairing them with the requested order number. Every create call asks the
 * providers again, so whether instances are shared depends on how those providers are scoped.
 */
package orderhistory2;

import app.domain.WebUrlBuilder;
import app.feedback.CookieStore;
import app.feedback.ResourceProvider;
import app.locale.UserSession;

import com.privobex.domain.managers.AnalyticsManager;

import javax.inject.Provider;

import orders.OrderHistoryDetailsDependencies;

public final class OrderHistoryDetailsViewModelFactory implements OrderHistoryDetailsViewModel.Factory {
  public final OrderHistoryDetailsDependencies components;

  public OrderHistoryDetailsViewModelFactory(OrderHistoryDetailsDependencies components) {
    this.components = components;
  }

  @Override
  public final OrderHistoryDetailsViewModel create(int orderNumber) {
    // Each field is cast to Provider before get, so it must hold a Provider of the matching type;
    // otherwise a ClassCastException is thrown.
    AnalyticsManager analyticsManager = (AnalyticsManager) ((Provider) this.components.analyticsProvider).get();
    WebUrlBuilder webviewManager = (WebUrlBuilder) ((Provider) this.components.webUrlProvider).get();
    UserSession userSessionRepository = (UserSession) ((Provider) this.components.preferencesProvider).get();
    CookieStore cookieComponent = (CookieStore) ((Provider) this.components.cookieProvider).get();
    ResourceProvider resourceComponent = (ResourceProvider) ((Provider) this.components.resourceProvider).get();
    return new OrderHistoryDetailsViewModel(analyticsManager, webviewManager, userSessionRepository, cookieComponent, resourceComponent, orderNumber);
  }
}
