/*
 * Supplies LogInStrategyImpl through a Dagger Factory whose only input is a ResourceComponent
 * provider. On each get, the provider is resolved and the result is handed to newInstance, which
 * calls the constructor.
 */
package com.privobex.ui.authentication;

import com.privobex.infrastructure.components.ResourceComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogInStrategyImpl_Factory implements Factory<LogInStrategyImpl> {
  private final Provider<ResourceComponent> resourceComponentProvider;

  public LogInStrategyImpl_Factory(Provider<ResourceComponent> resourceComponentProvider) {
    this.resourceComponentProvider = resourceComponentProvider;
  }

  @Override
  public LogInStrategyImpl get() {
    // The component is resolved on every get, so each strategy receives whatever instance the
    // provider yields at that moment.
    return newInstance(resourceComponentProvider.get());
  }

  public static LogInStrategyImpl_Factory create(
      Provider<ResourceComponent> resourceComponentProvider) {
    return new LogInStrategyImpl_Factory(resourceComponentProvider);
  }

  public static LogInStrategyImpl newInstance(ResourceComponent resourceComponent) {
    return new LogInStrategyImpl(resourceComponent);
  }
}
