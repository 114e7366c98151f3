/*
 * Builds OnBoardingViewModel instances from four dependencies: the analytics manager, branch
 * manager, feature toggle client and onboarding manager. The factory holds only providers, set
 * once through the constructor or create, and reads them each time get() is called. get()
 * delegates to newInstance, the single place where the view model constructor is invoked. A change
 * to that constructor's parameters must therefore be mirrored in newInstance, in get() and in both
 * factory signatures.
 */
package com.privobex.ui.onboarding;

import com.privobex.data.clients.FeatureToggleClient;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.BranchManager;
import com.privobex.domain.managers.OnBoardingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BranchManager> branchManagerProvider;

  private final Provider<FeatureToggleClient> featureToggleClientProvider;

  private final Provider<OnBoardingManager> onBoardingManagerProvider;

  public OnBoardingViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BranchManager> branchManagerProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider,
      Provider<OnBoardingManager> onBoardingManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.branchManagerProvider = branchManagerProvider;
    this.featureToggleClientProvider = featureToggleClientProvider;
    this.onBoardingManagerProvider = onBoardingManagerProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // Each provider is asked once per call. Whether the values are shared between view models is
    // decided by the providers, not by this factory.
    return newInstance(analyticsManagerProvider.get(), branchManagerProvider.get(), featureToggleClientProvider.get(), onBoardingManagerProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BranchManager> branchManagerProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider,
      Provider<OnBoardingManager> onBoardingManagerProvider) {
    return new OnBoardingViewModel_Factory(analyticsManagerProvider, branchManagerProvider, featureToggleClientProvider, onBoardingManagerProvider);
  }

  public static OnBoardingViewModel newInstance(AnalyticsManager analyticsManager,
      BranchManager branchManager, FeatureToggleClient featureToggleClient,
      OnBoardingManager onBoardingManager) {
    // The parameters go straight to the constructor in the order received, with no checks, so a
    // null argument reaches the view model unchanged.
    return new OnBoardingViewModel(analyticsManager, branchManager, featureToggleClient, onBoardingManager);
  }
}
