/*
 * Supplies a Lifecycle: get() resolves a FragmentActivity from its provider and passes it to the
 * module's provideLifecycle, and a null result is rejected.
 */
package com.privobex.di;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final ActivityModule module;

  /**
   * Looked up on every get(), so each call hands the module the activity this provider returns at
   * that time.
   */
  private final Provider<FragmentActivity> activityProvider;

  public ActivityModule_ProvideLifecycleFactory(ActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(module, activityProvider.get());
  }

  public static ActivityModule_ProvideLifecycleFactory create(ActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    return new ActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle provideLifecycle(ActivityModule instance, FragmentActivity activity) {
    // A null Lifecycle from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
