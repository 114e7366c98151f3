/*
 * Produces CampaignNotifyManagerImpl instances from four providers: the preferences repository,
 * the campaign repository, the analytics manager and the feature toggle client. create only stores
 * the providers, and nothing is fetched until get runs. get then pulls one value from each
 * provider in that order and passes them to newInstance. newInstance calls the manager constructor
 * directly, so it also serves callers that already hold all four dependencies.
 */
package com.privobex.domain.managers;

import com.privobex.data.clients.FeatureToggleClient;
import com.privobex.domain.repositories.CampaignRepository;
import com.privobex.domain.repositories.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignNotifyManagerImpl_Factory implements Factory<CampaignNotifyManagerImpl> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FeatureToggleClient> featureToggleClientProvider;

  /**
   * No provider is null-checked here. A null provider is stored as is and fails with a
   * NullPointerException only when get dereferences it.
   */
  public CampaignNotifyManagerImpl_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.featureToggleClientProvider = featureToggleClientProvider;
  }

  @Override
  public CampaignNotifyManagerImpl get() {
    // Each get call reads all four providers again, so two calls give two separate managers even
    // if the providers hand back the same dependency objects.
    return newInstance(preferencesRepositoryProvider.get(), campaignRepositoryProvider.get(), analyticsManagerProvider.get(), featureToggleClientProvider.get());
  }

  public static CampaignNotifyManagerImpl_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FeatureToggleClient> featureToggleClientProvider) {
    return new CampaignNotifyManagerImpl_Factory(preferencesRepositoryProvider, campaignRepositoryProvider, analyticsManagerProvider, featureToggleClientProvider);
  }

  public static CampaignNotifyManagerImpl newInstance(PreferencesRepository preferencesRepository,
      CampaignRepository campaignRepository, AnalyticsManager analyticsManager,
      FeatureToggleClient featureToggleClient) {
    return new CampaignNotifyManagerImpl(preferencesRepository, campaignRepository, analyticsManager, featureToggleClient);
  }
}
