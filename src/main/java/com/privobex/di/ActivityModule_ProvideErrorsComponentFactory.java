/*
 * Creates an ErrorsComponent from five dependencies: logging, the current FragmentActivity,
 * resource access, analytics and preferences. get() pulls each one from its provider in that
 * order. The static helper passes them to the module's provideErrorsComponent and throws if it
 * yields null. Each get() makes a new module call.
 */
package com.privobex.di;

import androidx.fragment.app.FragmentActivity;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.infrastructure.components.ErrorsComponent;
import com.privobex.infrastructure.components.LoggingComponent;
import com.privobex.infrastructure.components.ResourceComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideErrorsComponentFactory implements Factory<ErrorsComponent> {
  private final ActivityModule module;

  private final Provider<LoggingComponent> loggingComponentProvider;

  /**
   * The activity passed to the module alongside the other four dependencies; it is resolved on
   * each get().
   */
  private final Provider<FragmentActivity> fragmentActivityProvider;

  private final Provider<ResourceComponent> resourceComponentProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * Stores the module and the five providers without querying any of them.
   */
  public ActivityModule_ProvideErrorsComponentFactory(ActivityModule module,
      Provider<LoggingComponent> loggingComponentProvider,
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.loggingComponentProvider = loggingComponentProvider;
    this.fragmentActivityProvider = fragmentActivityProvider;
    this.resourceComponentProvider = resourceComponentProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ErrorsComponent get() {
    // Arguments are evaluated left to right, so the logging component is resolved first and the
    // preferences repository last. A provider that throws prevents both the later lookups and the
    // module call.
    return provideErrorsComponent(module, loggingComponentProvider.get(), fragmentActivityProvider.get(), resourceComponentProvider.get(), analyticsManagerProvider.get(), preferencesRepositoryProvider.get());
  }

  public static ActivityModule_ProvideErrorsComponentFactory create(ActivityModule module,
      Provider<LoggingComponent> loggingComponentProvider,
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ActivityModule_ProvideErrorsComponentFactory(module, loggingComponentProvider, fragmentActivityProvider, resourceComponentProvider, analyticsManagerProvider, preferencesRepositoryProvider);
  }

  /**
   * Lets a caller with already-resolved dependencies call the module without Providers; the
   * parameter order mirrors provideErrorsComponent.
   */
  public static ErrorsComponent provideErrorsComponent(ActivityModule instance,
      LoggingComponent loggingComp, FragmentActivity fragment,
      ResourceComponent resourceComponent, AnalyticsManager analyticsManager,
      PreferencesRepository preferencesRepository) {
    // A null ErrorsComponent becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideErrorsComponent(loggingComp, fragment, resourceComponent, analyticsManager, preferencesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
