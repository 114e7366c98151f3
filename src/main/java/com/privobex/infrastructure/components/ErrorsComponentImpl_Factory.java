/*
 * Assembles ErrorsComponentImpl from six dependencies: logging, an anchor View, resources,
 * analytics, a Context and preferences, each kept behind its own Provider. get resolves all six at
 * call time and forwards them to newInstance, the one place that calls the component's
 * constructor. create is a static wrapper around the factory constructor, so both ways of making
 * the factory end with the same stored providers.
 */
package com.privobex.infrastructure.components;

import android.content.Context;
import android.view.View;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.repositories.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorsComponentImpl_Factory implements Factory<ErrorsComponentImpl> {
  /**
   * These provider fields hold no resolved values; each one is read only when get runs.
   */
  private final Provider<LoggingComponent> loggingComponentProvider;

  private final Provider<View> snackAnchorViewProvider;

  private final Provider<ResourceComponent> resourceComponentProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ErrorsComponentImpl_Factory(
      Provider<LoggingComponent> loggingComponentProvider,
      Provider<View> snackAnchorViewProvider,
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Context> contextProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.loggingComponentProvider = loggingComponentProvider;
    this.snackAnchorViewProvider = snackAnchorViewProvider;
    this.resourceComponentProvider = resourceComponentProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contextProvider = contextProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ErrorsComponentImpl get() {
    // Each call resolves all six providers before construction, so an exception thrown by any of
    // them comes out of get before the component exists.
    return newInstance(loggingComponentProvider.get(), snackAnchorViewProvider.get(), resourceComponentProvider.get(), analyticsManagerProvider.get(), contextProvider.get(), preferencesRepositoryProvider.get());
  }

  public static ErrorsComponentImpl_Factory create(
      Provider<LoggingComponent> loggingComponentProvider,
      Provider<View> snackAnchorViewProvider,
      Provider<ResourceComponent> resourceComponentProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Context> contextProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new ErrorsComponentImpl_Factory(loggingComponentProvider, snackAnchorViewProvider, resourceComponentProvider, analyticsManagerProvider, contextProvider, preferencesRepositoryProvider);
  }

  /**
   * Lets callers that already hold the six dependencies skip the providers; the parameters follow
   * the component constructor's order exactly.
   */
  public static ErrorsComponentImpl newInstance(LoggingComponent loggingComponent,
      View snackAnchorView, ResourceComponent resourceComponent,
      AnalyticsManager analyticsManager, Context context,
      PreferencesRepository preferencesRepository) {
    return new ErrorsComponentImpl(loggingComponent, snackAnchorView, resourceComponent, analyticsManager, context, preferencesRepository);
  }
}
