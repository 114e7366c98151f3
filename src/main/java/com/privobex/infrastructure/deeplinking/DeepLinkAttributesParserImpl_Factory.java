/*
 * Builds DeepLinkAttributesParserImpl around a LoggingComponent taken from the stored provider
 * each time get runs. create wraps the provider, and newInstance accepts a LoggingComponent
 * directly.
 */
package com.privobex.infrastructure.deeplinking;

import com.privobex.infrastructure.components.LoggingComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkAttributesParserImpl_Factory implements Factory<DeepLinkAttributesParserImpl> {
  private final Provider<LoggingComponent> componentProvider;

  public DeepLinkAttributesParserImpl_Factory(Provider<LoggingComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public DeepLinkAttributesParserImpl get() {
    // Nothing is resolved before this point, so building the factory itself never touches the
    // LoggingComponent provider.
    return newInstance(componentProvider.get());
  }

  public static DeepLinkAttributesParserImpl_Factory create(
      Provider<LoggingComponent> componentProvider) {
    return new DeepLinkAttributesParserImpl_Factory(componentProvider);
  }

  public static DeepLinkAttributesParserImpl newInstance(LoggingComponent component) {
    return new DeepLinkAttributesParserImpl(component);
  }
}
