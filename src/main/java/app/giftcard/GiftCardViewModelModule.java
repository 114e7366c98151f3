package app.giftcard;

import app.domain.CartService;
import app.di2.ManagerFactory;
import app.di2.SingletonProvider;
import app.locale.UserSession;
import app.feedback.ResourceProvider;

import com.privobex.domain.managers.AnalyticsManager;

/**
 * Holds the dependency providers. Nothing is resolved here; the factory calls get() on each
 * create.
 */
public final class GiftCardViewModelModule {
  public final dm.a_2<CartService> cartManagerProvider;
  public final dm.a_2<ResourceProvider> resolverProvider;
  public final dm.a_2<UserSession> preferencesProvider;
  public final dm.a_2<AnalyticsManager> analyticsManagerProvider;

  /**
   * The manager factory and the singleton provider are stored as the cart and preferences
   * providers respectively.
   */
  public GiftCardViewModelModule(ManagerFactory managerFactory, dm.a_2 resolverProvider, SingletonProvider singletonProvider, dm.a_2 analyticsManagerProvider) {
    this.cartManagerProvider = managerFactory;
    this.resolverProvider = resolverProvider;
    this.preferencesProvider = singletonProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }
}
