/*
 * Dagger factory for CampaignClient, which needs four dependencies: a BranchClient, an androidx
 * Lifecycle, a DispatcherProvider and a CampaignService. The constructor stores only the four
 * providers. get() resolves all of them in that order and passes the values to newInstance, the
 * single place in this file that calls the CampaignClient constructor.
 */
package com.privobex.data.clients;

import androidx.lifecycle.Lifecycle;

import com.privobex.data.services.CampaignService;
import com.privobex.infrastructure.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignClient_Factory implements Factory<CampaignClient> {
  private final Provider<BranchClient> branchClientProvider;

  /**
   * The Lifecycle comes from the dependency graph like any other dependency, so whichever binding
   * supplies it decides which lifecycle the client receives.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<DispatcherProvider> coroutineDispatcherProvider;

  private final Provider<CampaignService> campaignServiceProvider;

  public CampaignClient_Factory(Provider<BranchClient> branchClientProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<DispatcherProvider> coroutineDispatcherProvider,
      Provider<CampaignService> campaignServiceProvider) {
    this.branchClientProvider = branchClientProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.campaignServiceProvider = campaignServiceProvider;
  }

  @Override
  public CampaignClient get() {
    // The four values follow newInstance's parameter order, and because their types differ, a
    // mismatch fails to compile. Each get() resolves all four providers again.
    return newInstance(branchClientProvider.get(), lifecycleProvider.get(), coroutineDispatcherProvider.get(), campaignServiceProvider.get());
  }

  public static CampaignClient_Factory create(Provider<BranchClient> branchClientProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<DispatcherProvider> coroutineDispatcherProvider,
      Provider<CampaignService> campaignServiceProvider) {
    return new CampaignClient_Factory(branchClientProvider, lifecycleProvider, coroutineDispatcherProvider, campaignServiceProvider);
  }

  public static CampaignClient newInstance(BranchClient branchClient, Lifecycle lifecycle,
      DispatcherProvider coroutineDispatcher, CampaignService campaignService) {
    return new CampaignClient(branchClient, lifecycle, coroutineDispatcher, campaignService);
  }
}
