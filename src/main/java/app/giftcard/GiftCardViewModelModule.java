/*
 * Bundles the four providers that GiftCardViewModelFactoryImpl reads when it builds a view model.
 */
package app.giftcard;

import app.domain.CartService;
import app.di2.ManagerFactory;
import app.di2.SingletonProvider;
import app.locale.UserSession;
import app.feedback.ResourceProvider;

import com.privobex.domain.managers.AnalyticsManager;
import javax.inject.Provider;

public final class GiftCardViewModelModule {
  public final Provider<CartService> cartManagerProvider;
  public final Provider<ResourceProvider> resolverProvider;
  public final Provider<UserSession> preferencesProvider;
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The cart and preferences providers arrive as ManagerFactory and SingletonProvider objects and
   * are stored straight into Provider fields. Those types are therefore Provider implementations
   * for CartService and UserSession.
   */
  public GiftCardViewModelModule(ManagerFactory managerFactory, Provider resolverProvider, SingletonProvider singletonProvider, Provider analyticsManagerProvider) {
    this.cartManagerProvider = managerFactory;
    this.resolverProvider = resolverProvider;
    this.preferencesProvider = singletonProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }
}
