/*
 * Builds an InAppUpdateManager from a Context, a RemoteConfigClient, an AnalyticsManager and a
 * LoggingComponent, each obtained from its own provider. get resolves the four in that order and
 * passes them to the static provideInAppUpdater. That method calls the module's
 * provideInAppUpdater and throws if it returns null. The constructor and create only store the
 * providers.
 */
package com.privobex.di;

import android.content.Context;

import com.privobex.data.clients.RemoteConfigClient;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.infrastructure.InAppUpdateManager;
import com.privobex.infrastructure.components.LoggingComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideInAppUpdaterFactory implements Factory<InAppUpdateManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  // This depends on the RemoteConfigClient type itself, so whatever is bound to that type is what
  // gets injected.
  private final Provider<RemoteConfigClient> remoteConfigClientProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LoggingComponent> loggingComponentProvider;

  public AppModule_ProvideInAppUpdaterFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<RemoteConfigClient> remoteConfigClientProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LoggingComponent> loggingComponentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.remoteConfigClientProvider = remoteConfigClientProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.loggingComponentProvider = loggingComponentProvider;
  }

  @Override
  public InAppUpdateManager get() {
    // All four providers are called on every get, the context first and the logging component
    // last. Nothing is cached, and a provider that throws stops the call before the module runs.
    return provideInAppUpdater(module, contextProvider.get(), remoteConfigClientProvider.get(), analyticsManagerProvider.get(), loggingComponentProvider.get());
  }

  public static AppModule_ProvideInAppUpdaterFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<RemoteConfigClient> remoteConfigClientProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LoggingComponent> loggingComponentProvider) {
    return new AppModule_ProvideInAppUpdaterFactory(module, contextProvider, remoteConfigClientProvider, analyticsManagerProvider, loggingComponentProvider);
  }

  public static InAppUpdateManager provideInAppUpdater(AppModule instance, Context context,
      RemoteConfigClient remoteConfigClient, AnalyticsManager analyticsManager,
      LoggingComponent loggingComponent) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInAppUpdater(context, remoteConfigClient, analyticsManager, loggingComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
