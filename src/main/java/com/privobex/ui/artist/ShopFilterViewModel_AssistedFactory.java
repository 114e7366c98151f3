/*
 * Builds ShopFilterViewModel objects from a ResourceComponent and a ShopFilterManager taken from
 * providers, plus the caller's loadingSize flag and onSelected callback.
 */
package com.privobex.ui.artist;

import com.privobex.domain.managers.ShopFilterManager;
import com.privobex.domain.models.FilterCategoryHierarchy;
import com.privobex.infrastructure.components.ResourceComponent;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShopFilterViewModel_AssistedFactory implements ShopFilterViewModel.Factory {
  private final Provider<ResourceComponent> resolver;

  private final Provider<ShopFilterManager> shopFilterManager;

  @Inject
  public ShopFilterViewModel_AssistedFactory(Provider<ResourceComponent> resolver,
      Provider<ShopFilterManager> shopFilterManager) {
    this.resolver = resolver;
    this.shopFilterManager = shopFilterManager;
  }

  /**
   * The callback is a Kotlin two-argument function taking a String and a FilterCategoryHierarchy
   * and returning Unit; it passes through as given, alongside freshly resolved provider values.
   */
  @Override
  public ShopFilterViewModel create(boolean loadingSize,
      Function2<? super String, ? super FilterCategoryHierarchy, Unit> onSelected) {
    return new ShopFilterViewModel(resolver.get(), shopFilterManager.get(), loadingSize, onSelected);
  }
}
