/*
 * Provides a SafetyNetClient by taking an Android Context from its provider and handing it to the
 * module's provideSafteyNet. create registers the factory, and the static method runs the
 * provision with a Context already in hand.
 */
package com.privobex.di;

import android.content.Context;

import com.google.android.gms.safetynet.SafetyNetClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReCaptchaModule_ProvideSafteyNetFactory
    implements Factory<SafetyNetClient> {
  private final ReCaptchaModule module;

  private final Provider<Context> contextProvider;

  public ReCaptchaModule_ProvideSafteyNetFactory(ReCaptchaModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SafetyNetClient get() {
    // A Context is resolved from the provider on each get, and none is stored here.
    return provideSafteyNet(module, contextProvider.get());
  }

  public static ReCaptchaModule_ProvideSafteyNetFactory create(ReCaptchaModule module,
      Provider<Context> contextProvider) {
    return new ReCaptchaModule_ProvideSafteyNetFactory(module, contextProvider);
  }

  public static SafetyNetClient provideSafteyNet(ReCaptchaModule instance,
      Context context) {
    // If the module returns null, this throws rather than handing null to the dependent.
    return Preconditions.checkNotNull(instance.provideSafteyNet(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
