/*
 * Dagger factory for CognitoClientImpl, which depends on three service types (CognitoIdpService,
 * CognitoIdentityService, JanusIdentityService) and a DevPreferencesRepository. The four providers
 * are stored untouched at construction. get() resolves them in declaration order and passes the
 * results to newInstance, the only place in this file that calls the CognitoClientImpl
 * constructor.
 */
package com.privobex.data.clients;

import com.privobex.data.services.CognitoIdentityService;
import com.privobex.data.services.CognitoIdpService;
import com.privobex.data.services.JanusIdentityService;
import com.privobex.domain.repositories.DevPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CognitoClientImpl_Factory implements Factory<CognitoClientImpl> {
  private final Provider<CognitoIdpService> cognitoIdpServiceProvider;

  private final Provider<CognitoIdentityService> cognitoIdentityServiceProvider;

  private final Provider<JanusIdentityService> janusIdentityServiceProvider;

  /**
   * Supplies the DevPreferencesRepository, the fourth and last constructor argument.
   */
  private final Provider<DevPreferencesRepository> devPreferencesRepositoryProvider;

  public CognitoClientImpl_Factory(Provider<CognitoIdpService> cognitoIdpServiceProvider,
      Provider<CognitoIdentityService> cognitoIdentityServiceProvider,
      Provider<JanusIdentityService> janusIdentityServiceProvider,
      Provider<DevPreferencesRepository> devPreferencesRepositoryProvider) {
    this.cognitoIdpServiceProvider = cognitoIdpServiceProvider;
    this.cognitoIdentityServiceProvider = cognitoIdentityServiceProvider;
    this.janusIdentityServiceProvider = janusIdentityServiceProvider;
    this.devPreferencesRepositoryProvider = devPreferencesRepositoryProvider;
  }

  @Override
  public CognitoClientImpl get() {
    // Resolution happens on each call, so each get() yields a separate CognitoClientImpl instance.
    // Whether the four dependencies are shared between instances depends on their own bindings.
    return newInstance(cognitoIdpServiceProvider.get(), cognitoIdentityServiceProvider.get(), janusIdentityServiceProvider.get(), devPreferencesRepositoryProvider.get());
  }

  /**
   * Creates the factory without touching any provider; the providers are read only later, in
   * get().
   */
  public static CognitoClientImpl_Factory create(
      Provider<CognitoIdpService> cognitoIdpServiceProvider,
      Provider<CognitoIdentityService> cognitoIdentityServiceProvider,
      Provider<JanusIdentityService> janusIdentityServiceProvider,
      Provider<DevPreferencesRepository> devPreferencesRepositoryProvider) {
    return new CognitoClientImpl_Factory(cognitoIdpServiceProvider, cognitoIdentityServiceProvider, janusIdentityServiceProvider, devPreferencesRepositoryProvider);
  }

  /**
   * Takes already-resolved values in the same order the constructor expects them.
   */
  public static CognitoClientImpl newInstance(CognitoIdpService cognitoIdpService,
      CognitoIdentityService cognitoIdentityService, JanusIdentityService janusIdentityService,
      DevPreferencesRepository devPreferencesRepository) {
    return new CognitoClientImpl(cognitoIdpService, cognitoIdentityService, janusIdentityService, devPreferencesRepository);
  }
}
