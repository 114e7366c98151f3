/*
 * Dagger factory for AfterpayClient, whose only dependency is a LoggingComponent. get() resolves
 * that provider at call time and builds the client through newInstance.
 */
package com.privobex.data.clients;

import com.privobex.infrastructure.components.LoggingComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterpayClient_Factory implements Factory<AfterpayClient> {
  private final Provider<LoggingComponent> loggingComponentProvider;

  public AfterpayClient_Factory(Provider<LoggingComponent> loggingComponentProvider) {
    this.loggingComponentProvider = loggingComponentProvider;
  }

  @Override
  public AfterpayClient get() {
    // Every call asks the provider again, so whether clients share one LoggingComponent depends on
    // how that provider is bound.
    return newInstance(loggingComponentProvider.get());
  }

  public static AfterpayClient_Factory create(
      Provider<LoggingComponent> loggingComponentProvider) {
    return new AfterpayClient_Factory(loggingComponentProvider);
  }

  public static AfterpayClient newInstance(LoggingComponent loggingComponent) {
    return new AfterpayClient(loggingComponent);
  }
}
