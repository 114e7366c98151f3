/*
 * Provides CampaignService by handing the Retrofit from retrofitProvider to
 * NetworkModule.provideCampaignService. Retrofit is resolved only when get() runs. The static
 * helper then insists on a non-null service and throws NullPointerException with a fixed message
 * otherwise.
 */
package com.privobex.di;

import com.privobex.data.services.CampaignService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCampaignServiceFactory implements Factory<CampaignService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCampaignServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Repeated calls each re-fetch Retrofit and call the module again, since the factory keeps no
   * instance of its own.
   */
  @Override
  public CampaignService get() {
    return provideCampaignService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCampaignServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCampaignServiceFactory(module, retrofitProvider);
  }

  public static CampaignService provideCampaignService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCampaignService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
