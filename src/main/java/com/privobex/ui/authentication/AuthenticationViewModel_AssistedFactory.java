/*
 * Builds AuthenticationViewModel instances that combine injected services with values only known
 * at the call site. The eight providers are stored at construction and none is resolved until
 * create runs. Each call to create asks every provider once and merges the results with the
 * caller's state, analytics source and redirect flag.
 */
package com.privobex.ui.authentication;

import com.privobex.domain.managers.AccountManager;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.infrastructure.components.ResourceComponent;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public final class AuthenticationViewModel_AssistedFactory implements AuthenticationViewModel.Factory {
  private final Provider<ResourceComponent> component;

  private final Provider<AccountManager> accountManager;

  private final Provider<LogInStrategy> logInStrategy;

  private final Provider<SignUpStrategy> signUpStrategy;

  private final Provider<ReCaptchaClient> reCaptchaClient;

  private final Provider<PreferencesRepository> preferencesRepository;

  private final Provider<AnalyticsManager> analyticsManager;

  /**
   * Filled from the constructor parameter qualified with the "UiValidationDelay" name, so this
   * Long comes from that named binding and not from any other Long in the graph.
   */
  private final Provider<Long> uiValidationDelay;

  @Inject
  public AuthenticationViewModel_AssistedFactory(Provider<ResourceComponent> component,
      Provider<AccountManager> accountManager, Provider<LogInStrategy> logInStrategy,
      Provider<SignUpStrategy> signUpStrategy, Provider<ReCaptchaClient> reCaptchaClient,
      Provider<PreferencesRepository> preferencesRepository,
      Provider<AnalyticsManager> analyticsManager,
      @Named("UiValidationDelay") Provider<Long> uiValidationDelay) {
    this.component = component;
    this.accountManager = accountManager;
    this.logInStrategy = logInStrategy;
    this.signUpStrategy = signUpStrategy;
    this.reCaptchaClient = reCaptchaClient;
    this.preferencesRepository = preferencesRepository;
    this.analyticsManager = analyticsManager;
    this.uiValidationDelay = uiValidationDelay;
  }

  @Override
  public AuthenticationViewModel create(AuthenticationState state, AnalyticsManager.Source source,
      boolean loginSuccessRedirection) {
    // The argument order must follow the AuthenticationViewModel constructor: the three caller
    // values sit between the preferences repository and the analytics manager. Every provider is
    // asked here on each call, so a provider that builds fresh objects gives each view model its
    // own instance.
    return new AuthenticationViewModel(component.get(), accountManager.get(), logInStrategy.get(), signUpStrategy.get(), reCaptchaClient.get(), preferencesRepository.get(), state, source, loginSuccessRedirection, analyticsManager.get(), uiValidationDelay.get());
  }
}
