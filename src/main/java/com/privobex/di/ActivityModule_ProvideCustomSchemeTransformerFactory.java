/*
 * Supplies a CustomSchemeTransformer by calling the held ActivityModule's
 * provideCustomSchemeTransformer each time get() runs, and rejects a null result.
 */
package com.privobex.di;

import com.privobex.infrastructure.deeplinking.actions.CustomSchemeTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideCustomSchemeTransformerFactory implements Factory<CustomSchemeTransformer> {
  /**
   * The module whose provideCustomSchemeTransformer() runs on every get(); this class keeps no
   * instance between calls.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideCustomSchemeTransformerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CustomSchemeTransformer get() {
    return provideCustomSchemeTransformer(module);
  }

  public static ActivityModule_ProvideCustomSchemeTransformerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideCustomSchemeTransformerFactory(module);
  }

  public static CustomSchemeTransformer provideCustomSchemeTransformer(ActivityModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // injection sites never receive null.
    return Preconditions.checkNotNull(instance.provideCustomSchemeTransformer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
