/*
 * Dagger factory for CampaignNotifyManager, which needs four dependencies: preferences, campaign
 * data, analytics and feature toggles. get resolves each from its provider and passes them in that
 * order to ActivityModule.provideCampaignNotifyManager. The static helper fails fast on a null
 * result. Provider fields hold no instances, so nothing is created until get is called.
 */
package com.privobex.di;

import com.privobex.data.clients.FeatureToggleClient;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.CampaignNotifyManager;
import com.privobex.domain.repositories.CampaignRepository;
import com.privobex.domain.repositories.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCampaignNotifyManagerFactory implements Factory<CampaignNotifyManager> {
  private final ActivityModule module;

  /**
   * Each field keeps a provider, not an instance, so these dependencies are resolved lazily, once
   * per get call.
   */
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FeatureToggleClient> featureToggleClientProvider;

  public ActivityModule_ProvideCampaignNotifyManagerFactory(ActivityModule module,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider) {
    this.module = module;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureToggleClientProvider = featureToggleClientProvider;
  }

  @Override
  public CampaignNotifyManager get() {
    // Providers are called in argument order: preferences, campaign, analytics, feature toggle. If
    // one of them throws, the later ones are not resolved and the module is never called.
    return provideCampaignNotifyManager(module, preferencesRepositoryProvider.get(), campaignRepositoryProvider.get(), analyticsManagerProvider.get(), featureToggleClientProvider.get());
  }

  /**
   * Static entry point that captures the module and the four providers without resolving any of
   * them.
   */
  public static ActivityModule_ProvideCampaignNotifyManagerFactory create(ActivityModule module,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider) {
    // Passes the four providers to the constructor in the same order as its parameters. Swapping
    // two providers of the same generic type would not compile, so a mismatch shows up at build
    // time.
    return new ActivityModule_ProvideCampaignNotifyManagerFactory(module, preferencesRepositoryProvider, campaignRepositoryProvider, analyticsManagerProvider, featureToggleClientProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the manager without going through
   * providers.
   */
  public static CampaignNotifyManager provideCampaignNotifyManager(ActivityModule instance,
      PreferencesRepository preferencesRepository, CampaignRepository campaignRepository,
      AnalyticsManager analyticsManager, FeatureToggleClient featureToggleClient) {
    // A null from the module throws a NullPointerException with this message, so a
    // CampaignNotifyManager is always non-null once returned.
    return Preconditions.checkNotNull(instance.provideCampaignNotifyManager(preferencesRepository, campaignRepository, analyticsManager, featureToggleClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
