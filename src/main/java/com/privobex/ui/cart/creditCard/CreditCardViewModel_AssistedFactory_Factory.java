/*
 * Lets Dagger supply CreditCardViewModel_AssistedFactory instances, holding providers of
 * ResourceComponent and AddressFieldsViewModel.Factory. The providers are forwarded unresolved, so
 * neither dependency is fetched until a credit card view model is created.
 */
package com.privobex.ui.cart.creditCard;

import com.privobex.infrastructure.components.ResourceComponent;
import com.privobex.ui.cart.shippingAddress.AddressFieldsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardViewModel_AssistedFactory_Factory implements Factory<CreditCardViewModel_AssistedFactory> {
  private final Provider<ResourceComponent> componentProvider;

  /**
   * This is a provider of a factory: resolving it yields the AddressFieldsViewModel.Factory that
   * the credit card view model is later handed.
   */
  private final Provider<AddressFieldsViewModel.Factory> addressFieldsViewModelFactoryProvider;

  public CreditCardViewModel_AssistedFactory_Factory(Provider<ResourceComponent> componentProvider, Provider<AddressFieldsViewModel.Factory> addressFieldsViewModelFactoryProvider) {
    this.componentProvider = componentProvider;
    this.addressFieldsViewModelFactoryProvider = addressFieldsViewModelFactoryProvider;
  }

  @Override
  public CreditCardViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory over the same two providers.
    return newInstance(componentProvider, addressFieldsViewModelFactoryProvider);
  }

  public static CreditCardViewModel_AssistedFactory_Factory create(
      Provider<ResourceComponent> componentProvider,
      Provider<AddressFieldsViewModel.Factory> addressFieldsViewModelFactoryProvider) {
    return new CreditCardViewModel_AssistedFactory_Factory(componentProvider, addressFieldsViewModelFactoryProvider);
  }

  /**
   * The provider order here, resources and then the address factory, must match the assisted
   * factory's constructor.
   */
  public static CreditCardViewModel_AssistedFactory newInstance(
      Provider<ResourceComponent> componentProvider,
      Provider<AddressFieldsViewModel.Factory> addressFieldsViewModelFactoryProvider) {
    return new CreditCardViewModel_AssistedFactory(componentProvider, addressFieldsViewModelFactoryProvider);
  }
}
