/*
 * Creates ProductDeepLinkAction objects for a URL given at call time. It draws a deep link
 * repository, a logging component, a lifecycle and a dispatcher provider from injected providers,
 * and nothing is resolved when this factory is built.
 */
package com.privobex.infrastructure.deeplinking.actions;

import androidx.lifecycle.Lifecycle;

import com.privobex.domain.repositories.DeepLinkRepository;
import com.privobex.infrastructure.DispatcherProvider;
import com.privobex.infrastructure.components.LoggingComponent;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProductDeepLinkAction_AssistedFactory implements ProductDeepLinkAction.Factory {
  private final Provider<DeepLinkRepository> deepLinkRepository;

  private final Provider<LoggingComponent> loggingComponent;

  private final Provider<Lifecycle> lifecycle;

  private final Provider<DispatcherProvider> coroutineDispatcherProvider;

  @Inject
  public ProductDeepLinkAction_AssistedFactory(Provider<DeepLinkRepository> deepLinkRepository,
      Provider<LoggingComponent> loggingComponent, Provider<Lifecycle> lifecycle,
      Provider<DispatcherProvider> coroutineDispatcherProvider) {
    this.deepLinkRepository = deepLinkRepository;
    this.loggingComponent = loggingComponent;
    this.lifecycle = lifecycle;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Each call resolves all four providers afresh, so an action gets whatever Lifecycle and other
   * values the graph yields at that moment. The url goes last, after the injected values.
   */
  @Override
  public ProductDeepLinkAction create(String url) {
    return new ProductDeepLinkAction(deepLinkRepository.get(), loggingComponent.get(), lifecycle.get(), coroutineDispatcherProvider.get(), url);
  }
}
