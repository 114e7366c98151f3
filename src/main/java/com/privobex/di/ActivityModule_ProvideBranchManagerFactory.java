/*
 * Dagger factory that yields a BranchManager by handing a BranchClient from its provider to
 * ActivityModule.provideBranchManager. create stores the module and provider, and get does the
 * work each time it is called.
 */
package com.privobex.di;

import com.privobex.data.clients.BranchClient;
import com.privobex.domain.managers.BranchManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBranchManagerFactory implements Factory<BranchManager> {
  private final ActivityModule module;

  private final Provider<BranchClient> branchClientProvider;

  public ActivityModule_ProvideBranchManagerFactory(
      ActivityModule module, Provider<BranchClient> branchClientProvider) {
    this.module = module;
    this.branchClientProvider = branchClientProvider;
  }

  @Override
  public BranchManager get() {
    // The client is resolved from its provider on each call, before the module method runs.
    return provideBranchManager(module, branchClientProvider.get());
  }

  public static ActivityModule_ProvideBranchManagerFactory create(ActivityModule module,
      Provider<BranchClient> branchClientProvider) {
    // Wiring code calls this once. Nothing is resolved until get.
    return new ActivityModule_ProvideBranchManagerFactory(module, branchClientProvider);
  }

  public static BranchManager provideBranchManager(ActivityModule instance,
      BranchClient branchClient) {
    // Rejects a null manager with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBranchManager(branchClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
