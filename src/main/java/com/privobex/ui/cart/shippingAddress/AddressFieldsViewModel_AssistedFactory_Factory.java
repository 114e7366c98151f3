/*
 * Supplies AddressFieldsViewModel_AssistedFactory to Dagger through the dagger.internal.Factory
 * interface. The four providers received at construction are kept and handed on unresolved: get,
 * like the static newInstance, passes the Provider objects themselves, so no dependency is fetched
 * until the produced factory's create runs. The static create is shorthand for the constructor,
 * and newInstance builds the assisted factory directly without this wrapper.
 */
package com.privobex.ui.cart.shippingAddress;

import com.privobex.domain.repositories.LocaleRepository;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.infrastructure.components.ResourceComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressFieldsViewModel_AssistedFactory_Factory implements Factory<AddressFieldsViewModel_AssistedFactory> {
  private final Provider<ResourceComponent> componentProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<Long> uiValidationDelayProvider;

  public AddressFieldsViewModel_AssistedFactory_Factory(
      Provider<ResourceComponent> componentProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<Long> uiValidationDelayProvider) {
    this.componentProvider = componentProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.uiValidationDelayProvider = uiValidationDelayProvider;
  }

  @Override
  public AddressFieldsViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory, but every one of them holds these same four
    // Provider objects and so reads from the same sources.
    return newInstance(componentProvider, localeRepositoryProvider, preferencesRepositoryProvider, uiValidationDelayProvider);
  }

  public static AddressFieldsViewModel_AssistedFactory_Factory create(
      Provider<ResourceComponent> componentProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<Long> uiValidationDelayProvider) {
    return new AddressFieldsViewModel_AssistedFactory_Factory(componentProvider, localeRepositoryProvider, preferencesRepositoryProvider, uiValidationDelayProvider);
  }

  /**
   * Parameter order must match the assisted factory's constructor: component, locale, preferences,
   * then validation delay.
   */
  public static AddressFieldsViewModel_AssistedFactory newInstance(
      Provider<ResourceComponent> componentProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<Long> uiValidationDelayProvider) {
    return new AddressFieldsViewModel_AssistedFactory(componentProvider, localeRepositoryProvider, preferencesRepositoryProvider, uiValidationDelayProvider);
  }
}
