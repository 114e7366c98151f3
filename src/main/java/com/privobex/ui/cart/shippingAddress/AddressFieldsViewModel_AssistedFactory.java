/*
 * Builds AddressFieldsViewModel instances by combining four injected dependency providers with two
 * per-call values, a username and the initial cart shipping info. The providers are stored at
 * injection time and resolved only inside create, so each view model receives whatever the
 * providers return at the moment it is built.
 */
package com.privobex.ui.cart.shippingAddress;

import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.infrastructure.components.ResourceComponent;
import com.privobex.ui.cart.CartShippingInfo;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public final class AddressFieldsViewModel_AssistedFactory implements AddressFieldsViewModel.Factory {
  private final Provider<ResourceComponent> component;

  private final Provider<LocaleRepository> localeRepository;

  private final Provider<PreferencesRepository> preferencesRepository;

  /**
   * The "UiValidationDelay" qualifier binds this to that particular named Long rather than any
   * other Long the graph may supply.
   */
  private final Provider<Long> uiValidationDelay;

  @Inject
  public AddressFieldsViewModel_AssistedFactory(Provider<ResourceComponent> component,
      Provider<LocaleRepository> localeRepository,
      Provider<PreferencesRepository> preferencesRepository,
      @Named("UiValidationDelay") Provider<Long> uiValidationDelay) {
    this.component = component;
    this.localeRepository = localeRepository;
    this.preferencesRepository = preferencesRepository;
    this.uiValidationDelay = uiValidationDelay;
  }

  @Override
  public AddressFieldsViewModel create(String username, CartShippingInfo initialCartShippingInfo) {
    // The constructor takes the cart shipping info before the username, the reverse of create's
    // parameter order, so keep both lists aligned when either one changes.
    return new AddressFieldsViewModel(component.get(), localeRepository.get(), preferencesRepository.get(), initialCartShippingInfo, username, uiValidationDelay.get());
  }
}
