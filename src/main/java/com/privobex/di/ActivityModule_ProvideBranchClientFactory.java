/*
 * Dagger factory that makes a BranchClient through ActivityModule.provideBranchClient from the
 * FragmentActivity its provider yields. get resolves the activity on every call and passes it to
 * the static provideBranchClient, which rejects a null result.
 */
package com.privobex.di;

import androidx.fragment.app.FragmentActivity;

import com.privobex.data.clients.BranchClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBranchClientFactory implements Factory<BranchClient> {
  private final ActivityModule module;

  private final Provider<FragmentActivity> fragmentActivityProvider;

  public ActivityModule_ProvideBranchClientFactory(
      ActivityModule module,
      Provider<FragmentActivity> fragmentActivityProvider) {
    this.module = module;
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public BranchClient get() {
    // The activity is fetched at call time, so the client is built for whichever activity the
    // provider returns at that moment.
    return provideBranchClient(module, fragmentActivityProvider.get());
  }

  public static ActivityModule_ProvideBranchClientFactory create(ActivityModule module,
      Provider<FragmentActivity> fragmentActivityProvider) {
    return new ActivityModule_ProvideBranchClientFactory(module, fragmentActivityProvider);
  }

  public static BranchClient provideBranchClient(ActivityModule instance,
      FragmentActivity fragmentActivity) {
    // A null client from the module fails here with a NullPointerException instead of reaching
    // consumers.
    return Preconditions.checkNotNull(instance.provideBranchClient(fragmentActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
