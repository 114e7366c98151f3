/*
 * Builds CartViewModel instances that combine eleven injected services with three caller values: a
 * name, an analytics source and deep-link attributes. The eleven providers are kept from
 * construction, and create resolves each one once per call before calling the view model
 * constructor. As a result, none of these services is built until a cart view model is requested.
 */
package com.privobex.ui.cart;

import com.privobex.data.clients.FeatureToggleClient;
import com.privobex.domain.managers.AccountManager;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.CampaignNotifyManager;
import com.privobex.domain.managers.CartManager;
import com.privobex.domain.managers.MeManager;
import com.privobex.domain.managers.PaymentMethodManager;
import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.domain.repositories.StripeRepository;
import com.privobex.infrastructure.components.ResourceComponent;
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;
import com.privobex.ui.common.ErrorStateViewModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CartViewModel_AssistedFactory implements CartViewModel.Factory {
  private final Provider<ResourceComponent> resolver;

  private final Provider<CartManager> cartManager;

  private final Provider<PaymentMethodManager> paymentMethodManager;

  private final Provider<LocaleRepository> localeRepository;

  private final Provider<AnalyticsManager> analyticsManager;

  /**
   * Yields an ErrorStateViewModel.Factory rather than an ErrorStateViewModel, so what create
   * passes on is a factory object.
   */
  private final Provider<ErrorStateViewModel.Factory> errorStateViewModelFactory;

  private final Provider<StripeRepository> stripeRepository;

  private final Provider<AccountManager> accountManager;

  private final Provider<MeManager> meManager;

  private final Provider<CampaignNotifyManager> campaignNotifyManager;

  private final Provider<FeatureToggleClient> featureToggleClient;

  @Inject
  public CartViewModel_AssistedFactory(Provider<ResourceComponent> resolver,
      Provider<CartManager> cartManager, Provider<PaymentMethodManager> paymentMethodManager,
      Provider<LocaleRepository> localeRepository, Provider<AnalyticsManager> analyticsManager,
      Provider<ErrorStateViewModel.Factory> errorStateViewModelFactory,
      Provider<StripeRepository> stripeRepository, Provider<AccountManager> accountManager,
      Provider<MeManager> meManager, Provider<CampaignNotifyManager> campaignNotifyManager,
      Provider<FeatureToggleClient> featureToggleClient) {
    this.resolver = resolver;
    this.cartManager = cartManager;
    this.paymentMethodManager = paymentMethodManager;
    this.localeRepository = localeRepository;
    this.analyticsManager = analyticsManager;
    this.errorStateViewModelFactory = errorStateViewModelFactory;
    this.stripeRepository = stripeRepository;
    this.accountManager = accountManager;
    this.meManager = meManager;
    this.campaignNotifyManager = campaignNotifyManager;
    this.featureToggleClient = featureToggleClient;
  }

  @Override
  public CartViewModel create(String name, AnalyticsManager.Source source,
      DeepLinkAttributes deepLinkAttributes) {
    // The caller values go last and in a different order from the one create receives: source,
    // then deepLinkAttributes, then name, which moves from first to last. The CartViewModel
    // constructor expects exactly this order.
    return new CartViewModel(resolver.get(), cartManager.get(), paymentMethodManager.get(), localeRepository.get(), analyticsManager.get(), errorStateViewModelFactory.get(), stripeRepository.get(), accountManager.get(), meManager.get(), campaignNotifyManager.get(), featureToggleClient.get(), source, deepLinkAttributes, name);
  }
}
