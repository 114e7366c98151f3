/*
 * Supplies a DeepLinkAttributesParser: get() resolves a LoggingComponent from its provider and
 * passes it to the module's provideDeepLinkAttributesParser, and a null result is rejected.
 */
package com.privobex.di;

import com.privobex.infrastructure.components.LoggingComponent;
import com.privobex.infrastructure.deeplinking.DeepLinkAttributesParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDeepLinkAttributesParserFactory implements Factory<DeepLinkAttributesParser> {
  private final ActivityModule module;

  /**
   * Asked again on each get(); whether the same LoggingComponent comes back depends on that
   * provider's own binding.
   */
  private final Provider<LoggingComponent> loggingComponentProvider;

  public ActivityModule_ProvideDeepLinkAttributesParserFactory(ActivityModule module,
      Provider<LoggingComponent> loggingComponentProvider) {
    this.module = module;
    this.loggingComponentProvider = loggingComponentProvider;
  }

  @Override
  public DeepLinkAttributesParser get() {
    // The logging component is obtained before the module method runs, so if its provider throws,
    // the module is never called.
    return provideDeepLinkAttributesParser(module, loggingComponentProvider.get());
  }

  public static ActivityModule_ProvideDeepLinkAttributesParserFactory create(
      ActivityModule module, Provider<LoggingComponent> loggingComponentProvider) {
    return new ActivityModule_ProvideDeepLinkAttributesParserFactory(module, loggingComponentProvider);
  }

  public static DeepLinkAttributesParser provideDeepLinkAttributesParser(ActivityModule instance,
      LoggingComponent loggingComponent) {
    // A null result fails fast with NullPointerException.
    return Preconditions.checkNotNull(instance.provideDeepLinkAttributesParser(loggingComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
