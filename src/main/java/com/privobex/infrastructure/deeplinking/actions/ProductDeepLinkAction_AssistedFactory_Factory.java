/*
 * Supplies ProductDeepLinkAction_AssistedFactory instances through Dagger's Factory contract. The
 * four providers it holds are passed along unresolved, so the repository, logging component,
 * lifecycle and dispatcher provider are fetched only when an action is created for a URL. The
 * static create method builds this factory, get delegates to newInstance, and newInstance
 * constructs the assisted factory.
 */
package com.privobex.infrastructure.deeplinking.actions;

import androidx.lifecycle.Lifecycle;

import com.privobex.domain.repositories.DeepLinkRepository;
import com.privobex.infrastructure.DispatcherProvider;
import com.privobex.infrastructure.components.LoggingComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDeepLinkAction_AssistedFactory_Factory implements Factory<ProductDeepLinkAction_AssistedFactory> {
  private final Provider<DeepLinkRepository> deepLinkRepositoryProvider;

  private final Provider<LoggingComponent> loggingComponentProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<DispatcherProvider> coroutineDispatcherProvider;

  public ProductDeepLinkAction_AssistedFactory_Factory(
      Provider<DeepLinkRepository> deepLinkRepositoryProvider,
      Provider<LoggingComponent> loggingComponentProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<DispatcherProvider> coroutineDispatcherProvider) {
    this.deepLinkRepositoryProvider = deepLinkRepositoryProvider;
    this.loggingComponentProvider = loggingComponentProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Builds a new assisted factory on every call with no caching; all of them share the same four
   * provider objects.
   */
  @Override
  public ProductDeepLinkAction_AssistedFactory get() {
    return newInstance(deepLinkRepositoryProvider, loggingComponentProvider, lifecycleProvider, coroutineDispatcherProvider);
  }

  public static ProductDeepLinkAction_AssistedFactory_Factory create(
      Provider<DeepLinkRepository> deepLinkRepositoryProvider,
      Provider<LoggingComponent> loggingComponentProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<DispatcherProvider> coroutineDispatcherProvider) {
    return new ProductDeepLinkAction_AssistedFactory_Factory(deepLinkRepositoryProvider, loggingComponentProvider, lifecycleProvider, coroutineDispatcherProvider);
  }

  /**
   * Arguments are passed by position, so their order must match the assisted factory's
   * constructor: repository, logging, lifecycle, then dispatcher provider.
   */
  public static ProductDeepLinkAction_AssistedFactory newInstance(
      Provider<DeepLinkRepository> deepLinkRepositoryProvider,
      Provider<LoggingComponent> loggingComponentProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<DispatcherProvider> coroutineDispatcherProvider) {
    return new ProductDeepLinkAction_AssistedFactory(deepLinkRepositoryProvider, loggingComponentProvider, lifecycleProvider, coroutineDispatcherProvider);
  }
}
