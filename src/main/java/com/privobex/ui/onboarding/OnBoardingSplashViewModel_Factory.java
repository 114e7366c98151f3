/*
 * Builds OnBoardingSplashViewModel instances for Dagger by taking an AnalyticsManager from the
 * held provider on each get() call.
 */
package com.privobex.ui.onboarding;

import com.privobex.domain.managers.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingSplashViewModel_Factory implements Factory<OnBoardingSplashViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public OnBoardingSplashViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public OnBoardingSplashViewModel get() {
    // The provider is queried at each call, so the binding behind it decides whether view models
    // share one AnalyticsManager.
    return newInstance(analyticsManagerProvider.get());
  }

  public static OnBoardingSplashViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OnBoardingSplashViewModel_Factory(analyticsManagerProvider);
  }

  /**
   * Lets callers that already hold an AnalyticsManager build the view model without any provider.
   */
  public static OnBoardingSplashViewModel newInstance(AnalyticsManager analyticsManager) {
    return new OnBoardingSplashViewModel(analyticsManager);
  }
}
