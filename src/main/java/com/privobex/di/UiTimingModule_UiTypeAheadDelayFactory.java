/*
 * Exposes the module's uiTypeAheadDelay as a Long binding, boxing the primitive returned by the
 * static method.
 */
package com.privobex.di;

import dagger.internal.Factory;

public final class UiTimingModule_UiTypeAheadDelayFactory
    implements Factory<Long> {
  private final UiTimingModule module;

  public UiTimingModule_UiTypeAheadDelayFactory(UiTimingModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return uiTypeAheadDelay(module);
  }

  public static UiTimingModule_UiTypeAheadDelayFactory create(UiTimingModule module) {
    return new UiTimingModule_UiTypeAheadDelayFactory(module);
  }

  public static long uiTypeAheadDelay(UiTimingModule instance) {
    // No null check is made because the module returns a primitive long.
    return instance.uiTypeAheadDelay();
  }
}
