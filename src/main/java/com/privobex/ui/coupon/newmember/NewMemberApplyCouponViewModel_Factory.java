/*
 * Supplies NewMemberApplyCouponViewModel directly, with no per-call arguments. Unlike the assisted
 * factories, get resolves all six providers (preferences, cart, analytics, global events,
 * resources and date utility) and passes their current values to the constructor. Every get call
 * therefore builds a fresh view model from whatever each provider returns at that moment. The
 * static create wraps providers in this class, and newInstance constructs the view model from
 * values the caller has already resolved.
 */
package com.privobex.ui.coupon.newmember;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.CartManager;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.infrastructure.DateUtil;
import com.privobex.infrastructure.GlobalEvents;
import com.privobex.infrastructure.components.ResourceComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewMemberApplyCouponViewModel_Factory implements Factory<NewMemberApplyCouponViewModel> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GlobalEvents> globalEventsProvider;

  private final Provider<ResourceComponent> resourceComponentProvider;

  private final Provider<DateUtil> dateUtilProvider;

  public NewMemberApplyCouponViewModel_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GlobalEvents> globalEventsProvider,
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<DateUtil> dateUtilProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.globalEventsProvider = globalEventsProvider;
    this.resourceComponentProvider = resourceComponentProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public NewMemberApplyCouponViewModel get() {
    // Providers are read in constructor order. If any get throws, no view model is built and the
    // exception propagates out of this call.
    return newInstance(preferencesRepositoryProvider.get(), cartManagerProvider.get(), analyticsManagerProvider.get(), globalEventsProvider.get(), resourceComponentProvider.get(), dateUtilProvider.get());
  }

  public static NewMemberApplyCouponViewModel_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CartManager> cartManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GlobalEvents> globalEventsProvider,
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<DateUtil> dateUtilProvider) {
    // Stores the providers without calling them; resolution waits until get.
    return new NewMemberApplyCouponViewModel_Factory(preferencesRepositoryProvider, cartManagerProvider, analyticsManagerProvider, globalEventsProvider, resourceComponentProvider, dateUtilProvider);
  }

  /**
   * Takes plain instances, so it does no resolution and relies on the caller passing them in the
   * constructor's order.
   */
  public static NewMemberApplyCouponViewModel newInstance(
      PreferencesRepository preferencesRepository, CartManager cartManager,
      AnalyticsManager analyticsManager, GlobalEvents globalEvents,
      ResourceComponent resourceComponent, DateUtil dateUtil) {
    return new NewMemberApplyCouponViewModel(preferencesRepository, cartManager, analyticsManager, globalEvents, resourceComponent, dateUtil);
  }
}
