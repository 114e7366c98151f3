/*
 * Implements OrderHistoryDetailViewModel.Factory so callers can build a detail view model for a
 * given int id, while the other five dependencies come from injected providers. The constructor,
 * marked @Inject, only keeps the providers. create(id) resolves all five afresh on every call and
 * appends id as the last constructor argument.
 */
package com.privobex.ui.orderHistory;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.WebviewManager;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.infrastructure.components.CookieComponent;
import com.privobex.infrastructure.components.ResourceComponent;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OrderHistoryDetailViewModel_AssistedFactory implements OrderHistoryDetailViewModel.Factory {
  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<WebviewManager> webviewManager;

  private final Provider<PreferencesRepository> preferencesRepository;

  private final Provider<CookieComponent> cookieComponent;

  private final Provider<ResourceComponent> resourceComponent;

  @Inject
  public OrderHistoryDetailViewModel_AssistedFactory(Provider<AnalyticsManager> analyticsManager,
      Provider<WebviewManager> webviewManager,
      Provider<PreferencesRepository> preferencesRepository,
      Provider<CookieComponent> cookieComponent, Provider<ResourceComponent> resourceComponent) {
    this.analyticsManager = analyticsManager;
    this.webviewManager = webviewManager;
    this.preferencesRepository = preferencesRepository;
    this.cookieComponent = cookieComponent;
    this.resourceComponent = resourceComponent;
  }

  @Override
  public OrderHistoryDetailViewModel create(int id) {
    // The id is passed through unchecked, so any int, including zero or a negative value, reaches
    // the view model as given. Each call builds a new view model.
    return new OrderHistoryDetailViewModel(analyticsManager.get(), webviewManager.get(), preferencesRepository.get(), cookieComponent.get(), resourceComponent.get(), id);
  }
}
