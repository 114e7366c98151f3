/*
 * Dagger factory that builds a CampaignRepository from four inputs: the current FragmentActivity,
 * a BranchClient, a DispatcherProvider and a CampaignService. get resolves each one from its
 * provider in that order and passes them to ActivityModule.provideCampaignRepository. The static
 * helper then checks the result for null.
 */
package com.privobex.di;

import androidx.fragment.app.FragmentActivity;

import com.privobex.data.clients.BranchClient;
import com.privobex.data.services.CampaignService;
import com.privobex.domain.repositories.CampaignRepository;
import com.privobex.infrastructure.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCampaignRepositoryFactory implements Factory<CampaignRepository> {
  private final ActivityModule module;

  /**
   * Supplies the activity handed to the module. It is resolved anew on every get call.
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<BranchClient> branchClientProvider;

  /**
   * Holds the provider of the DispatcherProvider dependency. The provider itself is resolved on
   * each get.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CampaignService> campaignServiceProvider;

  public ActivityModule_ProvideCampaignRepositoryFactory(
      ActivityModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<BranchClient> branchClientProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CampaignService> campaignServiceProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.branchClientProvider = branchClientProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.campaignServiceProvider = campaignServiceProvider;
  }

  @Override
  public CampaignRepository get() {
    // Resolves activity, client, dispatcher and service in that order. A failure in any provider
    // stops before the module method runs.
    return provideCampaignRepository(module, activityProvider.get(), branchClientProvider.get(), dispatcherProvider.get(), campaignServiceProvider.get());
  }

  /**
   * Captures the module and providers only; creating the factory builds no repository.
   */
  public static ActivityModule_ProvideCampaignRepositoryFactory create(ActivityModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<BranchClient> branchClientProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CampaignService> campaignServiceProvider) {
    return new ActivityModule_ProvideCampaignRepositoryFactory(module, activityProvider, branchClientProvider, dispatcherProvider, campaignServiceProvider);
  }

  public static CampaignRepository provideCampaignRepository(ActivityModule instance,
      FragmentActivity activity, BranchClient branchClient, DispatcherProvider dispatcherProvider,
      CampaignService campaignService) {
    // A null repository from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideCampaignRepository(activity, branchClient, dispatcherProvider, campaignService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
