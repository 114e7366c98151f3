/*
 * Wraps one BranchClient provider and, on each get call, builds a new BranchManagerImpl around the
 * client that provider returns. The static create and newInstance methods build the factory and
 * the manager respectively.
 */
package com.privobex.domain.managers;

import com.privobex.data.clients.BranchClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchManagerImpl_Factory implements Factory<BranchManagerImpl> {
  private final Provider<BranchClient> branchClientProvider;

  public BranchManagerImpl_Factory(Provider<BranchClient> branchClientProvider) {
    this.branchClientProvider = branchClientProvider;
  }

  @Override
  public BranchManagerImpl get() {
    return newInstance(branchClientProvider.get());
  }

  public static BranchManagerImpl_Factory create(Provider<BranchClient> branchClientProvider) {
    return new BranchManagerImpl_Factory(branchClientProvider);
  }

  public static BranchManagerImpl newInstance(BranchClient branchClient) {
    return new BranchManagerImpl(branchClient);
  }
}
