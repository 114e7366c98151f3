/*
 * Supplies SignUpStrategyImpl through a Dagger Factory whose only input is a ResourceComponent
 * provider. On each get, the provider is resolved and the result is handed to newInstance, which
 * calls the constructor.
 */
package com.privobex.ui.authentication;

import com.privobex.infrastructure.components.ResourceComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpStrategyImpl_Factory implements Factory<SignUpStrategyImpl> {
  private final Provider<ResourceComponent> resourceComponentProvider;

  public SignUpStrategyImpl_Factory(Provider<ResourceComponent> resourceComponentProvider) {
    this.resourceComponentProvider = resourceComponentProvider;
  }

  @Override
  public SignUpStrategyImpl get() {
    // The component is resolved on every get, so each strategy receives whatever instance the
    // provider yields at that moment.
    return newInstance(resourceComponentProvider.get());
  }

  public static SignUpStrategyImpl_Factory create(
      Provider<ResourceComponent> resourceComponentProvider) {
    return new SignUpStrategyImpl_Factory(resourceComponentProvider);
  }

  public static SignUpStrategyImpl newInstance(ResourceComponent resourceComponent) {
    return new SignUpStrategyImpl(resourceComponent);
  }
}
