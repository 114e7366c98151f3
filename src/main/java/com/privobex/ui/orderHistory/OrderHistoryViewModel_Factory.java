/*
 * Creates OrderHistoryViewModel objects from providers for the analytics manager, the resource
 * component and the order history repository. create and the constructor only record the
 * providers. get() asks each provider for a value and passes the three results to newInstance,
 * which constructs the view model. No state is held apart from the providers, so every get()
 * yields a new view model.
 */
package com.privobex.ui.orderHistory;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.repositories.OrderHistoryRepository;
import com.privobex.infrastructure.components.ResourceComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryViewModel_Factory implements Factory<OrderHistoryViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ResourceComponent> resourceComponentProvider;

  private final Provider<OrderHistoryRepository> orderHistoryRepositoryProvider;

  public OrderHistoryViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<OrderHistoryRepository> orderHistoryRepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.resourceComponentProvider = resourceComponentProvider;
    this.orderHistoryRepositoryProvider = orderHistoryRepositoryProvider;
  }

  @Override
  public OrderHistoryViewModel get() {
    // Values are resolved in the order analytics, resources, repository, which is also the
    // constructor's parameter order. A provider that throws stops the later ones from being asked.
    return newInstance(analyticsManagerProvider.get(), resourceComponentProvider.get(), orderHistoryRepositoryProvider.get());
  }

  public static OrderHistoryViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<OrderHistoryRepository> orderHistoryRepositoryProvider) {
    return new OrderHistoryViewModel_Factory(analyticsManagerProvider, resourceComponentProvider, orderHistoryRepositoryProvider);
  }

  /**
   * Accepts resolved values instead of providers, so it can build a view model directly without a
   * factory instance.
   */
  public static OrderHistoryViewModel newInstance(AnalyticsManager analyticsManager,
      ResourceComponent resourceComponent, OrderHistoryRepository orderHistoryRepository) {
    return new OrderHistoryViewModel(analyticsManager, resourceComponent, orderHistoryRepository);
  }
}
