/*
 * Supplies WorkScreenClient instances by combining a WorkScreenService and a ResourceComponent,
 * each pulled from its own provider whenever get is called.
 */
package com.privobex.data.clients;

import com.privobex.data.services.WorkScreenService;
import com.privobex.infrastructure.components.ResourceComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkScreenClient_Factory implements Factory<WorkScreenClient> {
  private final Provider<WorkScreenService> workScreenServiceProvider;

  /**
   * Provider for the ResourceComponent that is handed to the client as its resolver argument.
   */
  private final Provider<ResourceComponent> resolverProvider;

  public WorkScreenClient_Factory(Provider<WorkScreenService> workScreenServiceProvider,
      Provider<ResourceComponent> resolverProvider) {
    this.workScreenServiceProvider = workScreenServiceProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public WorkScreenClient get() {
    // Both providers are queried on every call, so each call makes a new client from whatever
    // instances those providers return.
    return newInstance(workScreenServiceProvider.get(), resolverProvider.get());
  }

  /**
   * Only stores the two providers; resolving waits until get.
   */
  public static WorkScreenClient_Factory create(
      Provider<WorkScreenService> workScreenServiceProvider,
      Provider<ResourceComponent> resolverProvider) {
    return new WorkScreenClient_Factory(workScreenServiceProvider, resolverProvider);
  }

  public static WorkScreenClient newInstance(WorkScreenService workScreenService,
      ResourceComponent resolver) {
    return new WorkScreenClient(workScreenService, resolver);
  }
}
