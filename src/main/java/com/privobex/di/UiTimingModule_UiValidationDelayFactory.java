/*
 * Exposes the module's uiValidationDelay as a Long binding, boxing the primitive from the static
 * method.
 */
package com.privobex.di;

import dagger.internal.Factory;

public final class UiTimingModule_UiValidationDelayFactory
    implements Factory<Long> {
  private final UiTimingModule module;

  public UiTimingModule_UiValidationDelayFactory(UiTimingModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return uiValidationDelay(module);
  }

  public static UiTimingModule_UiValidationDelayFactory create(UiTimingModule module) {
    return new UiTimingModule_UiValidationDelayFactory(module);
  }

  public static long uiValidationDelay(UiTimingModule instance) {
    // The primitive long return cannot be null, so unlike the other factories this one has no
    // precondition.
    return instance.uiValidationDelay();
  }
}
