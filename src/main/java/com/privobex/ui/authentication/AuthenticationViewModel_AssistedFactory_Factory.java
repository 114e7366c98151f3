/*
 * Supplies AuthenticationViewModel_AssistedFactory to the graph as a Dagger Factory that holds the
 * eight providers the assisted factory needs. On get, it hands those providers through unresolved,
 * so no dependency is built when the assisted factory is obtained. They are resolved later, once
 * per view model, inside the assisted factory's create method. The static create builds this
 * factory from providers, and the static newInstance builds the assisted factory directly from
 * them.
 */
package com.privobex.ui.authentication;

import com.privobex.domain.managers.AccountManager;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.infrastructure.components.ResourceComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationViewModel_AssistedFactory_Factory implements Factory<AuthenticationViewModel_AssistedFactory> {
  private final Provider<ResourceComponent> componentProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<LogInStrategy> logInStrategyProvider;

  private final Provider<SignUpStrategy> signUpStrategyProvider;

  private final Provider<ReCaptchaClient> reCaptchaClientProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The named qualifier is not repeated here, and any Long provider fits this slot, so callers of
   * create must pass the provider bound to "UiValidationDelay" in this position.
   */
  private final Provider<Long> uiValidationDelayProvider;

  public AuthenticationViewModel_AssistedFactory_Factory(
      Provider<ResourceComponent> componentProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<LogInStrategy> logInStrategyProvider,
      Provider<SignUpStrategy> signUpStrategyProvider,
      Provider<ReCaptchaClient> reCaptchaClientProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Long> uiValidationDelayProvider) {
    this.componentProvider = componentProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.logInStrategyProvider = logInStrategyProvider;
    this.signUpStrategyProvider = signUpStrategyProvider;
    this.reCaptchaClientProvider = reCaptchaClientProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.uiValidationDelayProvider = uiValidationDelayProvider;
  }

  @Override
  public AuthenticationViewModel_AssistedFactory get() {
    // Passes the Provider objects themselves rather than calling get on them, unlike single-step
    // factories such as LogInStrategyImpl_Factory. Each get returns a new assisted factory, and
    // all of them share these same providers.
    return newInstance(componentProvider, accountManagerProvider, logInStrategyProvider, signUpStrategyProvider, reCaptchaClientProvider, preferencesRepositoryProvider, analyticsManagerProvider, uiValidationDelayProvider);
  }

  /**
   * Only stores the providers: nothing is resolved and no assisted factory exists until get is
   * called.
   */
  public static AuthenticationViewModel_AssistedFactory_Factory create(
      Provider<ResourceComponent> componentProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<LogInStrategy> logInStrategyProvider,
      Provider<SignUpStrategy> signUpStrategyProvider,
      Provider<ReCaptchaClient> reCaptchaClientProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Long> uiValidationDelayProvider) {
    return new AuthenticationViewModel_AssistedFactory_Factory(componentProvider, accountManagerProvider, logInStrategyProvider, signUpStrategyProvider, reCaptchaClientProvider, preferencesRepositoryProvider, analyticsManagerProvider, uiValidationDelayProvider);
  }

  /**
   * Builds the assisted factory without going through a Factory instance, for callers that already
   * hold the providers. The argument order mirrors the assisted factory's constructor.
   */
  public static AuthenticationViewModel_AssistedFactory newInstance(
      Provider<ResourceComponent> componentProvider, Provider<AccountManager> accountManagerProvider,
      Provider<LogInStrategy> logInStrategyProvider,
      Provider<SignUpStrategy> signUpStrategyProvider,
      Provider<ReCaptchaClient> reCaptchaClientProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Long> uiValidationDelayProvider) {
    return new AuthenticationViewModel_AssistedFactory(componentProvider, accountManagerProvider, logInStrategyProvider, signUpStrategyProvider, reCaptchaClientProvider, preferencesRepositoryProvider, analyticsManagerProvider, uiValidationDelayProvider);
  }
}
