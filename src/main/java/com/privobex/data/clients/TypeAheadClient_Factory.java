/*
 * Builds TypeAheadClient objects for Dagger, resolving the TypeAheadService from its provider each
 * time get runs and passing it into the constructor via newInstance.
 */
package com.privobex.data.clients;

import com.privobex.data.services.TypeAheadService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypeAheadClient_Factory implements Factory<TypeAheadClient> {
  private final Provider<TypeAheadService> typeAheadServiceProvider;

  public TypeAheadClient_Factory(Provider<TypeAheadService> typeAheadServiceProvider) {
    this.typeAheadServiceProvider = typeAheadServiceProvider;
  }

  @Override
  public TypeAheadClient get() {
    return newInstance(typeAheadServiceProvider.get());
  }

  public static TypeAheadClient_Factory create(
      Provider<TypeAheadService> typeAheadServiceProvider) {
    return new TypeAheadClient_Factory(typeAheadServiceProvider);
  }

  /**
   * Direct construction path for when a TypeAheadService is already at hand; it does no provider
   * lookup.
   */
  public static TypeAheadClient newInstance(TypeAheadService typeAheadService) {
    return new TypeAheadClient(typeAheadService);
  }
}
