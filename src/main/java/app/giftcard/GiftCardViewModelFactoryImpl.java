/*
 * Builds GiftCardViewModel instances for an analytics source supplied by the caller. The other
 * four dependencies come from the providers held by GiftCardViewModelModule. Each create call asks
 * every provider again, so whether dependencies are shared between view models depends on those
 * providers.
 */
package app.giftcard;

import app.domain.CartService;
import app.locale.UserSession;
import app.feedback.ResourceProvider;

import com.privobex.domain.managers.AnalyticsManager;

public final class GiftCardViewModelFactoryImpl implements GiftCardViewModel.GiftCardViewModelFactory {
  public final GiftCardViewModelModule module;

  public GiftCardViewModelFactoryImpl(GiftCardViewModelModule giftCardViewModelModule) {
    this.module = giftCardViewModelModule;
  }

  @Override
  public final GiftCardViewModel create(AnalyticsManager.Source source) {
    GiftCardViewModelModule giftCardViewModelModule = this.module;
    CartService cartManager = giftCardViewModelModule.cartManagerProvider.get();
    ResourceProvider resolver = giftCardViewModelModule.resolverProvider.get();
    UserSession preferences = giftCardViewModelModule.preferencesProvider.get();
    AnalyticsManager analyticsManager = giftCardViewModelModule.analyticsManagerProvider.get();
    return new GiftCardViewModel(cartManager, resolver, preferences, analyticsManager, source);
  }
}
