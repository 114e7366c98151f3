/*
 * Supplies CartViewModel_AssistedFactory to the graph as a Dagger Factory that holds the eleven
 * providers the assisted factory needs. On get, it passes the providers through without resolving
 * any, so obtaining the assisted factory builds none of the services. Those services are resolved
 * per view model inside the assisted factory's create. The static create wraps the providers in
 * this factory, and the static newInstance builds the assisted factory directly.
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
import com.privobex.ui.common.ErrorStateViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModel_AssistedFactory_Factory implements Factory<CartViewModel_AssistedFactory> {
  /**
   * Supplies the ResourceComponent that the assisted factory stores as its resolver and passes
   * first to each CartViewModel.
   */
  private final Provider<ResourceComponent> resolverProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<PaymentMethodManager> paymentMethodManagerProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider;

  private final Provider<StripeRepository> stripeRepositoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<MeManager> meManagerProvider;

  private final Provider<CampaignNotifyManager> campaignNotifyManagerProvider;

  private final Provider<FeatureToggleClient> featureToggleClientProvider;

  /**
   * Only stores the providers. The parameter order is the same as in create, newInstance and the
   * assisted factory's constructor, and get forwards the fields in that order.
   */
  public CartViewModel_AssistedFactory_Factory(Provider<ResourceComponent> resolverProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<PaymentMethodManager> paymentMethodManagerProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider,
      Provider<StripeRepository> stripeRepositoryProvider,
      Provider<AccountManager> accountManagerProvider, Provider<MeManager> meManagerProvider,
      Provider<CampaignNotifyManager> campaignNotifyManagerProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider) {
    this.resolverProvider = resolverProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.paymentMethodManagerProvider = paymentMethodManagerProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.errorStateViewModelFactoryProvider = errorStateViewModelFactoryProvider;
    this.stripeRepositoryProvider = stripeRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.meManagerProvider = meManagerProvider;
    this.campaignNotifyManagerProvider = campaignNotifyManagerProvider;
    this.featureToggleClientProvider = featureToggleClientProvider;
  }

  @Override
  public CartViewModel_AssistedFactory get() {
    // Returns a fresh assisted factory on every call, and all of them share these eleven Provider
    // objects. Because nothing is resolved here, a provider that would throw does so only later,
    // when the assisted factory's create asks it for a value.
    return newInstance(resolverProvider, cartManagerProvider, paymentMethodManagerProvider, localeRepositoryProvider, analyticsManagerProvider, errorStateViewModelFactoryProvider, stripeRepositoryProvider, accountManagerProvider, meManagerProvider, campaignNotifyManagerProvider, featureToggleClientProvider);
  }

  /**
   * Only wraps the providers: no assisted factory exists until get is called, and each get makes
   * another one.
   */
  public static CartViewModel_AssistedFactory_Factory create(
      Provider<ResourceComponent> resolverProvider, Provider<CartManager> cartManagerProvider,
      Provider<PaymentMethodManager> paymentMethodManagerProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ErrorStateViewModel.Factory> errorStateViewModelFactoryProvider,
      Provider<StripeRepository> stripeRepositoryProvider,
      Provider<AccountManager> accountManagerProvider, Provider<MeManager> meManagerProvider,
      Provider<CampaignNotifyManager> campaignNotifyManagerProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider) {
    return new CartViewModel_AssistedFactory_Factory(resolverProvider, cartManagerProvider, paymentMethodManagerProvider, localeRepositoryProvider, analyticsManagerProvider, errorStateViewModelFactoryProvider, stripeRepositoryProvider, accountManagerProvider, meManagerProvider, campaignNotifyManagerProvider, featureToggleClientProvider);
  }

  /**
   * Builds the assisted factory straight from providers, skipping this Factory. The arguments keep
   * the order resolver, cart, payment method, locale, analytics, error-state factory, Stripe,
   * account, MeManager, campaign notify, feature toggle, matching the assisted factory's
   * constructor.
   */
  public static CartViewModel_AssistedFactory newInstance(Provider<ResourceComponent> resolver,
      Provider<CartManager> cartManager, Provider<PaymentMethodManager> paymentMethodManager,
      Provider<LocaleRepository> localeRepository, Provider<AnalyticsManager> analyticsManager,
      Provider<ErrorStateViewModel.Factory> errorStateViewModelFactory,
      Provider<StripeRepository> stripeRepository, Provider<AccountManager> accountManager,
      Provider<MeManager> meManager, Provider<CampaignNotifyManager> campaignNotifyManager,
      Provider<FeatureToggleClient> featureToggleClient) {
    return new CartViewModel_AssistedFactory(resolver, cartManager, paymentMethodManager, localeRepository, analyticsManager, errorStateViewModelFactory, stripeRepository, accountManager, meManager, campaignNotifyManager, featureToggleClient);
  }
}
